/*
 * Walks the list once with a stack of opening brackets, pairing each closing bracket with the most
 * recent unclosed opening one and throwing at the first problem found.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Checks a token list before evaluation: it must not be empty and its brackets must pair up.
 */
public class TokenValidator {

    public static void validate(TokenList tokens) {
        // Empty input is rejected before any bracket is looked at.
        if (tokens.isEmpty()) {
            throw new MissingInputException(new Token[0]);
        }
        Deque<BracketToken> open = new ArrayDeque<>();
        for (Token token : tokens) {
            if (token instanceof BracketToken) {
                BracketToken bracket = (BracketToken) token;
                if (bracket.isOpening()) {
                    open.push(bracket);
                } else if (bracket.isClosing()) {
                    // A closing bracket with nothing open, as in 2), is reported alone; one
                    // closing a different kind, as in (2], is reported together with the opening
                    // it met.
                    if (open.isEmpty()) {
                        throw new UnbalancedBracketException(tokens, bracket);
                    }
                    BracketToken last = open.pop();
                    if (!last.isMatchingPair(bracket)) {
                        throw new UnbalancedBracketException(tokens, last, bracket);
                    }
                }
            }
        }
    }
}
