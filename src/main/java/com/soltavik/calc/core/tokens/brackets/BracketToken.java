/*
 * Represents the opening and closing bracket tokens of an expression and decides which bracket
 * kinds pair up. A static table maps each of nine opening types to its closing type.
 * getClosingBracket reads that table directly, getOpeningBracket searches it in reverse, and
 * isMatchingPair uses it from either side. Whether a token is opening or closing comes from one
 * switch over token types, and that answer drives the fallback display text, associativity,
 * precedence and what canPrecede allows next.
 */
package com.soltavik.calc.core.tokens.brackets;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.util.HashMap;
import java.util.Map;

public class BracketToken extends Token {
    // Maps each opening bracket type to its matching closing bracket type.
    private static final HashMap<TokenType, TokenType> bracketPairs = new HashMap<>();
    private CloneNotSupportedException cloneError;

    static {
        // Nine pairs in all. A type that is not a key here makes getClosingBracket return null,
        // and a type that is not a value makes getOpeningBracket return null.
        bracketPairs.put(TokenType.B_SQRT_OPEN, TokenType.B_SQRT_CLOSE);
        bracketPairs.put(TokenType.B_ABS_OPEN, TokenType.B_ABS_CLOSE);
        bracketPairs.put(TokenType.B_SUPERSCRIPT_OPEN, TokenType.B_SUPERSCRIPT_CLOSE);
        bracketPairs.put(TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        bracketPairs.put(TokenType.B_FRACTION_OPEN, TokenType.B_FRACTION_CLOSE);
        bracketPairs.put(TokenType.B_REPEAT_DECIMAL_OPEN, TokenType.B_REPEAT_DECIMAL_CLOSE);
        bracketPairs.put(TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
        bracketPairs.put(TokenType.B_LIST_OPEN, TokenType.B_LIST_CLOSE);
        bracketPairs.put(TokenType.B_PARENTHESES_OPEN, TokenType.B_PARENTHESES_CLOSE);
    }

    public BracketToken(JsonObject2 json) {
        super(json);
    }

    BracketToken(String string, TokenType tokenType) {
        super(string, tokenType);
    }

    /**
     * Anything not listed as closing counts as opening, including token types that are not
     * brackets at all, because isClosingToken falls through to false.
     */
    private static boolean isOpeningToken(BracketToken token) {
        return !isClosingToken(token);
    }

    private static boolean isClosingToken(BracketToken token) {
        TokenType tokenType = token.getType();
        switch (tokenType) {
            case B_PARENTHESES_OPEN:
            case B_TERM_OPEN:
            case B_LIST_OPEN:
            case B_INT_OPEN:
            case B_REPEAT_DECIMAL_OPEN:
            case B_ABS_OPEN:
            case B_SQRT_OPEN:
            case B_FRACTION_OPEN:
            case B_SUPERSCRIPT_OPEN:
                return false;
            case B_PARENTHESES_CLOSE:
            case B_SUPERSCRIPT_CLOSE:
            case B_FRACTION_CLOSE:
            case B_SQRT_CLOSE:
            case B_ABS_CLOSE:
            case B_INT_CLOSE:
            case B_REPEAT_DECIMAL_CLOSE:
            case B_LIST_CLOSE:
            case B_TERM_CLOSE:
                return true;
        }
        return false;
    }

    public static TokenType getClosingBracket(TokenType openBracket) {
        return bracketPairs.get(openBracket);
    }

    /**
     * Finds the key by a linear scan over the nine entries, and because the values are distinct at
     * most one key can match. For example, B_ABS_CLOSE gives B_ABS_OPEN.
     */
    public static TokenType getOpeningBracket(TokenType closeBracket) {
        for (Map.Entry<TokenType, TokenType> entry : bracketPairs.entrySet()) {
            if (entry.getValue() == closeBracket) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Only a closing bracket allows a successor here, and only two kinds. One is a term separator;
     * the other is an opening bracket of the same kind, such as B_TERM_CLOSE followed by
     * B_TERM_OPEN. An opening bracket gives false for every next token.
     */
    @Override
    public boolean canPrecede(Token nextToken) {
        boolean bracketPair = (isClosing()) && nextToken instanceof BracketToken
                && ((BracketToken) nextToken).isOpening()
                && isMatchingPair((BracketToken) nextToken);

        boolean separatorAfterClosing = isClosing()
                && nextToken instanceof TokenFactory.TermSeparatorToken;

        return separatorAfterClosing || bracketPair;
    }

    /**
     * Falls back to a plain parenthesis when the label is empty, so a bracket with no label still
     * renders as ( or ).
     */
    @Override
    public String getDisplayText() {
        String superString = getLabel();
        if (isOpening()) {
            return superString.isEmpty() ? "(" : superString;
        } else {
            return superString.isEmpty() ? ")" : superString;
        }
    }

    @Override
    public Associativity getAssociativity() {
        if (isOpening()) {
            return Associativity.PREFIX;
        } else {
            return Associativity.NONE;
        }
    }

    /**
     * Returns 10 for an opening bracket and 30 for a closing one, while FunctionToken's
     * constructor sets 0.
     */
    @Override
    public int getPrecedence() {
        if (isOpening()) {
            return 10;
        }
        return 30;
    }

    /**
     * The tokenClass entry names the class for JSON readers; FunctionFactory.createTokenForType
     * accepts only "function", so it returns null for this "bracket" entry.
     */
    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        json.put("tokenClass", "bracket");
    }

    /**
     * The result does not depend on argument order: whichever side is the opening bracket has its
     * expected closing type looked up and compared with the other side's type. B_ABS_OPEN with
     * B_ABS_CLOSE gives true in either order, while B_ABS_OPEN with B_SQRT_CLOSE, or two openings,
     * give false.
     */
    public boolean isMatchingPair(BracketToken bracket) {
        if (isOpening() && bracket.isClosing()) {
            TokenType expectedShape = getClosingBracket(getType());
            return expectedShape != null && expectedShape.equals(bracket.getType());
        }
        if (isClosing() && bracket.isOpening()) {
            TokenType expectedShape = getClosingBracket(bracket.getType());
            return expectedShape != null && expectedShape.equals(getType());
        }
        return false;
    }

    public boolean isClosing() {
        return isClosingToken(this);
    }

    public boolean isOpening() {
        return isOpeningToken(this);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    /**
     * Only closing brackets report true.
     */
    @Override
    public boolean isClosingBracket() {
        return isClosing();
    }

    public ClassFormatError noopClassFormatError() {
        return null;
    }

    public Thread noopThread() {
        return null;
    }

    @Override
    public boolean isOpeningBracket() {
        return isOpening();
    }
}
