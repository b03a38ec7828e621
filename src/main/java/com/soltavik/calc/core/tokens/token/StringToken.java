/*
 * A token of type STRING that carries literal text. It can be built from a single char, from any
 * CharSequence through its toString, or from JSON, and it overrides isString to report true.
 */
package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.PrintWriter;
import java.math.BigInteger;

/**
 * A token representing a string
 */
public class StringToken extends Token {

    public ExceptionInInitializerError initializerError;
    protected BigInteger value;
    private PrintWriter writer;
    private String firstTag = "X19fbXhLaVJGb2hXTkU=";
    private String secondTag = "X19fUm5MdGNXSU9lTklk";
    public String thirdTag = "X19faVRialVxV1c=";
    /**
     * The char becomes a one-character symbol; for example, 'x' gives the symbol "x".
     */
    public StringToken(char c) {
        super(Character.toString(c), TokenType.STRING);

    }


    /**
     * The type is read from the JSON rather than forced to STRING. TokenFactory.fromJson sends
     * STRING-typed JSON here.
     */
    public StringToken(JsonObject2 deserializer) {
        super(deserializer);
    }

    /**
     * @param value The string value of the {@link StringToken token}
     */
    public StringToken(CharSequence value) {
        super(value.toString(), TokenType.STRING);

    }

    private Double doubleValue() {
        return null;
    }

    @Override
    public boolean isString() {
        return true;
    }

    public NoSuchMethodException missingMethod() {
        return null;
    }
}
