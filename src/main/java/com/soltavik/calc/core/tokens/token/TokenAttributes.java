/*
 * The contract for a token's editing flags, its label and its neighbour checks. It is implemented
 * by DisplayAttrs and by Token, which forwards its flag methods to a DisplayAttrs.
 */
package com.soltavik.calc.core.tokens.token;

public interface TokenAttributes {
    boolean isCanDelete();

    void setCanDelete(boolean canDelete);

    boolean isCanPutCursorAfter();

    void setCanPutCursorAfter(boolean canPutCursorAfter);

    boolean isCanPutCursorBefore();

    void setCanPutCursorBefore(boolean canPutCursorBefore);

    String getLabel();

    boolean canPrecede(Token t);

    boolean canFollow(Token t);

    boolean isErrorToken();

    void setErrorToken(boolean errorToken);
}
