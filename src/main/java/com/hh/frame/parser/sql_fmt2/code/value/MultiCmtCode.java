/*
 * Multi-line comment code reporting CodeType.MULTI_CMT; as a CommentCode subtype it also matches
 * any CommentCode check.
 */
package com.hh.frame.parser.sql_fmt2.code.value;

import com.hh.frame.parser.sql_fmt2.base.CodeType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 多行注释
 */
public class MultiCmtCode extends CommentCode {
    public MultiCmtCode(String value) {
        super(value);
    }

    @Override
    public CodeType getType() {
        return CodeType.MULTI_CMT;
    }

    public List<String> getLines() {
        List<String> list = new ArrayList<>();
        String[] lines = StringUtils.split(getValue(), '\n');
        for (String line : lines) {
            list.add(line.trim());
        }
        return list;
    }
}
