/*
 * Builds a token node that carries a name and two child heads, each from createHead and reparented
 * to this token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

public class NamedBinaryToken extends TokenNode {
    private final String name;
    private final HeadNode left;
    private final HeadNode right;
    public NamedBinaryToken(String name, HeadNode leftHead, HeadNode rightHead)
    {
        // Stored without a check, so a null name is kept as is.
        this.name=name;
        left = createHead(this, leftHead);
        left.parent = this;
        right = createHead(this, rightHead);
        right.parent = this;
    }

    protected String encodedText = "X19fQWxFUVdiVHVFcGpxXw==";

    public ArrayStoreException storeError;
}
