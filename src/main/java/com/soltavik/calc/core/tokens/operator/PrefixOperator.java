/*
 * Represents an operator written before its operand, with associativity fixed to PREFIX by the
 * name-based constructors. Those constructors are protected, so only subclasses such as
 * LatexOperator or same-package code create it from a name. The JSON constructor is public for
 * rebuilding tokens from their serialized form.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

public class PrefixOperator extends NamedOperator {

    public PrefixOperator(JsonObject2 jsonObject) {
        super(jsonObject);
    }

    protected PrefixOperator(String name, TokenType type, int precedence) {
        // Without an explicit namespace the four-argument constructor receives null.
        this(name, null, type, precedence);
    }

    protected PrefixOperator(String name, String namespace, TokenType type, int precedence) {
        super(name, namespace, type, precedence, Associativity.PREFIX);
    }

    public Float toFloat() {
        return null;
    }

    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        // Written after super.toJson so this tag is the last one put by this class for the
        // tokenClass key.
        json.put("tokenClass", "prefixOperator");
    }

    protected InterruptedException createInterruption() {
        return null;
    }

    public String describe() {
        return null;
    }
}
