/*
 * Token for a closing bracket character. It renders as that character but evaluates to the core's
 * closing-parenthesis token whether it holds ')', ']' or '}'. matches decides by character whether
 * it closes a given GroupOpener.
 */
package brackets;

import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.Token;

import com.soltavik.calc.core.tokens.brackets.BracketTokens;

import errors.EvalException;

/**
 * A closing bracket char; it closes the group of the opener it matches.
 */
public class GroupCloser implements Token {
    private final char ch;

    public GroupCloser(char ch) {
        this.ch = ch;
    }

    /**
     * ')' closes '(', ']' closes '[', '}' closes '{'.
     */
    public boolean matches(GroupOpener opener) {
        // An opener holding any other character matches no closer.
        switch (opener.getChar()) {
            case '(':
                return ch == ')';
            case '[':
                return ch == ']';
            case '{':
                return ch == '}';
            default:
                return false;
        }
    }

    @Override
    public String render(EvalContext input) {
        return String.valueOf(ch);
    }

    /**
     * Square and curly closers also evaluate to a parenthesis close.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createParenthesesClose());
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands)
            throws EvalException {
        return evaluate(input);
    }

    /**
     * The character is final, so a clone is just a new token with the same character.
     */
    @Override
    public Object clone() {
        return new GroupCloser(ch);
    }
}
