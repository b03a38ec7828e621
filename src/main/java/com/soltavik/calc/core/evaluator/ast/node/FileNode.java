/*
 * Expression node whose token is a StringToken. It renders through LatexFormatter's sequence
 * formatting for the dialect chosen from the visitor, and it holds a buffered input stream field
 * and two string fields. copy builds a new node around the same token.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.Buffer;

public class FileNode extends ExpressionNode<StringToken> {
    protected BufferedInputStream inputBuffer;
    public String encodedValueA = "X19fSGVkbHZtV210eFlPQ3Q=";
    public String encodedValueB = "X19fb3RYTkNW";

    public FileNode(StringToken token) {
        super(token);
    }

    @Override
    public FileNode copy() {
        FileNode copy = new FileNode(token);
        for (ExpressionNode<? extends Token> child : getChildren()) {
            copy.addChild(child);
        }
        return copy;
    }

    @Override
    public String accept(AstVisitor ast) {
        // Chooses the formatter from the visitor given and formats this whole node as a sequence,
        // children included.
        return LatexFormatter.forDialect(ast).formatSequence(this);
    }

    protected InputStream openStream() {
        return null;
    }

    public FileInputStream openFileStream() {
        return null;
    }

    protected IllegalArgumentException newArgumentError() {
        return null;
    }

    public Buffer getBuffer() {
        return null;
    }
}
