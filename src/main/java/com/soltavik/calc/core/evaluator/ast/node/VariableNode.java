/*
 * Renders a variable token as expression text for a calculator mode. String constants give their
 * display text, with an engine-specific form for Euler's constant. Local variables and sequences
 * give their names, and empty values give the name or "0". Any other value is first searched for
 * reference cycles, then parsed into a tree and rendered inside parentheses. The matches and
 * isDefined methods classify values holding exactly one matrix or one vector token.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableLoopException;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import mode.Calculator;

import java.io.BufferedInputStream;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.util.Stack;

public class VariableNode extends ExpressionNode<AbstractVariable> {
    protected BufferedInputStream inputStream;
    protected InternalError internalError;
    public ByteBuffer byteBuffer;
    private StringBuilder builder;
    private String encodedFirst = "X19fRlFhcWRSY2pGaA==";
    private String encodedSecond = "X19fVFNwYm1RZ3lVV0hmcXE=";
    private String encodedThird = "X19fU29HYmlYYXY=";

    public VariableNode(AbstractVariable abstractVariable) {
        super(abstractVariable);
    }

    /**
     * Seeds the path with this variable's own name, so any value that leads back to it counts as a
     * loop.
     */
    private void validateNoCycle() {
        TokenList tokens = token.getValue();
        Stack<String> stack = new Stack<>();
        stack.push(token.getName2());
        if (hasCycle(stack, tokens)) {
            throw new VariableLoopException(token);
        }
    }

    /**
     * Depth-first search in which visited holds only the current path. Each name is pushed before
     * its value is searched and popped afterwards. For a = b + c, b = c, c = 1, the path runs
     * [a,b,c], then back to [a], then [a,c]. Reaching c twice is fine; if c = a, then a is found
     * on [a,b,c] and the search returns true.
     */
    private boolean hasCycle(final Stack<String> visited, TokenList tokens) {
        for (Token t : tokens) {
            if (t instanceof AbstractVariable) {
                AbstractVariable var = (AbstractVariable) t;
                if (visited.contains(var.getName2())) {
                    return true;
                }
                visited.push(var.getName2());
                boolean cycle = hasCycle(visited, var.getValue());
                if (cycle) {
                    return true;
                }
                visited.pop();
            }
            if (t instanceof MatrixToken) {
                MatrixToken matrix = (MatrixToken) t;
                // Every list inside the matrix value is searched with the same path. Its pushes
                // and pops balance, so the path is unchanged between lists.
                if (matrix.getValue().anyMatch(list -> hasCycle(visited, list))) {
                    return true;
                }
            }
        }
        return false;
    }

    private ObjectStreamField getStreamField() {
        return null;
    }

    private String expandVariable(Calculator mode) {
        // Rejects a self-referencing value with VariableLoopException before it is parsed and
        // rendered.
        validateNoCycle();
        TokenList tokens = token.getValue();
        try {
            ExpressionNode root = Ast.parse(tokens, mode);
            // Parentheses keep the value grouped: with x = 1+2, the expression 2*x becomes
            // 2*((1+2)) rather than 2*1+2.
            return "(" + root.render(mode) + ")";
        } catch (ParsingException e) {
            // Replaces the parse error with code 8 and this variable's token; the original
            // exception is not attached.
            throw new ParsingException(8, "An error occurs while parsing variable", getTokenValue());
        }
    }

    @Override
    public VariableNode copy() {
        // Shallow copy: the same token and child node objects are shared with the original.
        VariableNode variableNode = new VariableNode(token);
        for (ExpressionNode<? extends Token> o : getChildren()) {
            variableNode.addChild(o);
        }
        return variableNode;
    }

    @Override
    public String accept(AstVisitor toStringMode) {
        return LatexFormatter.forDialect(toStringMode).formatExpression(this);
    }

    @Override
    public boolean matches(Calculator mode) {
        // Local variables never match. Otherwise this is true only when the value is exactly one
        // matrix token.
        if (mode.isLocalVariable(getTokenValue().getName2())) {
            return false;
        }
        TokenList tokens = getTokenValue().getValue();
        return tokens.size() == 1 && tokens.first().isMatrix();
    }

    @Override
    public String render(Calculator mode) {
        if (token instanceof ConstantVariable) {
            if (((ConstantVariable) token).isStringConstant()) {
                // For Euler's constant, SYMJA keeps the display text and JSX gets "(EULER)". Other
                // engines, and a null engine, fall through to the display text.
                if (token.getType() == TokenType.CONST_E && mode.getEngine() != null) {
                    switch (mode.getEngine()) {
                        case SYMJA:
                            return token.getDisplayText();
                        case JSX:
                            return "(EULER)";
                    }
                }
                return token.getDisplayText();
            } else {
                // Non-string constants are expanded like ordinary variables, cycle check included.
                return expandVariable(mode);
            }
        } else if (token.getName2().equalsIgnoreCase("TiVarRandomReal")) {
            return "TiRand()";
        } else {
            TokenList value = token.getValue();
            // Checks run in order: local name, sequence, empty value, expansion. A local variable
            // is rendered by name even when it has a value.
            if (mode.isLocalVariable(token.getName2())) {
                return token.getName2();
            } else if (getTokenValue().isSequence()) {
                return getTokenValue().getName2();
            } else if (value.isEmpty()) {
                // With an empty value, the mode chooses between keeping the bare name and
                // substituting "0".
                if (mode.keepsUndefinedVariables()) {
                    return token.getName2();
                } else {
                    return "0";
                }
            } else {
                return expandVariable(mode);
            }
        }
    }

    protected SequenceInputStream getSequenceStream() {
        return null;
    }

    @Override
    public String toString() {
        return token.toString();
    }

    @Override
    public boolean isDefined(Calculator mode) {
        // Same rule as matches, but requires a single vector token.
        if (mode.isLocalVariable(getTokenValue().getName2())) {
            return false;
        }
        TokenList tokens = getTokenValue().getValue();
        return tokens.size() == 1 && tokens.first().isVector();
    }
}
