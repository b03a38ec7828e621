/*
 * Static helpers the parser calls on token lists: tests that sort single tokens into operands and
 * operators, scans for variables, equals signs and comparisons, splits at separators or colons, a
 * bracket-depth completeness check and a search for the function around a position. Fractions are
 * turned into tokens through TokenCombiner, and expression trees are checked against the
 * TRANSCENDENTAL name list. That constant list is the only shared state, so the methods can be
 * called in any order.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import org.hipparchus.fraction.BigFraction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Predicates and small transformations on tokens and token lists.
 */
public class ExpressionParser2 {
    /**
     * Functions the polynomial solver cannot take; an equation built on one of them is handed to
     * the numeric root search instead.
     */
    private static final List<String> TRANSCENDENTAL = Arrays.asList(
            "Sin", "Cos", "Tan", "Cot", "Sec", "Csc", "ArcSin", "ArcCos", "ArcTan", "ArcCot",
            "Sinh", "Cosh", "Tanh", "Log", "Log10", "Exp", "Abs", "Floor", "Ceiling", "Round");

    /**
     * Digits and the decimal separator count as well as whole number tokens, so a number still
     * spelled out digit by digit is numeric token by token.
     */
    public static boolean isNumeric(Token token) {
        return token instanceof NumberToken || token instanceof DigitToken
                || token.getType() == TokenType.DECIMAL_SEPARATOR;
    }

    /**
     * Infix and postfix operators: tokens that need an operand before them.
     */
    public static boolean isOperatorLike(Token token) {
        return token instanceof InfixOperator || token instanceof PostfixOperator;
    }

    /**
     * Functions and prefix operators: tokens that take the operand after them.
     */
    public static boolean isUnary(Token token) {
        return token instanceof FunctionToken || token instanceof PrefixOperator;
    }

    /**
     * True for tokens that end an operand or argument: a closing bracket of any kind or a term
     * separator; opening brackets give false.
     */
    public static boolean isClosingOrSeparator(Token token) {
        return (token instanceof BracketToken && ((BracketToken) token).isClosing())
                || token.getType() == TokenType.TERM_SEPARATOR;
    }

    /**
     * True for a token that can stand next to an operand with an implied multiplication: anything
     * but an infix operator, an opening bracket or a separator.
     */
    public static boolean isBinary(Token token) {
        // The test only rules out three kinds, so any other token, such as a closing bracket or a
        // number, gives true.
        return !(token instanceof InfixOperator)
                && !(token instanceof BracketToken && ((BracketToken) token).isOpening())
                && token.getType() != TokenType.TERM_SEPARATOR;
    }

    public static boolean isFunctionName(Token token) {
        return token instanceof FunctionToken;
    }

    /**
     * Matches variables by name; name must not be null, since equals is called on it, and the scan
     * stops at the first match.
     */
    public static boolean containsVariable(TokenList tokens, String name) {
        for (Token token : tokens) {
            if (token instanceof AbstractVariable && name.equals(((AbstractVariable) token).getName2())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares names, not objects, so another variable instance with the same name counts as
     * present.
     */
    public static boolean containsVariable(List<? extends Token> tokens, AbstractVariable variable) {
        for (Token token : tokens) {
            if (token instanceof AbstractVariable
                    && ((AbstractVariable) token).getName2().equals(variable.getName2())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the equals token counts; a not-equal token makes no equation here, though
     * containsComparison accepts it.
     */
    public static boolean isEquation(TokenList tokens) {
        for (Token token : tokens) {
            if (token.getType() == TokenType.OPERATOR_EQUAL) return true;
        }
        return false;
    }

    public static boolean containsComparison(TokenList tokens) {
        for (Token token : tokens) {
            if (token instanceof InfixOperator && token.getType() == TokenType.OPERATOR) return true;
            if (token.getType() == TokenType.OPERATOR_EQUAL || token.getType() == TokenType.OPERATOR_UNEQUAL) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy whose tokens are copies too.
     */
    public static TokenList deepCopy(TokenList tokens) {
        TokenList copy = new TokenList(tokens.size());
        for (Token token : tokens) {
            copy.add(token.clone());
        }
        return copy;
    }

    /**
     * The fraction as numerator ÷ denominator tokens, a leading minus for a negative value.
     */
    public static TokenList fractionToTokens(BigFraction fraction) {
        TokenList tokens = new TokenList();
        // The sign is pulled out before the magnitude is written: -3/4 becomes a negative token
        // followed by the fraction form of 3/4.
        if (fraction.signum() < 0) {
            tokens.add(MathOperatorFactory.createNegative());
            fraction = fraction.negate();
        }
        // A whole value stops here as one number token, so -5 gives just the negative token and 5,
        // with no fraction brackets.
        if (fraction.getDenominator().equals(java.math.BigInteger.ONE)) {
            tokens.add(new NumberToken(fraction.getNumerator()));
            return tokens;
        }
        // the form FractionView reads: fraction bracket around term-bracketed numerator, bar and denominator
        tokens.addAll(TokenCombiner.combine(TokenList.of(new NumberToken(fraction.getNumerator())),
                TokenList.of(new NumberToken(fraction.getDenominator()))));
        // For 3/4 the list holds nine tokens: fraction open, term open, 3, term close, bar, term
        // open, 4, term close, fraction close; a minus makes ten.
        return tokens;
    }

    public static TokenList parse(BigFraction fraction) {
        return fractionToTokens(fraction);
    }

    public static TokenList parse(String text) {
        return ExpressionParser.parse(text);
    }

    /**
     * Splits at the given token type outside brackets.
     */
    public static List<TokenList> split(TokenList tokens, TokenType separator) {
        List<TokenList> parts = new ArrayList<>();
        TokenList current = new TokenList();
        int depth = 0;
        for (Token token : tokens) {
            if (token instanceof BracketToken) {
                depth += ((BracketToken) token).isOpening() ? 1 : -1;
            }
            // Separators at depth 0 end a part and are dropped; inside brackets they stay. At
            // TERM_SEPARATOR, f(a,b),c gives f(a,b) and c. A surplus closing bracket leaves depth
            // below zero, and later separators are then kept.
            if (depth == 0 && token.getType() == separator) {
                parts.add(current);
                current = new TokenList();
            } else {
                current.add(token);
            }
        }
        // The last part is always added, so empty input gives one empty part and a trailing
        // separator an empty last part.
        parts.add(current);
        return parts;
    }

    /**
     * The items of a list written {a, b, …}; any other input is one item.
     */
    public static List<TokenList> splitList(TokenList tokens) {
        // The braces are stripped and the inside split at term separators outside brackets:
        // {1,2,3} gives three one-token parts, {} gives one empty part.
        if (tokens.size() >= 2 && tokens.first().getType() == TokenType.B_LIST_OPEN
                && tokens.last().getType() == TokenType.B_LIST_CLOSE) {
            return split(tokens.copyRange(1, tokens.size() - 1), TokenType.TERM_SEPARATOR);
        }
        List<TokenList> single = new ArrayList<>();
        single.add(tokens);
        return single;
    }

    public static boolean isMultiStatement(TokenList tokens) {
        for (Token token : tokens) {
            if (":".equals(token.getDisplayText())) return true;
        }
        return false;
    }

    /**
     * Statements separated by colons.
     */
    public static List<TokenList> splitStatements(TokenList tokens) {
        List<TokenList> parts = new ArrayList<>();
        TokenList current = new TokenList();
        for (Token token : tokens) {
            // Colons split at any bracket depth, unlike split; a:b: gives a, b and an empty last
            // statement.
            if (":".equals(token.getDisplayText())) {
                parts.add(current);
                current = new TokenList();
            } else {
                current.add(token);
            }
        }
        parts.add(current);
        return parts;
    }

    /**
     * Replaces, in place, each token the visitor maps to another token; true when any was
     * replaced.
     */
    public static boolean replaceTokens(TokenList tokens, Function<Token, Token> visitor) {
        boolean replaced = false;
        for (int i = 0; i < tokens.size(); i++) {
            // A null from the visitor leaves the token in place; each index is visited once, so a
            // replacement is never passed back.
            Token replacement = visitor.apply(tokens.get(i));
            if (replacement != null) {
                tokens.set(i, replacement);
                replaced = true;
            }
        }
        return replaced;
    }

    /**
     * True when brackets are balanced and no operator lacks an operand.
     */
    public static boolean isValidTokens(TokenList tokens) {
        return !isIncomplete(tokens);
    }

    /**
     * Counts brackets without checking their kinds, so ( closed by ] is balanced here, unlike
     * TokenValidator.
     */
    public static boolean isIncomplete(TokenList tokens) {
        int depth = 0;
        for (Token token : tokens) {
            if (token instanceof BracketToken) {
                depth += ((BracketToken) token).isOpening() ? 1 : -1;
                if (depth < 0) return true;
            }
        }
        // Unbalanced brackets give true; an empty balanced list gives false, so isValidTokens
        // calls empty input valid.
        if (depth != 0 || tokens.isEmpty()) return depth != 0;
        Token last = tokens.last();
        // A list ending in an infix operator, a function or a prefix operator still lacks an
        // operand, so 2+ is incomplete; one ending in a postfix operator is not.
        return last instanceof InfixOperator || isUnary(last);
    }

    public static boolean isUnevaluable(TokenList tokens) {
        return tokens.isEmpty();
    }

    /**
     * The function whose name or argument brackets hold the given position, or null.
     */
    public static FunctionToken findFunctionAt(TokenList tokens, int index) {
        if (index >= 0 && index < tokens.size() && tokens.get(index) instanceof FunctionToken) {
            return (FunctionToken) tokens.get(index);
        }
        int depth = 0;
        // Walks left from just before the position, clamped to the list size; a negative index
        // skips the loop. Closing brackets raise depth and opening ones lower it, so a negative
        // depth marks an opening bracket not closed before the position.
        for (int i = Math.min(index, tokens.size()) - 1; i >= 0; i--) {
            Token token = tokens.get(i);
            if (token instanceof BracketToken) {
                depth += ((BracketToken) token).isClosing() ? 1 : -1;
                if (depth < 0) {
                    // If that bracket follows a function, the position is inside its arguments: in
                    // sin ( x + 1 ) at position 2 the bracket at 1 follows sin. Otherwise depth
                    // resets and the search goes outward, so in sin ( ( x ) ) at position 3 the
                    // inner bracket is passed over and sin still found.
                    if (i > 0 && tokens.get(i - 1) instanceof FunctionToken) {
                        return (FunctionToken) tokens.get(i - 1);
                    }
                    depth = 0;
                }
            } else if (token instanceof FunctionToken && depth < 0) {
                return (FunctionToken) token;
            }
        }
        return null;
    }

    /**
     * True when the tree uses a function the polynomial solver cannot take.
     */
    public static boolean requiresAlternateSolver(ExpressionNode<? extends Token> root) {
        // Depth-first: a function node whose display text equals a listed name, compared
        // case-sensitively, ends the search with true; otherwise each child is tried in order.
        if (root instanceof FunctionNode
                && TRANSCENDENTAL.contains(((FunctionNode) root).getTokenValue().getDisplayText())) {
            return true;
        }
        for (ExpressionNode<? extends Token> child : root.getChildren()) {
            if (requiresAlternateSolver(child)) return true;
        }
        return false;
    }
}
