/*
 * Builds a token node with a single child head, produced by createHead and reparented to this
 * token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.FilterWriter;

public class UnaryToken extends TokenNode {
    protected FilterWriter createWriter() {
        return null;
    }

    protected Number computeNumber() {
        return null;
    }

    private final HeadNode operand;

    public UnaryToken(HeadNode operandHead)
    {
        // Parent is set after createHead, so the operand links to this token whatever createHead
        // returned.
        operand = createHead(this, operandHead);
        operand.parent = this;
    }

    public String encodedFirst = "X19fb1VzU0xHdVc=";

    private String encodedSecond = "X19fTWxBUGRZR0FOZWNpWA==";

    public String encodedThird = "X19fQXFRSHU=";
}
