/*
 * Token for an opening bracket character. It renders as that character, evaluates to the core's
 * opening-parenthesis token, and through open asks the input's table for a new bracket group.
 * GroupCloser.matches reads the character through getChar.
 */
package brackets;

import calc.tokens.BracketGroup;
import calc.tokens.EvalContext;
import calc.tokens.TokenList;
import calc.tokens.Token;

import com.soltavik.calc.core.tokens.brackets.BracketTokens;

import errors.EvalException;

/**
 * An opening bracket char: it starts a group that runs to its closer.
 */
public class GroupOpener implements Token {
    private final char ch;

    public GroupOpener(char ch) {
        this.ch = ch;
    }

    public char getChar() {
        return ch;
    }

    /**
     * Each call creates a new group; the bracket character plays no part.
     */
    public BracketGroup open(EvalContext input) {
        return input.getTable().createBracketGroup();
    }

    @Override
    public String render(EvalContext input) {
        return String.valueOf(ch);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(EvalContext input) throws EvalException {
        return com.soltavik.calc.common.datastrcture.TokenList.valueOf(BracketTokens.createParenthesesOpen());
    }

    /**
     * The operands are ignored, so this gives the same token as evaluate.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluateIn(EvalContext input, TokenList operands)
            throws EvalException {
        return evaluate(input);
    }

    @Override
    public Object clone() {
        return new GroupOpener(ch);
    }
}
