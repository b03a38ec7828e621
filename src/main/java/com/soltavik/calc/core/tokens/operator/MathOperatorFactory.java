/*
 * Builds arithmetic, angle, unit and rule operator tokens, either fresh through the create*
 * methods or from JSON through fromJson. fromJson first maps the token types that have their own
 * nested class. It then falls back on the tokenClass marker to rebuild a generic infix, prefix,
 * postfix or conversion token. The shared prefixes list holds SI prefixes from femto to exa as
 * postfix tokens whose values are power-of-ten strings. Precedence goes from 31 for store and
 * rule, through 110 for plus and subtract, 120 for multiply, divide and mod, and 170 for power, up
 * to 180 for every postfix operator here.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.operator.conversion.UnitConversion;
import com.soltavik.calc.core.tokens.token.Token;
import checker.TokenChecker;

import java.util.Arrays;
import java.util.List;

public class MathOperatorFactory {

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. The smaller prefixes, milli down to femto, come first, then
     * kilo up to exa. Each value is a string such as "10^-3", not a number.
     */
    public static List<SiPrefixOperator> prefixes = Arrays.asList(
            createSiPrefix("m", "Milli", "10^-3"),
            createSiPrefix("\u00b5" /*µ*/, "Micro", "10^-6"),
            createSiPrefix("n", "Nano", "10^-9"),
            createSiPrefix("p", "Pico", "10^-12"),
            createSiPrefix("f", "Femto", "10^-15"),

            createSiPrefix("k", "Kilo", "10^3"),
            createSiPrefix("M", "Mega", "10^6"),
            createSiPrefix("G", "Giga", "10^9"),
            createSiPrefix("T", "Tera", "10^12"),
            createSiPrefix("P", "Peta", "10^15"),
            createSiPrefix("E", "Exa", "10^18"));

    /**
     * The private constructor blocks instances, so callers use the static members only.
     */
    private MathOperatorFactory() {
    }

    public static Token createStore() {
        // Precedence 31 is the lowest in this class and is shared with the rule operator.
        return new InfixOperator("\u2192", TokenType.OPERATOR_STORE, 31, Associativity.NONE);
    }

    public static InfixOperator createSubtract() {
        return new SubtractOperator();
    }

    /**
     * Returns null when neither the type nor tokenClass matches, and also when tokenClass is
     * missing. For example, a call with OPERATOR_DIV returns a DivideOperator. A call with
     * OPERATOR_COMBINATION has no type case, so it reaches the tokenClass switch, where
     * "infixOperator" yields a plain InfixOperator with the saved fields.
     */
    public static Token fromJson(TokenType type, JsonObject2 object2) {
        switch (type) {
            case OPERATOR_NEGATIVE:
                return new NegativeOperator(object2);
            case OPERATOR_PLUS:
                return new PlusOperator(object2);
            case OPERATOR_SUBTRACT:
                return new SubtractOperator(object2);
            case OPERATOR_DIV:
                return new DivideOperator(object2);
            case OPERATOR_FRACTION:
                return new FractionOperator(object2);
            case OPERATOR_POWER:
                return new PowerOperator(object2);
            case OPERATOR_FACTORIAL:
                return new FactorialOperator(object2);
            case OPERATOR_PERCENT:
                return new PercentOperator(object2);
            case OPERATOR_QUOTIENT:
                return new QuotientOperator(object2);
            case OPERATOR_MOD:
                return new ModOperator(object2);
            case OPERATOR_ENGINEER:
                // Every SI prefix and unit token shares OPERATOR_ENGINEER, so each one comes back
                // as a SiPrefixOperator whose constructor reads value and englishName from the
                // JSON.
                return new SiPrefixOperator(object2);
        }

        // This is reached only for types without a dedicated class. The type switch runs first
        // because subclasses such as PlusOperator also write tokenClass "infixOperator" through
        // the inherited toJson and would otherwise come back as plain InfixOperator.
        String tokenClass = object2.getString("tokenClass");
        // A switch on a null String would throw NullPointerException, so a missing tokenClass
        // returns null first.
        if (tokenClass == null) return null;
        switch (tokenClass) {
            case "infixOperator":
                return new InfixOperator(object2);

            case "prefixOperator":
                return new PrefixOperator(object2);

            case "postfixOperator":
                return new PostfixOperator(object2);

            case "conversionCommand":
                return new UnitConversion(object2);
        }
        return null;
    }

    public static InfixOperator createCombination() {
        // "C" at 150, left associative, the same level as permutation and polar.
        return new InfixOperator("C", TokenType.OPERATOR_COMBINATION, 150,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static Token createDegree() {
        // Every postfix operator built here, including degree, radian, gradian, percent,
        // factorial, the postfix derivative and SI prefixes, uses 180, the highest precedence in
        // this class.
        return new PostfixOperator("\u00b0", TokenType.OPERATOR_DEGREE, 180);
    }

    public static InfixOperator createDivide() {
        return new DivideOperator();
    }

    public static Token createElement() {
        return new InfixOperator("\u2208", TokenType.OPERATOR_ELEMENT, 85, Associativity.NONE);
    }

    public static SiPrefixOperator createUnit(String key, String value) {
        // No English name is given, so toJson leaves englishName out for these unit tokens.
        return new SiPrefixOperator(key, value);
    }

    public static SiPrefixOperator createSiPrefix(String key, String englishName, String value) {
        return new SiPrefixOperator(key, englishName, value);
    }

    public static PostfixOperator createFactorial() {
        return new FactorialOperator();
    }

    public static InfixOperator createFraction() {
        return new FractionOperator();
    }

    public static Token createGradian() {
        return new PostfixOperator("\u1d4d", TokenType.OPERATOR_GRADIAN, 180);
    }

    public static InfixOperator createMultiply() {
        // Explicit multiplication binds at 120, the level of divide and mod, so they go left to
        // right. Implicit multiplication uses the same symbols at the same level.
        return new InfixOperator("\u00d7", "*", TokenType.OPERATOR_MUL, 120, Associativity.NONE);
    }

    public static Token createDerivative() {
        // Binds at 165, between multiplication (120) and power (170).
        return new InfixOperator("'", TokenType.OPERATOR_INFIX_D, 165, Associativity.LEFT_ASSOCIATIVE);
    }

    public static InfixOperator createMod() {
        return new ModOperator();
    }

    public static InfixOperator createImplicitMultiply() {
        return new InfixOperator("\u00d7", "*", TokenType.OPERATOR_MUL, 120, Associativity.NONE);
    }

    public static PostfixOperator createPercent() {
        return new PercentOperator();
    }

    public static InfixOperator createPermutation() {
        return new InfixOperator("P", TokenType.OPERATOR_PERMUTATION, 150,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static InfixOperator createPlus() {
        return new PlusOperator();
    }

    public static InfixOperator createPolar() {
        return new InfixOperator("\u2220", TokenType.OPERATOR_POLAR, 150, Associativity.LEFT_ASSOCIATIVE);
    }

    public static Token createPostfixDerivative() {
        return new PostfixOperator("'", TokenType.OPERATOR_POSTFIX_D, 180);
    }

    public static InfixOperator createPower() {
        return new PowerOperator();
    }

    public static PrefixOperator createNegative() {
        return new NegativeOperator();
    }

    public static InfixOperator createQuotient() {
        return new QuotientOperator();
    }

    public static InfixOperator createQuotient(String key) {
        // Same type, precedence and associativity as the no-arg createQuotient, but with the
        // caller's key in place of ÷R. There is no operator string, so that key is also the
        // operator key.
        return new QuotientOperator(key);
    }

    public static Token createRadian() {
        return new PostfixOperator("\u02b3", TokenType.OPERATOR_RADIAN, 180);
    }

    public static InfixOperator createReplaceAll() {
        // "/." at 156 sits below the infix derivative at 165 and above combination, permutation
        // and polar at 150.
        return new InfixOperator("/.", TokenType.OPERATOR_REPLACE_ALL, 156,
                Associativity.LEFT_ASSOCIATIVE);
    }

    public static InfixOperator createRule() {
        // Besides power, this is the only right-associative operator here, and it shares store's
        // precedence of 31.
        return new InfixOperator("->", "->", TokenType.OPERATOR_RULE, 31,
                Associativity.RIGHT_ASSOCIATIVE);
    }

    private static class DivideOperator extends InfixOperator {

        DivideOperator() {
            // The key is ÷ while the operator string "/" is the same as FractionOperator's. Only
            // their types, OPERATOR_DIV and OPERATOR_FRACTION, let fromJson tell them apart.
            super("\u00f7", "/", TokenType.OPERATOR_DIV, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        DivideOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class NegativeOperator extends PrefixOperator {
        NegativeOperator() {
            // A prefix minus at 160. SubtractOperator uses the same "-" strings as an infix at
            // 110, so only the token type separates the two in fromJson.
            super("-", "-", TokenType.OPERATOR_NEGATIVE, 160);
        }

        NegativeOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class PlusOperator extends InfixOperator {

        PlusOperator() {
            // Associativity is NONE here, while SubtractOperator at the same level of 110 is
            // LEFT_ASSOCIATIVE.
            super("+", "+", TokenType.OPERATOR_PLUS, 110, Associativity.NONE);
        }

        PlusOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class FractionOperator extends InfixOperator {

        FractionOperator() {
            super("/", "/", TokenType.OPERATOR_FRACTION, 120, Associativity.LEFT_ASSOCIATIVE);
            // A fraction token cannot be deleted and takes no cursor on either side. These setters
            // run only in the no-arg constructor, so the JSON constructor does not call them.
            setCanDelete(false);
            setCanPutCursorAfter(false);
            setCanPutCursorBefore(false);
        }

        FractionOperator(JsonObject2 object2) {
            super(object2);
        }

        @Override
        public FractionOperator clone() {
            // Narrows the return type so callers need no cast. The cast succeeds only when
            // super.clone returns an object of this runtime class.
            return (FractionOperator) super.clone();
        }
    }

    private static class SubtractOperator extends InfixOperator {

        SubtractOperator() {
            super("-", "-", TokenType.OPERATOR_SUBTRACT, 110, Associativity.LEFT_ASSOCIATIVE);
        }

        SubtractOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class PowerOperator extends InfixOperator {

        PowerOperator() {
            // The key is empty, so the overrides below return "^" for the operator key and display
            // text whatever the key or the stored operator string, including for tokens rebuilt
            // from JSON.
            super("", "^", TokenType.OPERATOR_POWER, 170, Associativity.RIGHT_ASSOCIATIVE);
            // Unlike FractionOperator, only the cursor-after flag is cleared here.
            setCanPutCursorAfter(false);
        }

        public PowerOperator(JsonObject2 object2) {
            super(object2);
        }

        @Override
        public String getOperatorKey() {
            return "^";
        }

        @Override
        public String getDisplayText() {
            return "^";
        }

        /**
         * A null token returns true. A closing BracketToken returns false unless its type is
         * B_SUPERSCRIPT_CLOSE. Any other token, that superscript close included, returns true only
         * when TokenChecker.isNotOperand is false. For example, a closing bracket that is not a
         * superscript close gives false, and no operand check is made for it.
         */
        @Override
        public boolean canPrecede(Token token) {
            if (token == null) {
                return true;
            }
            if (token instanceof BracketToken && ((BracketToken) token).isClosing()
                    && token.getType() != TokenType.B_SUPERSCRIPT_CLOSE) {
                return false;
            }
            return !TokenChecker.isNotOperand(token);
        }
    }

    private static class ModOperator extends InfixOperator {

        ModOperator() {
            // With no operator string, "mod" is its own operator key. It sits at 120 with divide
            // and multiply.
            super("mod", TokenType.OPERATOR_MOD, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        ModOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class PercentOperator extends PostfixOperator {

        PercentOperator() {
            // A postfix at 180 with no operator string, so "%" is also the operator key.
            super("%", TokenType.OPERATOR_PERCENT, 180);
        }

        PercentOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class FactorialOperator extends PostfixOperator {

        FactorialOperator() {
            super("!", TokenType.OPERATOR_FACTORIAL, 180);
        }

        FactorialOperator(JsonObject2 object2) {
            super(object2);
        }
    }

    private static class QuotientOperator extends InfixOperator {

        QuotientOperator() {
            // The key ÷R is also the operator key. It sits at 120, left associative, like divide
            // and mod.
            super("\u00f7R", TokenType.OPERATOR_QUOTIENT, 120, Associativity.LEFT_ASSOCIATIVE);
        }

        QuotientOperator(JsonObject2 object2) {
            super(object2);
        }

        QuotientOperator(String s) {
            super(s, TokenType.OPERATOR_QUOTIENT, 120, Associativity.LEFT_ASSOCIATIVE);
        }
    }
}
