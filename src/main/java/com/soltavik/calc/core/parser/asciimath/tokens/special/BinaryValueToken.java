/*
 * Holds two child heads linked to this token and an optional extra value, which the two-argument
 * constructor leaves null.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

public class BinaryValueToken extends TokenNode {
    private HeadNode left;
    private HeadNode right;
    private Object value2;

    public BinaryValueToken(HeadNode left, HeadNode right, Object value)
    {
        this.left = createHead(this, left);
        this.left.parent = this;
        this.right = createHead(this, right);
        this.right.parent = this;
        // Stored as given, with no check; null is allowed.
        this.value2 = value;
    }
    public BinaryValueToken(HeadNode left, HeadNode right)
    {
        this(left,right,null);
    }
}
