/*
 * A static table, filled once when the class loads, maps AsciiMath text to functions that build
 * the matching token; subclasses supply the parse methods and call matchAt to find the entry at
 * each input position. Because matchAt takes the longest key that fits, overlapping keys such as
 * -, -: and -> or sin and sinh never clash. An entry whose function returns null stands for text
 * that produces no token.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The AsciiMath symbol table of the parser's tokenizer: each entry maps a piece of AsciiMath text
 * to the factory of its calculator token. Single letters and uppercase function names are not in
 * the table; the tokenizer reads them itself.
 */
public abstract class AsciiMathLexer {
    /**
     * The function receives the matched text; most entries ignore it, a few pass it into the
     * token.
     */
    private static final Map<String, Function<String, Token>> SYMBOLS = new HashMap<>();

    static {
        // Each digit is its own key, so 12 is matched as two digit tokens.
        SYMBOLS.put("0", text -> NumberTokenFactory.newDigit0());
        SYMBOLS.put("1", text -> NumberTokenFactory.newDigit1());
        SYMBOLS.put("2", text -> NumberTokenFactory.newDigit2());
        SYMBOLS.put("3", text -> NumberTokenFactory.newDigit3());
        SYMBOLS.put("4", text -> NumberTokenFactory.newDigit4());
        SYMBOLS.put("5", text -> NumberTokenFactory.newDigit5());
        SYMBOLS.put("6", text -> NumberTokenFactory.newDigit6());
        SYMBOLS.put("7", text -> NumberTokenFactory.newDigit7());
        SYMBOLS.put("8", text -> NumberTokenFactory.newDigit8());
        SYMBOLS.put("9", text -> NumberTokenFactory.newDigit9());
        SYMBOLS.put(".", text -> NumberTokenFactory.newDecimalPoint());
        SYMBOLS.put(",", text -> TokenFactory.createTermSeparator());
        // When a } follows, the longer key :} is matched instead of this one.
        SYMBOLS.put(":", text -> TokenFactory.createColon());
        // a space token is skipped by the parser; spacing commands give no token at all
        SYMBOLS.put(" ", text -> new Token(" ", TokenType.NONE));
        // These keys yield null, so the matched text is consumed without giving a token.
        SYMBOLS.put("quad", text -> null);
        SYMBOLS.put("qquad", text -> null);

        SYMBOLS.put("+", text -> MathOperatorFactory.createPlus());
        SYMBOLS.put("-", text -> MathOperatorFactory.createSubtract());
        SYMBOLS.put("*", text -> MathOperatorFactory.createMultiply());
        // ** wins over * by length; it, * and xx all give the same multiply operator.
        SYMBOLS.put("**", text -> MathOperatorFactory.createMultiply());
        SYMBOLS.put("xx", text -> MathOperatorFactory.createMultiply());
        SYMBOLS.put("-:", text -> MathOperatorFactory.createDivide());
        // / writes the fraction operator; plain division is the -: key above.
        SYMBOLS.put("/", text -> MathOperatorFactory.createFraction());
        SYMBOLS.put("^", SuperscriptToken::new);
        SYMBOLS.put("_", SubscriptToken::new);
        // In a!=b the longer key != is chosen, so the ! is not read as a factorial.
        SYMBOLS.put("!", text -> MathOperatorFactory.createFactorial());
        SYMBOLS.put("%", text -> MathOperatorFactory.createPercent());
        SYMBOLS.put("'", text -> MathOperatorFactory.createPostfixDerivative());
        SYMBOLS.put("->", text -> MathOperatorFactory.createRule());
        SYMBOLS.put("mod", text -> MathOperatorFactory.createMod());
        SYMBOLS.put("=", text -> LogicOperatorFactory.createEqual());
        SYMBOLS.put("!=", text -> LogicOperatorFactory.createNotEqual());
        SYMBOLS.put("<", text -> LogicOperatorFactory.createLess());
        SYMBOLS.put(">", text -> LogicOperatorFactory.createGreater());
        SYMBOLS.put("<=", text -> LogicOperatorFactory.createLessEqual());
        SYMBOLS.put(">=", text -> LogicOperatorFactory.createGreaterEqual());

        SYMBOLS.put("(", text -> BracketTokens.createParenthesesOpen());
        SYMBOLS.put(")", text -> BracketTokens.createParenthesesClose());
        SYMBOLS.put("[", BracketTokens::createParenthesesOpenWith);
        SYMBOLS.put("]", BracketTokens::createParenthesesCloseWith);
        // {: is longer than {, so it is matched as one key yet opens the same list bracket.
        SYMBOLS.put("{", text -> BracketTokens.createListOpen());
        SYMBOLS.put("{:", text -> BracketTokens.createListOpen());
        SYMBOLS.put("}", text -> BracketTokens.createListClose());
        // ":}" closes a "{" group as a term; it is no bracket, so the parser can tell it apart
        SYMBOLS.put(":}", text -> new Token(text, TokenType.NONE));
        // Every | gives an opening absolute-value bracket; the table has no closing form.
        SYMBOLS.put("|", text -> BracketTokens.createAbsOpen());

        // The lowercase name itself goes to getFunctionByName. Longest match keeps sinh from being
        // read as sin followed by h, and coth from cot followed by h.
        for (String name : new String[]{"sin", "cos", "tan", "cot", "sec", "csc", "sinh", "cosh",
                "tanh", "coth", "arcsin", "arccos", "arctan", "ln", "abs", "gcd", "lcm"}) {
            SYMBOLS.put(name, FunctionFactory::getFunctionByName);
        }
        for (String name : new String[]{"exp", "floor", "ceil", "det", "min", "max"}) {
            // The first letter is made uppercase before the lookup, so floor asks for Floor and
            // ceil for Ceil.
            SYMBOLS.put(name, text -> FunctionFactory.createFunction(Character.toUpperCase(text.charAt(0)) + text.substring(1)));
        }
        // the parser reads these by their token types
        SYMBOLS.put("log", text -> FunctionFactory.createLog10());
        SYMBOLS.put("sqrt", text -> FunctionFactory.createSqrt());
        SYMBOLS.put("root", text -> FunctionFactory.createISurd());
        SYMBOLS.put("sum", text -> FunctionFactory.createDSum());
        SYMBOLS.put("prod", text -> FunctionFactory.createDProduct());
        SYMBOLS.put("int", text -> FunctionFactory.createDIntegrate());
        SYMBOLS.put("lim", text -> FunctionFactory.createLim());
        SYMBOLS.put("MixedFraction", text -> FunctionFactory.createMixedFraction());

        SYMBOLS.put("pi", text -> ConstantFactory.createPi());
        SYMBOLS.put("oo", text -> ConstantFactory.createInfinity());
        SYMBOLS.put("del", ConstantFactory::createConstant);
        String[] greek = {"alpha", "α", "beta", "β", "gamma", "γ", "delta", "δ", "theta", "θ",
                "lambda", "λ", "mu", "μ", "sigma", "σ", "phi", "φ", "omega", "ω"};
        for (int i = 0; i < greek.length; i += 2) {
            // Copied to a final local so each lambda keeps its own letter; alpha yields the
            // constant α. The Greek symbols themselves are not keys.
            final String letter = greek[i + 1];
            SYMBOLS.put(greek[i], text -> ConstantFactory.createConstant(letter));
        }
    }

    public abstract TokenList parse();

    public abstract TokenList parse(boolean simplify);

    /**
     * The longest table entry whose text stands in the input at the given position, or null.
     */
    protected Map.Entry<String, Function<String, Token>> matchAt(String input, int position) {
        // Every key is tried at the position; two different keys of one length cannot both fit
        // there, so HashMap iteration order never changes which wins. For <=3 at position 0 both <
        // and <= fit and <= is returned; null means no key fits.
        Map.Entry<String, Function<String, Token>> match = null;
        for (Map.Entry<String, Function<String, Token>> entry : SYMBOLS.entrySet()) {
            if (input.startsWith(entry.getKey(), position)
                    && (match == null || entry.getKey().length() > match.getKey().length())) {
                match = entry;
            }
        }
        return match;
    }
}
