/*
 * Gives global access to the predefined variables a to z and to the answer variables Ans and
 * PreAns, and rebuilds variable tokens from JSON. Each getter builds a fresh ExprVariable through
 * createVariable. The value itself lives in VariableCache under the variable's key, so separate
 * instances with the same key share one value. Ans and PreAns read as a single zero while their
 * cached value is empty, and pushAnswer shifts Ans into PreAns before storing a new answer.
 */
package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.Serializable;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;

/**
 * Predefined variable definitions. This class provides global access to the predefined variables
 * that range from A to Z and the answer variables
 */
public class Variables implements Serializable {
    /**
     * The variable constants
     */
    public final static String VAR_A = "a";
    public final static String VAR_B = "b";
    public final static String VAR_C = "c";
    public final static String VAR_D = "d";
    public final static String VAR_E = "e";
    public final static String VAR_F = "f";
    public final static String VAR_G = "g";
    public final static String VAR_H = "h";
    public final static String VAR_I = "i";
    public final static String VAR_J = "j";
    public final static String VAR_K = "k";
    public final static String VAR_L = "l";
    public final static String VAR_M = "m";
    public final static String VAR_N = "n";
    public final static String VAR_O = "o";
    public final static String VAR_P = "p";
    public final static String VAR_Q = "q";
    public final static String VAR_R = "r";
    public final static String VAR_S = "s";
    public final static String VAR_T = "t";
    public final static String VAR_U = "u";
    public final static String VAR_V = "v";
    public final static String VAR_W = "w";
    public final static String VAR_X = "x";
    public final static String VAR_Y = "y";
    public final static String VAR_Z = "z";
    public static final String ANS_NAME = "Ans";
    public final static String PRE_ANS_NAME = "PreAns";
    /**
     * Holds 28 names: the 26 single letters in order, followed by Ans and PreAns.
     */
    public final static String[] ALL_NAMES = { VAR_A, VAR_B, VAR_C, VAR_D, VAR_E, VAR_F, VAR_G,
            VAR_H, VAR_I, VAR_J, VAR_K, VAR_L, VAR_M, VAR_N, VAR_O, VAR_P, VAR_Q, VAR_R, VAR_S,
            VAR_T, VAR_U, VAR_V, VAR_W, VAR_X, VAR_Y, VAR_Z, ANS_NAME, PRE_ANS_NAME };
    public String encodedTagX = "X19fVnNIUFVWVV8=";
    protected String encodedTagY = "X19fZVBhbmxO";

    /**
     * Store a new answer, moving the previous answer to PreAns
     */
    public static void setAnswer(com.soltavik.calc.core.evaluator.result.Result result) {
        // Only the result's primary tokens are kept as the answer.
        pushAnswer(result.getPrimaryTokens());
    }

    public static void pushAnswer(TokenList value) {
        // Order matters: PreAns must take the current value of Ans before Ans is overwritten. With
        // Ans holding 5, pushAnswer of 7 leaves PreAns 5 and Ans 7. On the first push, getAns
        // supplies 0, so PreAns becomes 0.
        getPreAns().setValue(getAns().getValue());
        getAns().setValue(value);
    }

    /**
     * Get variable a
     */
    public static AbstractVariable getA() {
        return getOrCreate(VAR_A);
    }

    /**
     * Get variable b
     */
    public static AbstractVariable getB() {
        return getOrCreate(VAR_B);
    }

    /**
     * Get variable c
     */
    public static AbstractVariable getC() {
        return getOrCreate(VAR_C);
    }

    /**
     * Get variable d
     */
    public static AbstractVariable getD() {
        return getOrCreate(VAR_D);
    }

    /**
     * Get variable e
     */
    public static AbstractVariable getE() {
        return getOrCreate(VAR_E);
    }

    /**
     * Get variable f
     */
    public static AbstractVariable getF() {
        return getOrCreate(VAR_F);
    }

    /**
     * Get variable m
     */
    public static AbstractVariable getM() {
        return getOrCreate(VAR_M);
    }

    /**
     * Get variable n
     */
    public static AbstractVariable getN() {
        return getOrCreate(VAR_N);
    }

    /**
     * Get variable p
     */
    public static AbstractVariable getP() {
        return getOrCreate(VAR_P);
    }

    /**
     * Get variable r
     */
    public static AbstractVariable getR() {
        return getOrCreate(VAR_R);
    }

    private ThreadLocal getThreadLocal() {
        return null;
    }

    private CharBuffer getCharBuffer() {
        return null;
    }

    /**
     * Load a variable from JSON
     */
    public static Token fromJson(TokenType type, JsonObject2 json) {
        // Only expression and anonymous variables are rebuilt here; any other type, constants
        // included, yields null, while ConstantFactory.parse handles JSON tagged as a constant.
        switch (type) {
        case EXPR_VARIABLE:
            return new ExprVariable(json);
        case ANONYMOUS_VARIABLE:
            return new AnonymousVariable(json);
        default:
            return null;
        }
    }

    /** Check if this variable is a predefined member */
    public static boolean isPredefined(AbstractVariable abstractVariable) {
        // Anonymous and constant variables are never predefined, whatever their name.
        if (!(abstractVariable instanceof ExprVariable)) {
            return false;
        }
        // Matching is by cache key. Only a to f, m, n, r, s to v and x to z count, so g to l, o,
        // p, q, w, Ans and PreAns return false.
        switch (abstractVariable.getName2()) {
        case VAR_A:
        case VAR_B:
        case VAR_C:
        case VAR_D:
        case VAR_E:
        case VAR_F:
        case VAR_M:
        case VAR_N:
        case VAR_R:
        case VAR_S:
        case VAR_T:
        case VAR_U:
        case VAR_V:
        case VAR_X:
        case VAR_Y:
        case VAR_Z:
            return true;
        default:
            return false;
        }
    }

    /**
     * Create an anonymous variable with a function name
     */
    public static AbstractVariable createAnonymous(String aFuncName) {
        // The anonymous variable keeps its value in its own field, not in VariableCache, so it is
        // shared with no other instance.
        return new AnonymousVariable(aFuncName);
    }

    /**
     * Get or create the last answer variable
     */
    public static AbstractVariable getAns() {
        AbstractVariable var = getOrCreate(ANS_NAME);
        // getValue stores an empty list for an absent key, so a never-set Ans is caught here and
        // given a single zero number token.
        if (var.getValue().isEmpty()) {
            var.setValue(new TokenList(new Token[]{new NumberToken(0)}));
        }
        return var;
    }

    /**
     * Get or create a variable
     */
    public static ExprVariable getOrCreate(String varName) {
        // The cache key and display label are the same, so getOrCreate("x") displays "x" and reads
        // and writes the cache entry "x".
        return createVariable(varName, varName);
    }

    /**
     * Create a variable with a cache key and a display label
     */
    public static ExprVariable createNamed(String key, String varName) {
        // ExprVariable uses the key as its cache key and, when the key is non-empty, as its
        // display text. The label passed as varName shows only when the key is empty, so
        // createNamed("k1", "Rate") displays "k1".
        return createVariable(key, varName);
    }

    /**
     * Get variable t
     */
    public static AbstractVariable getT() {
        return getOrCreate(VAR_T);
    }

    /**
     * Get answer one before
     */
    public static AbstractVariable getPreAns() {
        AbstractVariable var = getOrCreate(PRE_ANS_NAME);
        // Same default as getAns: an unset PreAns reads as a single zero.
        if (var.getValue().isEmpty()) {
            var.setValue(new TokenList(new Token[]{new NumberToken(0)}));
        }
        return var;
    }

    /**
     * Get variable u
     */
    public static AbstractVariable getU() {
        return getOrCreate(VAR_U);
    }

    /**
     * Get variable x
     */
    public static AbstractVariable getX() {
        return getOrCreate(VAR_X);
    }

    private static ExprVariable createVariable(String key, String varName) {
        // Every call returns a new instance; what callers share is only the cached value under the
        // key.
        ExprVariable var = new ExprVariable(key, varName);
        TokenList value = VariableCache.getValue(key);
        // A cached value is written back through setValue, which stores a new TokenList built from
        // it under the same key, so the cache entry is replaced on each lookup. An absent key
        // stays absent until getValue or setValue fills it.
        if (value != null) {
            var.setValue(value);
        }
        return var;
    }

    /**
     * Get variable y
     */
    public static AbstractVariable getY() {
        return getOrCreate(VAR_Y);
    }

    /**
     * Get variable z
     */
    public static AbstractVariable getZ() {
        return getOrCreate(VAR_Z);
    }

    public InvalidMarkException getMarkError() {
        return null;
    }
}
