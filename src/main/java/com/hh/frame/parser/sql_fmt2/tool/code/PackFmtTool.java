/*
 * Formats a package in this order: the codes before the first IS or AS at tab1, that keyword at
 * parentSpace, then one member per pass until the list is done, and the package end name last. A
 * TYPE or SUBTYPE definition, or any other non-subprogram member, is read as one statement. A
 * subprogram gets its header, declarations and BEGIN block at separate depths. After every member,
 * fmtCmt consumes the comments that follow it. All helpers read the shared index; only fmtCmt
 * moves it.
 */
package com.hh.frame.parser.sql_fmt2.tool.code;

import com.hh.frame.parser.sql_fmt2.base.AbsBlankCode;
import com.hh.frame.parser.sql_fmt2.base.AbsEndFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsFmtTool;
import com.hh.frame.parser.sql_fmt2.base.AbsSqlCode;
import com.hh.frame.parser.sql_fmt2.base.AbsValueCode;
import com.hh.frame.parser.sql_fmt2.base.CodeType;
import com.hh.frame.parser.sql_fmt2.code.group.BeginCode;
import com.hh.frame.parser.sql_fmt2.code.group.PackageCode;
import com.hh.frame.parser.sql_fmt2.code.value.CommentCode;
import com.hh.frame.parser.sql_fmt2.code.value.WordCode;
import com.hh.frame.parser.sql_fmt2.tool.stmt.BeginFmtTool;

import java.util.ArrayList;
import java.util.List;

public class PackFmtTool extends AbsEndFmtTool
{

    private PackageCode pack;

    public PackFmtTool( PackageCode pack, int parentSpace )
    {
        super( pack.getCodeList(), parentSpace );
        this.pack = pack;
    }

    @Override
    public List<String> fmt2Lines()
    {
        AbsFmtTool tool = null;
        List<AbsSqlCode> codes = this.getListBefore( "IS", "AS" );
        tool = new CodeListFmtTool( codes, tab1() );
        this.addFmtTool2Lines( tool );
        // getAheadStr gives whichever keyword stopped the list, so IS and AS are both written as
        // found.
        this.setAddLineConsume( this.getAheadStr(), parentSpace );
        while ( !this.isDone() )
        {
            if ( isTypeDef() )
            {
                tool = this.readStmt( tab1() );
                this.addFmtTool2Lines( tool );
            }
            // A subprogram has FUNCTION or PROCEDURE and IS/AS before its first ';'. A cursor or a
            // variable ("CURSOR c IS ...;", "b := x IS NULL;") is a statement.
            else if ( this.existBeforeFirst( new String[] { "IS", "AS" }, ";" )
                && this.existBeforeFirst( new String[] { "FUNCTION", "PROCEDURE" }, ";" ) )
            {
                // Subprogram layout: header codes at tab1, then IS or AS at tab1, then
                // declarations up to the BEGIN code at tab2, then the block at tab1.
                codes = this.getListBefore( "IS", "AS" );
                tool = new CodeListFmtTool( codes, tab1() );
                this.addFmtTool2Lines( tool );
                this.setAddLineConsume( this.getAheadStr(), tab1() );
                codes = this.getListBefore( CodeType.BEGIN_STMT );
                tool = new CodeListFmtTool( codes, tab2() );
                this.addFmtTool2Lines( tool );
                // The cast relies on getListBefore having stopped at a BEGIN_STMT code. Without
                // one (an external routine, AS LANGUAGE ...) the rest is written above as its
                // declarations and nextCode gives null.
                BeginCode bCode = (BeginCode) this.nextCode();
                if ( bCode != null )
                {
                    tool = new BeginFmtTool( bCode, tab1() );
                    this.addFmtTool2Lines( tool );
                }
                // A ";" after the block is joined to the block's last line rather than left alone.
                String str = this.getAheadStr();
                if ( ";".equals( str ) )
                {
                    this.skipBlank();
                    this.nextCode();
                    this.appendLastLine( str );
                }
            }
            else
            {
                tool = this.readStmt( tab1() );
                this.addFmtTool2Lines( tool );
            }
            fmtCmt();
        }
        this.addEnd( pack.getEndName() );
        return lines;
    }

    /**
     * Consumes the spaces, breaks and comments that follow a member and stops at the first other
     * code. A one-line comment with no break since the previous comment trails the last written
     * line, as in "x NUMBER; -- count". After a break it gets its own line. A multi-line comment
     * always takes its own lines at tab1.
     */
    private void fmtCmt()
    {
        // isDone is checked so that an exhausted list yields no code.
        AbsSqlCode code = isDone() ? null : codeList.get( index );
        boolean meetBreak = false;
        while ( code != null )
        {
            if ( code.getType() == CodeType.SPACE )
            {
                index++;
            }
            else if ( code.getType() == CodeType.BREAK )
            {
                meetBreak = true;
                index++;
            }
            else if ( code instanceof CommentCode )
            {
                CommentCode cCode = (CommentCode) code;
                CmtFmtTool tool = new CmtFmtTool( cCode, tab1() );
                List<String> l = tool.fmt2Lines();
                if ( l.size() > 1 )
                {
                    for ( String s : l )
                    {
                        line = s;
                        this.addLine( 0 );
                    }
                }
                else if ( meetBreak )
                {
                    line = l.get( 0 );
                    this.addLine( 0 );
                }
                else
                {
                    this.appendLastLine( l.get( 0 ) );
                }
                meetBreak = false;
                index++;
            }
            else
            {
                break;
            }
            if ( index >= codeList.size() )
            {
                break;
            }
            code = codeList.get( index );
        }
    }

    /**
     * Searches from index for the first value code equal to beforeFirst, ignoring case, and is
     * true when a value code before it matches any of exists. With no such terminator the result
     * is false. For "PROCEDURE p(a NUMBER);" no IS or AS comes before ";", so the forward
     * declaration is formatted as a statement.
     */
    private boolean existBeforeFirst( String[] exists, String beforeFirst )
    {
        int first = -1;
        for ( int i = index; i < codeList.size(); i++ )
        {
            AbsSqlCode sqlCode = codeList.get( i );
            if ( sqlCode instanceof AbsValueCode )
            {
                AbsValueCode vCode = (AbsValueCode) sqlCode;
                if ( vCode.getValue().equalsIgnoreCase( beforeFirst ) )
                {
                    first = i;
                    break;
                }
            }
        }
        if ( first == -1 )
            return false;
        for ( int i = index; i < first; i++ )
        {
            AbsSqlCode sqlCode = codeList.get( i );
            if ( sqlCode instanceof AbsValueCode )
            {
                AbsValueCode vCode = (AbsValueCode) sqlCode;
                for ( String s : exists )
                    if ( vCode.getValue().equalsIgnoreCase( s ) )
                        return true;
            }
        }
        return false;
    }

    /**
     * Reads the first three codes that are neither blank nor comment, without moving index. It is
     * true only for the word TYPE or SUBTYPE, then any value code, then the word IS or AS. "TYPE t
     * IS TABLE OF ..." passes; "TYPE t" at the end of the list fails with only two codes.
     */
    private boolean isTypeDef()
    {
        int num = 0;
        List<AbsSqlCode> codes = new ArrayList<AbsSqlCode>();
        AbsSqlCode code = null;
        while ( codeList.size() > index + num )
        {
            code = codeList.get( index + num );
            if ( !( code instanceof AbsBlankCode ) && !( code instanceof CommentCode ) )
            {
                codes.add( code );
            }
            num++;
            if ( codes.size() == 3 )
                break;
        }
        if ( codes.size() != 3 )
            return false;
        code = codes.get( 0 );
        String v = null;
        if ( code.getType() == CodeType.WORD )
        {
            v = ( (WordCode) code ).getValue();
            if ( v.equalsIgnoreCase( "TYPE" ) || v.equalsIgnoreCase( "SUBTYPE" ) )
            {
                code = codes.get( 1 );
                if ( !( code instanceof AbsValueCode ) )
                    return false;
                code = codes.get( 2 );
                if ( code.getType() == CodeType.WORD )
                {
                    v = ( (WordCode) code ).getValue();
                    if ( v.equalsIgnoreCase( "IS" ) || v.equalsIgnoreCase( "AS" ) )
                    {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
