package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileInputStream;

/** A constant value. Created by the system */
public class ConstantVariable extends AbstractVariable {
    /** The name of the constant */
    private String name;
    /** The machine expression of the value */
    private String machineExpression;
    /** True if this is a string constant */
    private boolean stringConstant;
    private FileInputStream stream;
    private Long cachedLong;
    public String encodedTag13 = "X19fUmNjS3VkSUI=";

    /** Create the object from JSON */
    public ConstantVariable(JsonObject2 o) {
        super(o);
        // All three keys must be present; toJson always writes them.
        o.requireKeys("stringConstant", "name", "machineExpression");
        stringConstant = o.getBoolean("stringConstant");
        name = o.getString("name");
        machineExpression = o.getString("machineExpression");
    }

    /** Create the object */
    public ConstantVariable(TokenType type, String name, String text, Number value) {
        // The String constructor sets stringConstant to true, so this must run after it to mark
        // the constant numeric. The value is kept as text, for example 2.5 becomes "2.5".
        this(type, name, text, value.toString());
        this.stringConstant = false;
    }

    /** Create the object */
    public ConstantVariable(TokenType type, String name, String text, String value) {
        super(text, type);
        this.name = name;
        this.machineExpression = value;
        this.stringConstant = true;
        // Replaces the 290 set by AbstractVariable, so constants get precedence 300.
        this.precedence = 300;
    }

    /** Create the object from a primitive value */
    public ConstantVariable(String name, String text, double value) {
        // Boxing to Double sends this to the Number constructor, so the constant is numeric.
        this(TokenType.CONSTANT, name, text, Double.valueOf(value));
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    /** Get the display text for the token */
    @Override
    public String getDisplayText() {
        // A string constant shows its machine expression, which VariableNode.render hands to the
        // engine (createPi displays "Pi"); a numeric constant shows the text given at construction.
        return stringConstant ? machineExpression : super.getDisplayText();
    }

    /** Constants cannot change their value */
    @Override
    public void setValue(TokenList value) {
        // Every call throws, so a constant's value is fixed by its machine expression.
        throw new StreamException("Constant can't change value");
    }

    /** Get the name of the constant */
    public String getName() {
        return name;
    }

    /** Write the object to JSON */
    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        json.put("stringConstant", Boolean.valueOf(stringConstant));
        json.put("name", name);
        json.put("machineExpression", machineExpression);
        // ConstantFactory.parse restores only objects that carry this marker.
        json.put("tokenClass", "constant");
    }

    /** Return the evaluator value from the constant */
    @Override
    public TokenList getValue() {
        if (isStringConstant()) {
            // A new list is built on every call, so callers may change it freely.
            return new TokenList(new Token[]{new StringToken(machineExpression)});
        } else {
            NumberToken result = new NumberToken(machineExpression);
            // The test is on the size of the value: 1e-20 gets high precision without
            // rationalizing, while 0.5 and -3 are rationalized.
            boolean hres = Math.abs(result.toDouble()) < 1.0e-17;
            result.setRationalize(!hres);
            result.setHighPrecision(hres);
            return new TokenList(new Token[]{result});
        }
    }

    /** True if this is a string constant */
    public boolean isStringConstant() {
        return stringConstant;
    }
}
