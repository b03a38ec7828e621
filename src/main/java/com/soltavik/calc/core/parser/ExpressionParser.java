/*
 * A single-pass scanner turns engine text into tokens. It decides each token from the current
 * character, the character after it and the last token already added. A name becomes a function
 * token when a bracket follows it, and otherwise a constant or a variable. The other methods work
 * on token lists: reading saved JSON, merging digits in place, checking syntax through Ast.parse,
 * cutting out bracket groups and building function calls.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.util.List;

import mode.Calculator;

/**
 * Turns engine text (such as {@code 2*Sqrt(3)+x^2}) into a token list, and checks token lists.
 */
public class ExpressionParser {

    /**
     * The tokens of engine text. Function names go through FunctionFactory.getFunctionByName,
     * the engine's constants become constant tokens and other names variables.
     */
    public static TokenList parse(String text) {
        TokenList tokens = new TokenList();
        // i is the scan position, and each branch moves it past what it consumed, so the loop ends
        // when i reaches n.
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            // Whitespace produces no token, so "2 * x" and "2*x" give the same tokens.
            if (Character.isWhitespace(c)) {
                i++;
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
                int start = i;
                while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) i++;
                // An exponent is taken only when E or e is followed by a digit, or by '-' and then
                // a digit. So in "2E" the number stops at 2, and the letter branch then reads E as
                // Euler's constant.
                if (i < n && (text.charAt(i) == 'E' || text.charAt(i) == 'e') && i + 1 < n
                        && (Character.isDigit(text.charAt(i + 1)) || (text.charAt(i + 1) == '-'
                        && i + 2 < n && Character.isDigit(text.charAt(i + 2))))) {
                    // This skips the E together with the first digit or minus sign; for "1.5E-3"
                    // the loop below then consumes the 3.
                    i += 2;
                    while (i < n && Character.isDigit(text.charAt(i))) i++;
                }
                String number = text.substring(start, i);
                // Exponent text is expanded to a plain decimal before the token is made: "1.5E-3"
                // becomes "0.0015" and "2E3" becomes "2000".
                if (number.contains("E") || number.contains("e")) {
                    number = new java.math.BigDecimal(number).toPlainString();
                }
                tokens.add(new NumberToken(number));
            } else if (Character.isLetter(c) || c == '$') {
                int start = i;
                while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '$')) i++;
                String name = text.substring(start, i);
                // This looks past whitespace without moving i, so "Sin (x)" still reads as a
                // function; the main loop skips the spaces afterwards.
                int next = i;
                while (next < n && Character.isWhitespace(text.charAt(next))) next++;
                if (next < n && (text.charAt(next) == '(' || text.charAt(next) == '[')) {
                    tokens.add(FunctionFactory.getFunctionByName(name));
                } else {
                    tokens.add(nameToken(name));
                }
            } else {
                i = operator(text, i, tokens);
            }
        }
        return tokens;
    }

    /**
     * The match is exact and case-sensitive, so "pi" becomes a variable and only "Pi" becomes the
     * constant.
     */
    private static Token nameToken(String name) {
        switch (name) {
            case "Pi":
                return ConstantFactory.createPi();
            case "E":
                return ConstantFactory.createEuler();
            case "I":
                return ConstantFactory.createImaginary();
            case "Infinity":
                return ConstantFactory.createInfinity();
            case "ComplexInfinity":
                return ConstantFactory.createComplexInfinity();
            case "Indeterminate":
                return ConstantFactory.createIndeterminate();
            case "True":
                return ConstantFactory.createTrue();
            case "False":
                return ConstantFactory.createFalse();
            default:
                return Variables.getOrCreate(name);
        }
    }

    /**
     * Tells a binary operator from a unary one. The answer is false for an empty list, an
     * operator, a function, an opening bracket or a term separator, and true after a number, a
     * name or a closing bracket. So "-3" gets a negation and "2-3" a subtraction.
     */
    private static boolean endsOperand(TokenList tokens) {
        if (tokens.isEmpty()) return false;
        Token last = tokens.last();
        if (last instanceof InfixOperator || last instanceof PrefixOperator || last instanceof FunctionToken) {
            return false;
        }
        // Among bracket tokens, only a closing one ends an operand, so in "(-x" the minus becomes
        // a negation.
        if (last instanceof BracketToken) return ((BracketToken) last).isClosing();
        return last.getType() != TokenType.TERM_SEPARATOR;
    }

    private static int operator(String text, int i, TokenList tokens) {
        char c = text.charAt(i);
        // d is 0 at the end of the text, so the two-character checks below need no separate bounds
        // test.
        char d = i + 1 < text.length() ? text.charAt(i + 1) : 0;
        switch (c) {
            case '+':
                // A unary plus adds no token: "+5" and "(+5" give the same tokens as "5" and "(5".
                if (endsOperand(tokens)) tokens.add(MathOperatorFactory.createPlus());
                return i + 1;
            case '-':
                // "->" is tested before subtraction so that it becomes a single rule token rather
                // than a minus and a greater-than.
                if (d == '>') {
                    tokens.add(MathOperatorFactory.createRule());
                    return i + 2;
                }
                tokens.add(endsOperand(tokens) ? MathOperatorFactory.createSubtract()
                        : MathOperatorFactory.createNegative());
                return i + 1;
            case '*':
                tokens.add(MathOperatorFactory.createMultiply());
                return i + 1;
            case '/':
                if (d == '.') {
                    tokens.add(MathOperatorFactory.createReplaceAll());
                    return i + 2;
                }
                tokens.add(MathOperatorFactory.createDivide());
                return i + 1;
            case '^':
                tokens.add(MathOperatorFactory.createPower());
                return i + 1;
            case '!':
                // "!=" becomes not-equal, and a lone "!" becomes factorial.
                if (d == '=') {
                    tokens.add(LogicOperatorFactory.createNotEqual());
                    return i + 2;
                }
                tokens.add(MathOperatorFactory.createFactorial());
                return i + 1;
            case '%':
                tokens.add(MathOperatorFactory.createPercent());
                return i + 1;
            case '=':
                tokens.add(LogicOperatorFactory.createEqual());
                // "=" and "==" both give the same equal token; only the step forward differs.
                return d == '=' ? i + 2 : i + 1;
            case '<':
                if (d == '=') {
                    tokens.add(LogicOperatorFactory.createLessEqual());
                    return i + 2;
                }
                tokens.add(LogicOperatorFactory.createLess());
                return i + 1;
            case '>':
                if (d == '=') {
                    tokens.add(LogicOperatorFactory.createGreaterEqual());
                    return i + 2;
                }
                tokens.add(LogicOperatorFactory.createGreater());
                return i + 1;
            case '(':
            // Square brackets are read as parentheses, so the engine's "Sin[x]" gives the same
            // tokens as "Sin(x)".
            case '[':
                tokens.add(BracketTokens.createParenthesesOpen());
                return i + 1;
            case ')':
            case ']':
                tokens.add(BracketTokens.createParenthesesClose());
                return i + 1;
            case '{':
                tokens.add(BracketTokens.createListOpen());
                return i + 1;
            case '}':
                tokens.add(BracketTokens.createListClose());
                return i + 1;
            case ',':
                tokens.add(TokenFactory.createTermSeparator());
                return i + 1;
            case '&':
                tokens.add(LogicOperatorFactory.createAnd());
                // "&" and "&&" both become And, and the same holds for "|" and "||" below.
                return d == '&' ? i + 2 : i + 1;
            case '|':
                tokens.add(LogicOperatorFactory.createOr());
                return d == '|' ? i + 2 : i + 1;
            // Any other character ends the whole parse with a ParsingException that names the
            // character.
            default:
                throw new com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException(
                        "Unexpected character '" + c + "'");
        }
    }

    /**
     * A token list saved as JSON text.
     */
    public static TokenList parseJson(String json) {
        // The JSON text is wrapped in a JsonObject, and its content is handed to readTokens.
        return ExpressionReader.readTokens(new JsonObject(json).getContent());
    }

    /**
     * Joins, in place, each run of digits into one number token.
     */
    public static void prepare(TokenList tokens) {
        // The list's contents are replaced rather than a new list returned, so every holder of
        // this list sees the merged tokens.
        tokens.assignFromList(Ast.copyTokens(tokens));
    }

    /**
     * The TI-84 key listener's input after each key: its digits stay as typed, since the next key
     * may add to the same number (1 then 2 is 12, not 1·2); evaluation joins them.
     */
    public static void normalize(TokenList tokens) {
    }

    /**
     * Returns the same list it was given, now modified by prepare, not a copy.
     */
    public static TokenList parse(TokenList tokens) {
        prepare(tokens);
        return tokens;
    }

    /**
     * Throws the parsing error of a malformed token list.
     */
    public static void validate(TokenList tokens) {
        validate(tokens, Calculator.newInstance());
    }

    public static void validate(TokenList tokens, Calculator calculator) {
        // The syntax tree is thrown away; only the exception from a malformed list matters here.
        Ast.parse(tokens, calculator);
    }

    /**
     * The parsing error of a malformed token list, or null.
     */
    public static Exception checkSyntax(TokenList tokens, Calculator calculator) {
        // Every Exception is caught, runtime ones included, and returned instead of thrown.
        try {
            validate(tokens, calculator);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    /**
     * The group of the bracket of type {@code open} at {@code start}, both brackets included; when
     * no bracket stands at {@code start}, the tokens from there up to the unmatched close (none
     * past the end: an empty group is an empty list).
     */
    public static TokenList extractGroup(TokenList tokens, int start, TokenType open, TokenType close) {
        // opened records whether start holds an opening bracket. For ( a ( b ) ) c with start 0,
        // the result is tokens 0 to 5. With start 1, the close at index 5 is unmatched, so the
        // result is a ( b ).
        boolean opened = start < tokens.size() && tokens.get(start).getType() == open;
        int depth = 0;
        for (int i = start; i < tokens.size(); i++) {
            TokenType type = tokens.get(i).getType();
            if (type == open) {
                depth++;
            } else if (type == close) {
                // A close at depth zero has no opening bracket in the range, so the group ends
                // just before it.
                if (depth == 0) {
                    return tokens.copyRange(start, i);
                }
                depth--;
                if (depth == 0 && opened) {
                    return tokens.copyRange(start, i + 1);
                }
            }
        }
        // Without a matching close, the rest of the list is returned. Math.min clamps a start
        // beyond the end to the list's size.
        return tokens.copyRange(Math.min(start, tokens.size()), tokens.size());
    }

    public static TokenList extractBetween(TokenList tokens, int start, TokenType open, TokenType close) {
        return extractGroup(tokens, start, open, close);
    }

    /**
     * {@code f(a, b, …)} as tokens.
     */
    public static TokenList createFunctionCall(FunctionToken function, List<TokenList> arguments) {
        TokenList tokens = new TokenList();
        tokens.add(function);
        tokens.add(BracketTokens.createParenthesesOpen());
        // Arguments are separated by term separators, and an empty argument list gives f().
        for (int i = 0; i < arguments.size(); i++) {
            if (i > 0) tokens.add(TokenFactory.createTermSeparator());
            tokens.addAll(arguments.get(i));
        }
        tokens.add(BracketTokens.createParenthesesClose());
        return tokens;
    }
}
