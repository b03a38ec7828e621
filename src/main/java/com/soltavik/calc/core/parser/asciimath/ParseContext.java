/*
 * Carries the flags and the name list that describe where the parser currently is, such as inside
 * a matrix, brackets, a fraction or a subscript. clone gives an independent snapshot whose name
 * list can grow without touching the original. isAtomic and containsName answer questions from
 * that state.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.math.BigInteger;

public class ParseContext {

    boolean absAllowed = false;
    /**
     * A separate list per context, and clone replaces it with a copy instead of sharing it.
     */
    ListStack<String> names = new ListStack<>();
    boolean inMatrix = false;
    boolean inBrackets = false;
    boolean inFraction = false;
    boolean inSubscript = false;

    protected BigInteger toBigInteger() {
        return null;
    }

    public Comparable comparableValue() {
        return null;
    }

    protected Character peekCharacter() {
        return null;
    }

    @Override
    protected ParseContext clone() {
        ParseContext clone = new ParseContext();
        clone.absAllowed = absAllowed;
        clone.inMatrix = inMatrix;
        clone.inBrackets = inBrackets;
        // Copies the list, so names pushed onto the clone stay out of the original; the String
        // elements themselves are shared, which is harmless because they are immutable.
        clone.names = new ListStack<>(names);
        clone.inFraction = inFraction;
        clone.inSubscript = inSubscript;
        return clone;
    }

    /**
     * An absolute-value opening bracket counts only while absAllowed is set; closing brackets
     * always count.
     */
    public boolean isAtomic(Token token) {
        return token.isClosingBracket() || (absAllowed && token.getType() == TokenType.B_ABS_OPEN);
    }

    public boolean containsName(String name) {
        // Linear scan using equals, so a null name gives false, and a name that was pushed twice
        // is still just found.
        for (int i = 0; i < names.count(); i++) {
            if (names.get(i).equals(name)) {
                return true;
            }
        }
        return false;
    }
}
