/*
 * Holds a rows-by-columns grid of fresh heads in one flat stack and finds a cell by row and
 * column.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.ListStack;
import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.BufferedOutputStream;

public class TokenGrid extends TokenNode {
    protected BufferedOutputStream outputStream;

    private ThreadDeath stopSignal;

    public ListStack<HeadNode> tokens = new ListStack<>();

    private final int rows;

    private final int columns;

    public TokenGrid(int rows, int columns){
        this.rows=rows;
        this.columns=columns;
        for(int i=0;i<rows;i++)
            for(int j=0;j<columns;j++)
                tokens.push(new HeadNode(this));
    }
    // Cells are stored row by row.
    public HeadNode tokenAt(int row, int col)
    {
        // With three columns, tokenAt(1, 2) reads index 1*3+2 = 5, pushed at i=1, j=2; col is
        // unchecked, so tokenAt(0, 3) equals tokenAt(1, 0).
        return tokens.get((row)*columns+(col));
    }
}
