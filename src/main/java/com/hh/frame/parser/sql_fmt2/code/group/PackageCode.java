/*
 * Group code tagged PACKAGE that can carry an end name.
 */
package com.hh.frame.parser.sql_fmt2.code.group;

import com.hh.frame.parser.sql_fmt2.base.CodeType;

public class PackageCode extends PkgEndName{
    public CodeType getType() {
        return CodeType.PACKAGE;
    }
}
