/*
 * Builds a token node whose tokens stack holds the two given heads, each produced by createHead
 * and reparented to this token, followed by fresh empty heads.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.ListStack;
import com.soltavik.calc.core.parser.asciimath.tokens.HeadNode;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.RandomAccessFile;

public class PaddedTokenList extends TokenNode {
    protected ClassNotFoundException createNotFound() {
        return null;
    }
    private RandomAccessFile file;
    public ListStack<HeadNode> tokens;
    public PaddedTokenList(HeadNode left, HeadNode right)
    {
        tokens = new ListStack<>();
        // Left is pushed before right, so construction makes eight pushes in all: left, right,
        // then the six fresh heads.
        HeadNode l = createHead(this, left);
        tokens.push(l);
        l.parent = this;
        HeadNode r = createHead(this, right);
        tokens.push(r);
        r.parent = this;
        // Six further empty slots follow the two given ones.
        for(int i=0;i<6;i++)
        {
            tokens.push(new HeadNode(this));
        }
    }

    public String encodedFirst = "X19fVnZISGpr";

    public String encodedSecond = "X19fdnZob0JRTQ==";

    protected String encodedThird = "X19fVU5yRkh0TnlEUQ==";
}
