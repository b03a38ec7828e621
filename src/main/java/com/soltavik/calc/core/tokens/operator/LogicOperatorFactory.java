/*
 * Builds comparison and logic operator tokens. The static create* methods make fresh operators
 * with fixed keys, operator strings and precedences, all with Associativity.NONE. The create
 * method rebuilds one from JSON. It chooses the class first by token type, for equal and approx.
 * Otherwise it chooses by the stored operator string, because <, <=, > and >= all share
 * TokenType.OPERATOR and only their strings tell them apart. Precedences go from 40 for or,
 * through 45 for xor and 50 for and, to 90 for equal, not-equal and approx, 100 for the four
 * comparisons and 160 for the not prefix.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.ObjectStreamException;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

public class LogicOperatorFactory {

    public static final String NOT_NAME = "Not";
    @SuppressWarnings("unused")
    private static final String BANG_SYMBOL = "!";
    private static final String NOT_EQUAL_SYMBOL = "!=";
    private static final String LESS_SYMBOL = "<";
    private static final String LESS_EQUAL_SYMBOL = "<=";
    private static final String GREATER_SYMBOL = ">";
    private static final String GREATER_EQUAL_SYMBOL = ">=";
    @SuppressWarnings("unused")
    protected InterruptedException interruption;
    protected ClassLoader loader;
    @SuppressWarnings("unused")
    public ByteBuffer buffer;
    @SuppressWarnings("unused")
    public BigInteger bigValue;

    /**
     * Returns null when the type is neither OPERATOR_EQUAL nor OPERATOR_APPROX and the JSON has no
     * operatorString, or has one that is not a comparison symbol. For example, an and token saved
     * with type OPERATOR_LOGIC_AND and operatorString "&&" goes to the default branch and yields
     * null, so callers must handle a null result.
     */
    public static Token create(TokenType type, JsonObject2 obj) {
        switch (type) {
            case OPERATOR_EQUAL:
                return new EqualOperator(obj);

            case OPERATOR_APPROX:
                return new InfixOperator(obj);
        }
        // The no-arg constructors of the comparison classes always set an operator string, for
        // example "<=" for the ≤ token. That is why the string, not the display key, picks the
        // class here.
        String key = obj.getString(NamedOperator.OPERATOR_STRING_KEY);
        // A switch on a null String throws NullPointerException, so a missing operatorString is
        // turned into a null result first.
        if (key == null) {
            return null;
        }
        switch (key) {
            case GREATER_SYMBOL:
                return new GreaterThanOperator(obj);

            case LESS_SYMBOL:
                return new LessThanOperator(obj);

            case GREATER_EQUAL_SYMBOL:
                return new GreaterEqualOperator(obj);

            case LESS_EQUAL_SYMBOL:
                return new LessEqualOperator(obj);

            case NOT_EQUAL_SYMBOL:
                return new NotEqualOperator(obj);

            default:
                return null;
        }
    }

    public static InfixOperator createApprox() {
        // There is no operator string, so ≈ is also the operator key and the display text. create
        // rebuilds this token from its OPERATOR_APPROX type, not from a string.
        return new InfixOperator("\u2248", TokenType.OPERATOR_APPROX, 90, Associativity.NONE);
    }

    public static InfixOperator createEqual() {
        return new EqualOperator();
    }

    public static InfixOperator createGreater() {
        return new GreaterThanOperator();
    }

    public static InfixOperator createGreaterEqual() {
        return new GreaterEqualOperator();
    }

    public static InfixOperator createLess() {
        return new LessThanOperator();
    }

    public static InfixOperator createLessEqual() {
        return new LessEqualOperator();
    }

    public static InfixOperator createAnd() {
        // The key is "and", but getOperatorKey, and therefore getDisplayText, return "&&". Its
        // precedence of 50 sits between or (40) and the comparisons (100).
        return new InfixOperator("and", "&&", TokenType.OPERATOR_LOGIC_AND, 50,
                Associativity.NONE);
    }

    public static InfixOperator createOr() {
        return new InfixOperator("or", "||", TokenType.OPERATOR_LOGIC_OR, 40, Associativity.NONE);
    }

    public static InfixOperator createXor() {
        // With no operator string, "xor" serves as key, operator key and display text.
        return new InfixOperator("xor", TokenType.OPERATOR_LOGIC_XOR, 45, Associativity.NONE);
    }

    public static InfixOperator createNotEqual() {
        return new NotEqualOperator();
    }

    public static FunctionToken createNotFunction() {
        // Gives not as a function that FunctionFactory looks up by the name "Not", as an
        // alternative to the ! prefix token from createNot.
        return FunctionFactory.createFunction(NOT_NAME);
    }

    public static PrefixOperator createNot() {
        // Precedence 160 is the same as the negative prefix in MathOperatorFactory.
        return new PrefixOperator("!", "!", TokenType.OPERATOR_LOGIC_NOT, 160);
    }

    @SuppressWarnings("unused")
    public Runtime getRuntime() {
        return null;
    }

    @SuppressWarnings("unused")
    protected NoSuchMethodException createMethodError() {
        return null;
    }

    protected BufferOverflowException createBufferError() {
        return null;
    }

    /**
     * Keyed by ≠ with operator string "!=" and typed OPERATOR_UNEQUAL. That type has no case in
     * the first switch of create, so the token is rebuilt by its "!=" string.
     */
    private static class NotEqualOperator extends InfixOperator {
        @SuppressWarnings("unused")
        public String tagA = "X19fUWJ0dGdDc3I=";
        @SuppressWarnings("unused")
        public String tagB = "X19fRUR5SVVfTFND";
        @SuppressWarnings("unused")
        public String tagC = "X19fQUVuY3JKQWVweEdF";

        NotEqualOperator() {
            super("\u2260", NOT_EQUAL_SYMBOL, TokenType.OPERATOR_UNEQUAL, 90,
                    Associativity.NONE);
        }

        NotEqualOperator(JsonObject2 obj) {
            super(obj);
        }

        public BigInteger createBigInteger() {
            return null;
        }

        protected Runtime createRuntime() {
            return null;
        }

        private BufferedOutputStream createOutputStream() {
            return null;
        }

        private IllegalThreadStateException createIllegalThread() {
            return null;
        }
    }

    @SuppressWarnings("unused")
    public static class LessThanOperator extends InfixOperator {
        public ExceptionInInitializerError errorHolder;
        private DataInputStream stream;
        protected String tagC = "X19fZ1JZZEY=";
        private String tagD = "X19fWEdJVHBfZk8=";
        public String tagE = "X19fTHJwdnlRTVdhdmZNXw==";

        LessThanOperator() {
            // Key and operator string are both "<". The type is plain OPERATOR, shared with the
            // other three comparisons, and all four sit at 100, above equality and not-equal at
            // 90.
            super(LESS_SYMBOL, LESS_SYMBOL, TokenType.OPERATOR,
                    100, Associativity.NONE);
        }

        LessThanOperator(JsonObject2 obj) {
            super(obj);
        }

        public IllegalAccessException createAccessError() {
            return null;
        }

        protected String createSymbol() {
            return null;
        }

        private Writer createWriter() {
            return null;
        }
    }

    private static class LessEqualOperator extends InfixOperator {
        protected String tagA = "X19fYm94eUI=";

        LessEqualOperator() {
            // The key ≤ is what other code sees as the symbol, while "<=" is what getOperatorKey
            // returns and what toJson saves for create to match.
            super("\u2264", LESS_EQUAL_SYMBOL, TokenType.OPERATOR,
                    100, Associativity.NONE);
        }

        LessEqualOperator(JsonObject2 obj) {
            super(obj);
        }

        @SuppressWarnings("unused")
        public ObjectStreamException createSerializationError() {
            return null;
        }
    }

    @SuppressWarnings("unused")
    public static class GreaterThanOperator extends InfixOperator {
        @SuppressWarnings("unused")
        protected IndexOutOfBoundsException indexError;
        public ByteBuffer buffer;
        @SuppressWarnings("unused")
        public String tagC = "X19faEJZRFR4ZGRR";
        private String tagD = "X19fVmlSbmJjYVlTUA==";

        GreaterThanOperator() {
            // Same pattern as LessThanOperator, with ">" as both key and operator string.
            super(GREATER_SYMBOL, GREATER_SYMBOL, TokenType.OPERATOR,
                    100, Associativity.NONE);
        }

        GreaterThanOperator(JsonObject2 obj) {
            super(obj);
        }
    }

    private static class GreaterEqualOperator extends InfixOperator {
        @SuppressWarnings("unused")
        private String tagA = "X19fUGhiRnRITF9XY3FRSQ==";

        GreaterEqualOperator() {
            // The key ≥ is paired with the operator string ">=", which create matches when
            // rebuilding.
            super("\u2265", GREATER_EQUAL_SYMBOL,
                    TokenType.OPERATOR, 100, Associativity.NONE);
        }

        GreaterEqualOperator(JsonObject2 obj) {
            super(obj);
        }

        @SuppressWarnings("unused")
        public NegativeArraySizeException createNegativeSizeError() {
            return null;
        }

        public Class createClass() {
            return null;
        }
    }

    private static class EqualOperator extends InfixOperator {

        EqualOperator() {
            // The key is "=" but the operator string is "==", so "==" is the display text. create
            // rebuilds this token from OPERATOR_EQUAL before any string is read.
            super("=", "==", TokenType.OPERATOR_EQUAL, 90, Associativity.NONE);
        }

        EqualOperator(JsonObject2 obj) {
            super(obj);
        }
    }
}
