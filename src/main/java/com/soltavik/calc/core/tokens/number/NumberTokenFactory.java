/*
 * Creates number tokens. createToken restores a NumberToken or DigitToken from saved JSON by its
 * tokenClass. The newDigit methods build keypad tokens for 0 to 9 and A to F, and newDecimalPoint
 * builds the decimal point, with a new object returned on each call.
 */
package com.soltavik.calc.core.tokens.number;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.CharArrayReader;

public class NumberTokenFactory {

    protected java.lang.String label;

    private java.lang.ProcessBuilder builder;

    public java.lang.CloneNotSupportedException spareError;

    protected java.lang.String tag = "X19fYUxYaG9Ua3BCWFlN";

    public CharArrayReader reader;


    private NumberTokenFactory() {
    }

    protected java.lang.StackOverflowError stackOverflowStub() {
        return null;
    }

    protected java.lang.Error thisErrorStub() {
        return null;
    }

    private java.lang.Runtime getRuntimeStub() {
        return null;
    }

    protected java.lang.ArrayStoreException arrayStoreExceptionStub() {
        return null;
    }

    /**
     * type is not consulted; the choice rests only on tokenClass, which NumberToken and DigitToken
     * write in toJson. A null tokenClass or any other value gives null.
     */
    public static Token createToken(TokenType type, JsonObject2 buffer) {
        String className = buffer.getString("tokenClass");
        if (className != null) {
            if (className.equals("number")) {
                return new NumberToken(buffer);
            } else if (className.equals("digit")) {
                return new DigitToken(buffer);
            }
        }
        return null;
    }

    /**
     * The two-argument DigitToken constructor reuses the symbol as display text, so this token
     * shows A.
     */
    public static DigitToken newDigitA() {
        return new DigitToken("A", TokenType.DIGIT_A);
    }

    public static DigitToken newDigitB() {
        return new DigitToken("B", TokenType.DIGIT_B);
    }

    /**
     * dot ( . ) will be displayed
     */
    public static DigitToken newDecimalPoint() {
        // Uses the three-argument form with the same text for symbol and value, which matches what
        // the two-argument form does.
        return new DigitToken(".", ".", TokenType.DECIMAL_SEPARATOR);
    }

    public static DigitToken newDigitC() {
        return new DigitToken("C", TokenType.DIGIT_C);
    }

    public static DigitToken newDigitD() {
        return new DigitToken("D", TokenType.DIGIT_D);
    }

    public static DigitToken newDigitE() {
        return new DigitToken("E", TokenType.DIGIT_E);
    }

    public static DigitToken newDigit8() {
        return new DigitToken("8", TokenType.DIGIT_8);
    }

    public static DigitToken newDigit5() {
        return new DigitToken("5", TokenType.DIGIT_5);
    }

    public static DigitToken newDigit4() {
        return new DigitToken("4", TokenType.DIGIT_4);
    }

    public static DigitToken newDigit9() {
        return new DigitToken("9", TokenType.DIGIT_9);
    }

    public static DigitToken newDigit1() {
        return new DigitToken("1", TokenType.DIGIT_1);
    }

    public static DigitToken newDigit7() {
        return new DigitToken("7", TokenType.DIGIT_7);
    }

    public static DigitToken newDigit6() {
        return new DigitToken("6", TokenType.DIGIT_6);
    }

    public static DigitToken newDigit3() {
        return new DigitToken("3", TokenType.DIGIT_3);
    }

    public static DigitToken newDigit2() {
        return new DigitToken("2", TokenType.DIGIT_2);
    }

    public static DigitToken newDigit0() {
        // MatrixTokenFactory fills zero cells with this, calling it once per cell so that no token
        // is shared between cells.
        return new DigitToken("0", TokenType.DIGIT_0);
    }

    public static DigitToken newDigitF() {
        return new DigitToken("F", TokenType.DIGIT_F);
    }

}
