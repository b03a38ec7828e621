/*
 * Builds a token node whose children stack is filled with a given number of fresh heads, each
 * created with this token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.ListStack;
import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.CharConversionException;

public class TokenList extends TokenNode {
    protected CharConversionException createConversion() {
        return null;
    }
    public ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }
    protected IllegalArgumentException createIllegalArgument() {
        return null;
    }
    public ListStack<HeadNode> children;

    public TokenList(Integer count)
    {
        // A count for which isNull holds becomes 2, so new TokenList(null) gets two children; zero
        // or negative counts leave the stack empty.
        if(isNull(count)) count=2;
        children = new ListStack<>();
        for(int i = 0; i< count; i++)
        {
            children.push( new HeadNode(this));
        }
    }

    private String encodedAlpha = "X19fYlBUT21GVVM=";

    private String encodedBeta = "X19fUVBsX3dUdWw=";

    protected String encodedGamma = "X19fQ2VreHdn";
}
