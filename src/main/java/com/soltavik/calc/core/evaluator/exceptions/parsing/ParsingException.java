/*
 * Base exception for parse errors, holding an int error code, its own message, the tokens it
 * blames and an optional TokenList. Every constructor ends in the (code, message, Token[]) one,
 * which marks each given token as an error token, so building the exception changes the tokens
 * themselves. The TokenList is set only by the four-argument constructor, after that delegation
 * has cleared it. getMessage is overridden to return the stored message, because the superclass is
 * built with none.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Exception when parse expression
 */
public class ParsingException extends EvaluatorException {
    /**
     * Error code to know what kind of error happened
     */
    private final int code;
    /**
     * Stands in for the Throwable message: since no constructor passes text to the superclass,
     * this field is what getMessage returns, and it may be null.
     */
    private final String message;
    /**
     * Holds the same array the caller passed, or one built around a single token, without copying
     * it, so later changes to the array show through getTokens.
     */
    private final Token[] tokens;
    /**
     * Null unless the (code, TokenList, Token, message) constructor is used.
     */
    private TokenList tokenList;
    private IllegalStateException stateError;
    private ByteArrayInputStream byteStream;
    protected IllegalThreadStateException threadError;
    protected Thread thread;

    /**
     * The delegated constructor sets tokenList to null, so the list is assigned only after that
     * call returns. The argument order here differs from the other constructors: code, list,
     * token, then message.
     */
    public ParsingException(int code, TokenList tokenList, Token token, String message) {
        this(code, message, new Token[]{token});
        this.tokenList = tokenList;
    }

    /**
     * The token array is empty, so no token is flagged and getTokens returns a zero-length array.
     */
    public ParsingException(String message) {
        this(ErrorCode.NONE, message, new Token[0]);
    }

    /**
     * Uses the default message Syntax Error with code NONE.
     */
    public ParsingException(Token[] tokens) {
        this("Syntax Error", tokens);
    }

    public ParsingException(String message, Token[] tokens) {
        this(ErrorCode.NONE, message, tokens);
    }

    public ParsingException(Token token) {
        this("Syntax Error", token);
    }

    public ParsingException(String message, Token token) {
        this(ErrorCode.NONE, message, new Token[]{token});
    }

    public ParsingException(int code, String message) {
        this(code, message, new Token[]{});
    }

    /**
     * The message is null here, so getMessage returns null and only the code describes the error.
     */
    public ParsingException(int code, Token token) {
        this(code, null, new Token[]{token});
    }

    public ParsingException(int code, String message, Token token) {
        this(code, message, new Token[]{token});
    }

    /**
     * A null array is stored as null. Every element of a non-null array must itself be non-null,
     * because setErrorToken is called on each one. This also holds for the single-token
     * constructors, which wrap their argument in a one-element array.
     */
    public ParsingException(int code, String message, Token[] tokens) {
        this.code = code;
        this.message = message;
        this.tokens = tokens;
        // A null array skips the loop. Otherwise each element is marked; for example, passing two
        // tokens calls setErrorToken(true) on both.
        if (tokens != null) {
            for (Token token : tokens) {
                token.setErrorToken(true);
            }
        }
        // Clears the list on every delegating path; only the four-argument constructor sets it
        // afterwards.
        this.tokenList = null;
    }

    public ParsingException() {
        this(ErrorCode.NONE, "Syntax Error", new Token[]{});
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Values come from ErrorCode; constructors that take no code use NONE.
     */
    public int getCode() {
        return code;
    }

    public Token[] getTokens() {
        return tokens;
    }

    /**
     * Static class of error codes
     */
    public static final class ErrorCode {

        /**
         * Default code, used when no other code is given
         */
        public static final int NONE = 0;
        /**
         * Incorrectly formatted expression entered
         */
        public static final int UNEXPECTED_TOKEN = 3;
        /**
         * One or more function's operands are missing
         */
        public static final int MISSING_OPERAND = 4;
        /**
         * Unbalanced bracket
         */
        public static final int UNBALANCED_BRACKET = 5;
        /**
         * Unknown function name entered
         */
        public static final int UNKNOWN_FUNCTION = 6;
        /**
         * Unknown variable name entered
         */
        public static final int UNKNOWN_VARIABLE = 7;
        /**
         * Function argument count is wrong
         */
        public static final int ARGUMENT_COUNT = 8;
        /**
         * Missing parenthesis
         */
        public static final int MISSING_PARENTHESIS = 9;
        /**
         * Misplace commas
         */
        public static final int MISPLACED_COMMA = 10;
        /**
         * These numbered codes carry no described meaning. The same 200 range also holds
         * VARIABLE_LOOP at 205, which VariableLoopException uses.
         */
        public static final int CODE_200 = 200;
        public static final int CODE_201 = 201;
        public static final int CODE_202 = 202;
        public static final int CODE_203 = 203;
        public static final int CODE_204 = 204;
        /**
         * Variable loop, store to itself when calculating
         */
        public static final int VARIABLE_LOOP = 205;
        public static final int CODE_206 = 206;
        public static final int CODE_207 = 207;
        public static final int CODE_208 = 208;
        public static final int CODE_209 = 209;
        protected ThreadLocal threadLocal;
        public Runnable callback;
        private Error error;
        public String encodedLabel = "X19fVmNSb0RobV9OaA==";
        protected String encodedNote = "X19feU9qUmln";

        public StackTraceElement currentTrace() {
            return null;
        }

        private Double toDouble() {
            return null;
        }

        public CharArrayReader openReader() {
            return null;
        }

        protected DataOutputStream openOutput() {
            return null;
        }
    }
}
