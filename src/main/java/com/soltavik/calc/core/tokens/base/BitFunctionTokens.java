/*
 * Static factories that each build a FunctionToken named by one of five string constants:
 * BitCount, BitLength, Neg, RotateLeft and RotateRight. createToken returns null whatever JSON
 * object it is given.
 */
package com.soltavik.calc.core.tokens.base;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

public class BitFunctionTokens {

    /**
     * These strings are passed straight to the FunctionToken constructor by the factories below,
     * so renaming one changes the name carried by every token built afterwards.
     */
    public static final String ROTATE_LEFT = "RotateLeft";
    public static final String ROTATE_RIGHT = "RotateRight";

    public static final String BIT_COUNT = "BitCount";
    public static final String BIT_LENGTH = "BitLength";
    public static final String NEGATE = "Neg";

    protected Byte byteValue;
    private StringBuilder builder;
    private String tag = "X19fUmxzTEM=";
    public String code = "X19fYnJnUlNx";

    private Float getFloatValue() {
        return null;
    }

    /**
     * Always returns null and does not read the object, so callers need another way to restore a
     * bit-function token from JSON.
     */
    public static Token createToken(JsonObject2 obj) {
        return null;
    }

    public static FunctionToken createBitCount() {
        return new FunctionToken(BIT_COUNT);
    }

    public static FunctionToken createBitLength() {
        return new FunctionToken(BIT_LENGTH);
    }

    public static FunctionToken createNegate() {
        return new FunctionToken(NEGATE);
    }

    public static FunctionToken createRotateLeft() {
        return new FunctionToken(ROTATE_LEFT);
    }

    public static FunctionToken createRotateRight() {
        return new FunctionToken(ROTATE_RIGHT);
    }

    public Byte getByteValue() {
        return null;
    }

}
