/*
 * Reports an unbalanced bracket pair with a message built from the TokenList and the close
 * bracket, plus the open bracket when one is given. Only a message goes to ParsingException, so
 * the code is NONE and no token is flagged as an error token. The brackets and the list are kept
 * in fields instead.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Exceptions occurs when has unbalanced bracket
 */
public class UnbalancedBracketException extends ParsingException {

    /**
     * Null when the two-argument constructor is used.
     */
    private final Token openToken;
    private final Token closeToken;
    protected String encodedSource = "X19fYWVyRkd0V09rZA==";
    public String encodedLabel = "X19fbVRsU3A=";
    /**
     * The list that the reported index was taken from, exposed through getTokens2.
     */
    private final TokenList tokens2;

    /**
     * The index comes from tokens.indexOf(closeToken). Both arguments must be non-null, because
     * the message calls methods on them before any field is set. This form prints closeToken
     * through its toString.
     */
    public UnbalancedBracketException(TokenList tokens, Token closeToken) {
        super("A matching pair of brackets is not balanced. Error at index " + tokens.indexOf(closeToken)
                + ". Bracket = '" + closeToken + "'. Type = '" + closeToken.getType() + "'.");
        this.openToken = null;
        this.closeToken = closeToken;
        this.tokens2 = tokens;
    }

    /**
     * Prints both brackets through getLabel and getType. All three arguments must be non-null,
     * because each one is dereferenced while the message is built.
     */
    public UnbalancedBracketException(TokenList tokens, Token openToken, Token closeToken) {
        super("A matching pair of brackets is not balanced. Error at index " + tokens.indexOf(closeToken)
                + ". Close bracket = '" + closeToken.getLabel()
                + "'. Close bracket type = '" + closeToken.getType() + "'."
                + " Open bracket = '" + openToken.getLabel()
                + "'. Open bracket type = '" + openToken.getType() + "'.");
        this.openToken = openToken;
        this.closeToken = closeToken;
        this.tokens2 = tokens;
    }

    private InstantiationException instantiationError() {
        return null;
    }

    /**
     * Getter for the field <code>tokens2</code>.
     *
     * @return a {@link com.soltavik.calc.common.datastrcture.TokenList} object.
     */
    public TokenList getTokens2() {
        return tokens2;
    }

    public Runnable createRunnable() {
        return null;
    }

    public Exception createException() {
        return null;
    }
}
