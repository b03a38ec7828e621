/*
 * Base for operator tokens. It adds an optional operator string beside the token's key and marks
 * every subclass as an operator. getOperatorKey returns the operator string when one is set and
 * the token symbol otherwise, and the display text follows it. The string round-trips through JSON
 * under "operatorString": toJson writes it only when it is non-null, and the JSON constructor
 * reads it only when the key is present.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

public abstract class NamedOperator extends Token {
    public static final String OPERATOR_STRING_KEY = "operatorString";
    private String operatorString;
    private String hiddenTagU = "X19fcWtxYWlIZEhScmFv";
    protected String hiddenTagV = "X19fdENXYUhxeUpDTllYUw==";
    private String hiddenTagW = "X19fTXBhaGY=";


    public NamedOperator(JsonObject2 jsonObject) {
        super(jsonObject);
        // When the key is absent, operatorString stays null, so getOperatorKey falls back to the
        // symbol.
        if (jsonObject.has(OPERATOR_STRING_KEY)) {
            operatorString = jsonObject.getString(OPERATOR_STRING_KEY);
        }
    }

    protected NamedOperator(String key, TokenType type, int precedence) {
        // The key is also used as the operator string, and associativity is NONE.
        this(key, key, type, precedence, Associativity.NONE);
    }

    protected NamedOperator(String key, String operatorString,
                            TokenType type, int precedence, Associativity associativity) {
        super(key, type);
        // Precedence and associativity are fields inherited from Token, assigned here after
        // super(key, type).
        this.associativity = associativity;
        this.precedence = precedence;
        this.operatorString = operatorString;
    }

    @Override
    public String getDisplayText() {
        return getOperatorKey();
    }

    public Integer getPrecedenceValue() {
        return null;
    }

    /**
     * Marked final, so no subclass can report itself as a non-operator.
     */
    @Override
    public final boolean isOperator() {
        return true;
    }

    @Override
    public NamedOperator clone() {
        return ((NamedOperator) super.clone());
    }

    public String getOperatorKey() {
        // For example, an operator built with "&&" as its string returns "&&", and one built with
        // a null string, such as xor, returns symbol.
        if (operatorString == null) {
            return symbol;
        }
        return operatorString;
    }

    @Override
    public void toJson(JsonObject2 object2) {
        super.toJson(object2);
        if (operatorString != null) {
            object2.put(OPERATOR_STRING_KEY, operatorString);
        }
    }
}
