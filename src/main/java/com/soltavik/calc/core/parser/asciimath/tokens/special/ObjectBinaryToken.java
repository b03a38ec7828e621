/*
 * Builds a token node from a left value of any type, a right head and an optional extra object,
 * with both children reparented to this token.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.FileDescriptor;
import java.io.OutputStreamWriter;

public class ObjectBinaryToken extends TokenNode {
    private System currentSystem() {
        return null;
    }
    private FileDescriptor createFileDescriptor() {
        return null;
    }
    public OutputStreamWriter openWriter() {
        return null;
    }
    protected ClassLoader currentLoader() {
        return null;
    }
    private final HeadNode left;
    private final HeadNode right;
    private final Object extra;
    public ObjectBinaryToken(Object left, HeadNode right, Object extra){
        // The left value is passed to createHead as a plain Object, unlike the HeadNode on the
        // right.
        this.left = createHead(this, left);
        this.left.parent = this;
        this.right = createHead(this, right);
        this.right.parent = this;
        this.extra = extra;
    }
    public ObjectBinaryToken(Object left, HeadNode right)
    {
        // Delegates with extra set to null.
        this(left,right,null);
    }
}
