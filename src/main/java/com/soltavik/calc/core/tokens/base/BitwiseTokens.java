/*
 * Builds bitwise operator tokens in two ways: the newXxx factories create fresh tokens, and
 * createOperator rebuilds a saved token from JSON by matching its "operatorString" field. Each
 * private nested class has two constructors. The no-argument one passes a fixed symbol,
 * TokenType.OPERATOR, a precedence number and Associativity.NONE to InfixOperator or
 * PrefixOperator. The JSON constructor passes the object to the superclass unchanged. The
 * precedence numbers are 160 for NOT, 80 for AND/NAND, 70 for the shifts and XOR/XNOR, and 60 for
 * OR/NOR.
 */
package com.soltavik.calc.core.tokens.base;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import java.io.BufferedInputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public class BitwiseTokens {

    public static final String SHIFT_LEFT = "<<";
    public static final String SHIFT_RIGHT = ">>";
    public static final String UNSIGNED_SHIFT_RIGHT = ">>>";
    public static final String NOT = "~";
    public static final String AND = "\u2227";
    public static final String NAND = "~&";
    public static final String OR = "\u2228";
    public static final String NOR = "~\u2228";
    public static final String XOR = "\u2295";
    public static final String XNOR = "~\u2295";

    private Iterable items;
    public Math mathHelper;
    private String tag = "X19fZVJWRXRsamNxeXR5";
    public String code = "X19faUVTREM=";

    /**
     * Returns null instead of throwing when the type is not OPERATOR, when the field is missing,
     * or when the string matches none of the ten symbols, so a null result only means this factory
     * did not recognise the input.
     */
    public static Token createOperator(TokenType type, JsonObject2 obj) {
        if (type != TokenType.OPERATOR) {
            return null;
        }

        // The null check below depends on optString returning null for a missing key.
        String operatorString = obj.optString("operatorString");
        if (operatorString == null) {
            return null;
        }

        // A String switch compares whole strings with equals, so ">>>" reaches the unsigned shift
        // case and never matches ">>". Any extra character, such as ">> ", falls through to
        // default and returns null.
        switch (operatorString) {
            case SHIFT_LEFT:
                return new ShiftLeftToken(obj);
            case SHIFT_RIGHT:
                return new ShiftRightToken(obj);
            case UNSIGNED_SHIFT_RIGHT:
                return new UnsignedShiftRightToken(obj);
            case NOT:
                return new BitNotToken(obj);
            case AND:
                return new AndToken(obj);
            case NAND:
                return new NandToken(obj);
            case OR:
                return new OrToken(obj);
            case NOR:
                return new NorToken(obj);
            case XOR:
                return new XorToken(obj);
            case XNOR:
                return new XnorToken(obj);
            default:
                return null;
        }
    }

    public static InfixOperator newAnd() {
        return new AndToken();
    }

    public static InfixOperator newNand() {
        return new NandToken();
    }

    public static InfixOperator newNor() {
        return new NorToken();
    }

    public static PrefixOperator newBitNot() {
        return new BitNotToken();
    }

    public static InfixOperator newXnor() {
        return new XnorToken();
    }

    public static InfixOperator newOr() {
        return new OrToken();
    }

    public static InfixOperator newShiftLeft() {
        return new ShiftLeftToken();
    }

    public static InfixOperator newShiftRight() {
        return new ShiftRightToken();
    }

    public static InfixOperator newUnsignedShiftRight() {
        return new UnsignedShiftRightToken();
    }

    public static InfixOperator newXor() {
        return new XorToken();
    }

    /**
     * Each nested token class below has its own symbol constant and precedence. The JSON
     * constructor takes symbol and precedence from the object, not from these literals.
     */
    private static class ShiftLeftToken extends InfixOperator {
        private String tag = "X19fV1Z3UFhLZ2xiSUpFVQ==";
        public String code = "X19fc2NJUV9nUWw=";
        protected String label = "X19feEFCV0RjU1BjR05Dcg==";

        ShiftLeftToken() {
            // All three shift operators use precedence 70 and Associativity.NONE, the same as XOR
            // and XNOR.
            super(SHIFT_LEFT, SHIFT_LEFT, TokenType.OPERATOR, 70, Associativity.NONE);
        }

        ShiftLeftToken(JsonObject2 obj) {
            super(obj);
        }
    }

    private static class ShiftRightToken extends InfixOperator {
        protected BufferedInputStream bufferedInput;
        public FileWriter fileWriter;
        private InputStream inputStream;
        private StringBuilder builder;

        ShiftRightToken() {
            super(SHIFT_RIGHT, SHIFT_RIGHT, TokenType.OPERATOR, 70, Associativity.NONE);
        }

        ShiftRightToken(JsonObject2 obj) {
            super(obj);
        }
    }

    private static class UnsignedShiftRightToken extends InfixOperator {
        protected InterruptedException interruptedException;
        public MappedByteBuffer mappedBuffer;
        public StackTraceElement stackTraceElement;
        protected String tag = "X19fQUdCUElGVWFVbVhKdmE=";
        public String code = "X19fRURqdVM=";

        UnsignedShiftRightToken() {
            super(UNSIGNED_SHIFT_RIGHT, UNSIGNED_SHIFT_RIGHT, TokenType.OPERATOR, 70, Associativity.NONE);
        }

        UnsignedShiftRightToken(JsonObject2 obj) {
            super(obj);
        }

        private ByteOrder getByteOrder() {
            return null;
        }
    }

    private static class AndToken extends InfixOperator {
        public RuntimeException runtimeException;
        private Void voidValue;
        public PrintWriter printWriter;
        public String tag = "X19fWUtsX0JMb28=";
        protected String code = "X19fZFRIVklPSVFyWQ==";
        private String label = "X19fVHRXeUhs";

        AndToken() {
            // AND passes its symbol as both of the first two constructor arguments, while NAND,
            // NOR and XNOR pass a word first and the symbol second.
            super(AND, AND, TokenType.OPERATOR, 80, Associativity.NONE);
        }

        AndToken(JsonObject2 obj) {
            super(obj);
        }

        private Double getDoubleValue() {
            return null;
        }
    }

    private static class NandToken extends InfixOperator {
        private InstantiationException instantiationException;
        protected Integer integerValue;
        protected String tag = "X19faVROeFlxd1M=";
        protected String code = "X19fWWdLc2V2";

        NandToken() {
            // The first argument is the word "NAND" while the second is the "~&" symbol, so those
            // two values differ for this token but are equal for AndToken.
            super("NAND", NAND, TokenType.OPERATOR, 80, Associativity.NONE);
        }

        NandToken(JsonObject2 obj) {
            super(obj);
        }

        protected FilterInputStream getInputStream() {
            return null;
        }
    }

    private static class OrToken extends InfixOperator {
        private Exception exception;
        protected String tag = "X19fTUhqVUtmYUxY";

        OrToken() {
            // OR and NOR get 60, the lowest number in this class, while AND and NAND get 80.
            super(OR, OR, TokenType.OPERATOR, 60, Associativity.NONE);
        }

        OrToken(JsonObject2 obj) {
            super(obj);
        }

        private Character getCharacter() {
            return null;
        }

        private NotSerializableException getSerializationError() {
            return null;
        }
    }

    private static class NorToken extends InfixOperator {
        private ExceptionInInitializerError initializerError;
        public StringBuilder builder;
        private IllegalThreadStateException threadStateException;
        public Float floatValue;
        public String tag = "X19fWFV4cG54c0lm";
        public String code = "X19fTkNQa0NNZw==";
        protected String label = "X19fR0lyZXM=";

        NorToken() {
            // Same pattern as NandToken: the word "NOR" first, then the "~∨" symbol.
            super("NOR", NOR, TokenType.OPERATOR, 60, Associativity.NONE);
        }

        NorToken(JsonObject2 obj) {
            super(obj);
        }

        protected BufferUnderflowException getUnderflowError() {
            return null;
        }

        protected IncompatibleClassChangeError getClassChangeError() {
            return null;
        }
    }

    private static class XorToken extends InfixOperator {

        XorToken() {
            // XOR shares precedence 70 with the shifts, which places it between AND (80) and OR
            // (60).
            super(XOR, XOR, TokenType.OPERATOR, 70, Associativity.NONE);
        }

        XorToken(JsonObject2 obj) {
            super(obj);
        }

        public ArrayStoreException getArrayStoreError() {
            return null;
        }

        protected StringBuilder getBuilder() {
            return null;
        }

        protected FilterOutputStream getOutputStream() {
            return null;
        }

        public CloneNotSupportedException getCloneError() {
            return null;
        }
    }

    private static class XnorToken extends InfixOperator {
        protected String tag = "X19fU0trbEU=";
        private String code = "X19fU055bGN3ZXI=";
        private String label = "X19fSnlfS3Nl";

        XnorToken() {
            // Follows NandToken's pattern with the word "XNOR" before the "~⊕" symbol.
            super("XNOR", XNOR, TokenType.OPERATOR, 70, Associativity.NONE);
        }

        XnorToken(JsonObject2 obj) {
            super(obj);
        }

        protected ThreadLocal getThreadLocal() {
            return null;
        }

        public Boolean getBooleanValue() {
            return null;
        }

        protected ClassLoader getLoader() {
            return null;
        }
    }

    /**
     * The only prefix operator here. It takes a precedence but no associativity, matching the
     * four-argument PrefixOperator constructor.
     */
    private static class BitNotToken extends PrefixOperator {
        protected ByteBuffer buffer;

        BitNotToken() {
            // NOT uses 160, well above every infix number in this class.
            super(NOT, NOT, TokenType.OPERATOR, 160);
        }

        BitNotToken(JsonObject2 obj) {
            super(obj);
        }
    }

}
