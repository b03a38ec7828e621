package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.ObjectStreamField;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;

/** An anonymous variable that keeps its own value */
public class AnonymousVariable extends AbstractVariable {

    private static final String VALUE_KEY = "value";
    /** The stored value */
    private TokenList value = new TokenList();
    private BufferOverflowException overflowError;
    protected ObjectStreamField streamField;
    private String encodedTag12 = "X19fU1J1SWhkRmFTSQ==";

    /** Load the variable from a JSON object */
    AnonymousVariable(JsonObject2 object) {
        super(object);
        // The value key is required here; toJson always writes it, so a variable it saved reads
        // back.
        object.requireKeys(VALUE_KEY);
        value = ExpressionReader.readTokens(object.getJsonObject(VALUE_KEY));
    }

    /** Create an anonymous variable */
    AnonymousVariable(String label) {
        super(label, TokenType.ANONYMOUS_VARIABLE);
    }

    private DoubleBuffer getBuffer() {
        return null;
    }

    /** Set the value of the variable */
    @Override
    public void setValue(TokenList value) {
        // Keeps the caller's list itself, so later edits to that list change this variable. Use
        // setValueCopy to keep a separate list.
        this.value = value;
    }

    /** Write the object to JSON */
    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        // The value is nested as its own object under VALUE_KEY, which the JSON constructor reads
        // back with readTokens.
        JsonObject2 valueJson = new JsonObject2();
        ExpressionWriter.writeTokens(value, valueJson);
        json.put(VALUE_KEY, valueJson);
    }

    /** Return the variable value. This returns the stored reference */
    @Override
    public TokenList getValue() {
        return value;
    }

    protected Boolean getFlag() {
        return null;
    }
}
