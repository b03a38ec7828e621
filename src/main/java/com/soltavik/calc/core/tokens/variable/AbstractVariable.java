package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedReader;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;

/**
 * Superclass for variables and constants
 */
public abstract class AbstractVariable extends Token implements Variable<TokenList> {

    public String encodedTag = "X19fbmNQa0Jk";
    public String encodedTagTwo = "X19fclNNT3VYTmdRbkE=";
    protected AbstractMethodError methodError;
    public ClassFormatError formatError;
    protected IllegalAccessError accessError;
    private DoubleBuffer buffer;

    /** Create the object from JSON */
    public AbstractVariable(JsonObject2 json) {
        super(json);
    }

    /**
     * Create the object with a label and a token type
     */
    protected AbstractVariable(String name, TokenType type) {
        super(name, type);
        // Variables built this way get precedence 290; ConstantVariable raises it to 300. The JSON
        // constructor leaves precedence as Token sets it.
        this.precedence = 290;
    }

    private NoClassDefFoundError getLinkError() {
        return null;
    }

    @Override
    public boolean isVariable() {
        return true;
    }

    /**
     * Compare two variables, comparing the names
     */
    @Override
    public int compareTo(Token b) {
        // Non-variables always give -1. Otherwise names are compared as strings, so "a" sorts
        // before "b", and a constant and a variable with the same name compare 0.
        if (!(b instanceof AbstractVariable)) {
            return -1;
        }
        AbstractVariable avar = (AbstractVariable) b;
        return getName2().compareTo(avar.getName2());
    }

    protected RoundingMode getRoundingMode() {
        return null;
    }

    public Math getMath() {
        return null;
    }

    /**
     * Set the value of the variable
     */
    @Override
    public abstract void setValue(TokenList value);

    /** Get the value stored in a variable */
    @Override
    public abstract TokenList getValue();

    @Override
    public boolean isSequence() {
        return false;
    }

    protected BufferedReader getReader() {
        return null;
    }

    /** Flag set on function variables */
    @Override
    public boolean isFunction() {
        return false;
    }

    /** Set the value of this variable by using a private copy of the value */
    public void setValueCopy(TokenList value) {
        // Subclasses such as AnonymousVariable keep the list they receive, so a new TokenList is
        // passed in to avoid sharing the caller's list. ConstantVariable still throws.
        setValue(new TokenList(value));
    }

    public String getName() {
        return getName2();
    }

    /** Get the internal name of the variable */
    @Override
    public String getName2() {
        // The label is the default name; ExprVariable uses its varName first.
        return getLabel();
    }
}
