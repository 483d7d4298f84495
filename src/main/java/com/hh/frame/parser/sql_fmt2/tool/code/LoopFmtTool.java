/*
 * Writes LOOP at parentSpace, then each statement readStmt yields at tab1 until it gives null,
 * then END LOOP at parentSpace.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.StmtFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.code.group.LoopCode;

import java.util.List;

public class LoopFmtTool extends AbsEndFmtTool
{

    public LoopFmtTool( LoopCode loopcode, int parentSpace )
    {
        super( loopcode.getCodeList(), parentSpace );
    }

    @Override
    public List<String> fmt2Lines()
    {
        this.setAddLine( "LOOP", parentSpace );
        StmtFmtTool stmt = this.readStmt( tab1() );
        while ( stmt != null )
        {
            this.addFmtTool2Lines( stmt );
            stmt = this.readStmt( tab1() );
        }
        this.setAddLine( "END LOOP", parentSpace );
        return lines;
    }

}
