/*
 * Pairs a token with left and right token lists for LaTeX constructs that take two operands. The
 * operator's label is the token's label. No rendering of its own is defined, so LatexOperator's
 * formatBase applies.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileInputStream;

public class OperandPairOperator extends LatexOperator {
    protected String encodedLabel = "X19fTWF2SUVocFI=";
    public String encodedMarker = "X19fWW5jSGtzUndUVA==";
    private final TokenList left;
    private final TokenList right;
    private final Token token;

    protected String encodedNote = "X19fd0FoX08=";
    protected FileInputStream inputStream;

    public OperandPairOperator(Token token, TokenList left, TokenList right) {
        // token must be non-null, since its label is read before any field is assigned.
        super(token.getLabel());
        this.token = token;
        this.left = left;
        this.right = right;
    }

    public Token getToken() {
        return token;
    }

    public TokenList getLeft() {
        return left;
    }

    public TokenList getRight() {
        return right;
    }
}
