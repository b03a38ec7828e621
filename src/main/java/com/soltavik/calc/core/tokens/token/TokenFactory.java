/*
 * Static factory for simple tokens: term separators, degree/minute/second marks, E notation, a
 * colon and a set of conversion commands. fromJson first dispatches on the TokenType. For any
 * other type it matches on the stored symbol, because every conversion command shares type NONE.
 * It returns null when nothing matches. The nested token constructors are mostly package-private,
 * so code outside this package gets instances through the create methods.
 */
package com.soltavik.calc.core.tokens.token;

import checker.TokenChecker;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;

/**
 * A factory that creates simple tokens.
 */
public class TokenFactory {

    private TokenFactory() {

    }



    public static Token fromJson(TokenType type, JsonObject2 json) {
        switch (type) {
            case TERM_SEPARATOR: {
               // Only TermSeparatorJsonToken.toJson writes this key. Matching it, ignoring case,
               // restores the locked separator class instead of the plain one.
               if ("TermSeparatorToken".equalsIgnoreCase(json.getString("tokenClass"))) {
                   return new TermSeparatorJsonToken(json);
               }
                return new TermSeparatorToken(json);
            }
            // All three angle types share DegreeToken. The exact type comes back from the JSON, so
            // a minute stays a MINUTE.
            case DEGREE:
            case MINUTE:
            case SECOND:{
                return new DegreeToken(json);
            }
            case POW_TEN_NOTATION:{
                return new PowTenToken(json);
            }
            // text in a result, e.g. the "; " between a solution's roots (read back from the history)
            case STRING:{
                return new StringToken(json);
            }
            // Both the short symbol and the long name are accepted for polar and rect tokens,
            // because createPolar(String) and createRect(String) can give them either one.
            default: {
                json.requireKeys("symbol");
                final String symbol = json.getString("symbol");

                switch (symbol) {
                    case PfactorToken.PFACTOR_SYMBOL:
                        return new PfactorToken(json);
                    case FactorConversionToken.FACTOR_CONVERSION_SYMBOL:
                        return new FactorConversionToken(json);
                    case DecToken.DEC_SYMBOL:
                        return new DecToken(json);
                    case FracToken.FRAC_SYMBOL:
                        return new FracToken(json);
                    case PercentToken.PERCENT_SYMBOL:
                        return new PercentToken(json);
                    case DmsToken.DMS_SYMBOL:
                        return new DmsToken(json);
                    case PolarToken.POLAR_SYMBOL:
                    case PolarToken.POLAR_NAME:
                        return new PolarToken(json);
                    case RectToken.RECT_SYMBOL:
                    case RectToken.RECT_NAME:
                        return new RectToken(json);
                    case UnitDivToken.UNIT_DIV_SYMBOL:
                        return new UnitDivToken(json);
                    case ":":
                        return new ColonToken(json);
                }
            }
        }
        // Reached only from the default branch when no symbol case matched, since every other case
        // returns.
        return null;
    }

    /**
     * Another name for createTermSeparator.
     */
    public static TermSeparatorToken createSeparator() {
        return createTermSeparator();
    }

    public static TermSeparatorToken createTermSeparator() {
        return new TermSeparatorToken();
    }

    public static DegreeToken createDegree() {
        return new DegreeToken();
    }


    /**
     * The minute uses "'" with type MINUTE and the second uses "\"" with type SECOND. The
     * no-argument DegreeToken uses "°" with DEGREE.
     */
    public static DegreeToken createMinute() {
        return new DegreeToken("'", TokenType.MINUTE);
    }

    public static Token createRect() {
        return new RectToken();
    }

    public static Token createRect(String symbol) {
        return new RectToken(symbol);
    }

    public static Token createDec() {
        return new DecToken();
    }

    public static Token createDec(String v) {
        return new DecToken(v);
    }

    public static Token createFactorConversion() {
        return new FactorConversionToken();
    }

    public static Token createDms() {
        return new DmsToken();
    }



    public static PowTenToken createPowTen() {
        return  new PowTenToken();
    }

    public static DegreeToken createSecond() {
        return new DegreeToken("\"", TokenType.SECOND);
    }

    public static Token createPfactor() {
        return new PfactorToken();
    }

    public static Token createFrac() {
        return new FracToken();
    }

    public static Token createUnitDiv() {
        return new UnitDivToken();
    }

    public static Token createPercent() {
        return new PercentToken();
    }

    public static Token createPolar() {
        return new PolarToken();
    }

    public static Token createPolar(String symbol) {
        return new PolarToken(symbol);
    }

    public static ColonToken createColon() {
        return new ColonToken();
    }

    public static Token createTermSeparatorJson() {
        return new TermSeparatorJsonToken();
    }

    /**
     * A "," separator with precedence 20. It accepts being placed only before an opening
     * BracketToken or another separator, including the locked subclass, since the check uses
     * instanceof.
     */
    public static class TermSeparatorToken extends Token {

        TermSeparatorToken() {
            this(",");
        }

        TermSeparatorToken(String string) {
            super(string, TokenType.TERM_SEPARATOR);
            // Precedence is set only here; the JSON constructor takes it from the stored value.
            precedence = 20;
        }

        TermSeparatorToken(JsonObject2 json) {
            super(json);
        }

        @Override
        public boolean canPrecede(Token t) {
            if (t instanceof BracketToken && ((BracketToken) t).isOpening()) {
                return true;
            }
            return t instanceof TermSeparatorToken;
        }
    }

    /**
     * A separator that cannot be deleted and allows the cursor on neither side. Its toJson tags it
     * so that fromJson rebuilds this class, and its JSON constructor gets the locked flags back
     * from the stored attrs.
     */
    private static class TermSeparatorJsonToken extends TermSeparatorToken {

        TermSeparatorJsonToken(JsonObject2 json) {
            super(json);
        }

        TermSeparatorJsonToken() {
            super(",");
            setCanDelete(false);
            setCanPutCursorAfter(false);
            setCanPutCursorBefore(false);
        }


        @Override
        public void toJson(JsonObject2 j) {
            super.toJson(j);
            // Added after super.toJson; the key is the same string as Token.TOKEN_CLASS_KEY.
            j.put("tokenClass", "TermSeparatorToken");
        }
    }


    public static class DegreeToken extends Token {

        DegreeToken() {
           this("\u00b0");
        }

        DegreeToken(String symbol) {
            super(symbol, TokenType.DEGREE);
        }

        DegreeToken(JsonObject2 json) {
            super(json);
        }

        DegreeToken(String label, TokenType degree) {
            super(label, degree);
        }

        /**
         * Allows being placed before t only when TokenChecker.isNumeric(t) is false.
         */
        @Override
        public boolean canPrecede(Token t) {
            return !TokenChecker.isNumeric(t);
        }
    }




    /**
     * Conversion-command tokens all use type NONE and a symbol starting with a space. fromJson can
     * find them only by symbol, so changing a symbol constant makes JSON stored with the old
     * symbol come back as null.
     */
    public static class FactorConversionToken extends Token implements ConversionCommand {
        public static final String FACTOR_CONVERSION_SYMBOL = " \u25baf\u25c4\u25bad";

        FactorConversionToken() {
            super(FACTOR_CONVERSION_SYMBOL, TokenType.NONE);
        }

        FactorConversionToken(JsonObject2 json) {
            super(json);
        }

    }
    public static class PercentToken extends Token implements ConversionCommand {
        public static final String PERCENT_SYMBOL = " \u25ba%";

        PercentToken() {
            super(PERCENT_SYMBOL, TokenType.NONE);
        }

        PercentToken(JsonObject2 json) {
            super(json);
        }

    }

    public static class UnitDivToken extends Token implements ConversionCommand {
        public static final String UNIT_DIV_SYMBOL = " \u25baUn/d";

        UnitDivToken() {
            super(UNIT_DIV_SYMBOL, TokenType.NONE);
        }

        UnitDivToken(JsonObject2 json) {
            super(json);
        }
    }

    public static class PfactorToken extends Token implements ConversionCommand {
        public static final String PFACTOR_SYMBOL = " \u25baPfactor";

        PfactorToken() {
            super(PFACTOR_SYMBOL, TokenType.NONE);
        }

        PfactorToken(JsonObject2 json) {
            super(json);
        }
    }

    public static class FracToken extends Token implements ConversionCommand {
        static final String FRAC_SYMBOL = " \u25baFrac";

        FracToken() {
            super(FRAC_SYMBOL, TokenType.NONE);
        }

        FracToken(JsonObject2 json) {
            super(json);
        }
    }

    public static class DecToken extends Token implements ConversionCommand {
        static final String DEC_SYMBOL = " \u25baDec";

        DecToken() {

            super(DEC_SYMBOL, TokenType.NONE);
        }

        DecToken(JsonObject2 json) {
            super(json);
        }

        /**
         * Gives any symbol with type NONE. fromJson matches only DEC_SYMBOL to DecToken.
         */
        DecToken(String v) {
            super(v, TokenType.NONE);
        }
    }



    public static class DmsToken extends Token implements ConversionCommand {
        public static final String DMS_SYMBOL = " \u25baDMS";

        DmsToken() {
            super(DMS_SYMBOL, TokenType.NONE);
        }

        DmsToken(JsonObject2 json) {
            super(json);
        }
    }
    /**
     * POLAR_NAME and POLAR_SYMBOL both map back to PolarToken in fromJson.
     */
    public static class PolarToken extends Token implements ConversionCommand {
        public static final String POLAR_NAME = "\u25baPolar";
        public static final String POLAR_SYMBOL = " \u25bar\u2220\u03c6";

        PolarToken() {
            super(POLAR_SYMBOL, TokenType.NONE);
        }

        PolarToken(String symbol) {
            super(symbol, TokenType.NONE);
        }

        PolarToken(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * RECT_SYMBOL and RECT_NAME both map back to RectToken in fromJson.
     */
    public static class RectToken extends Token implements ConversionCommand {
        public static final String RECT_SYMBOL = " \u25baa+bi";
        public static final String RECT_NAME = "\u25baRect";

        RectToken() {
            super(RECT_SYMBOL, TokenType.NONE);
        }

        RectToken(String symbol) {
            super(symbol, TokenType.NONE);
        }

        RectToken(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * A ":" with type NONE; fromJson finds it through its literal ":" case.
     */
    public static class ColonToken extends Token {
        ColonToken() {
            super(":", TokenType.NONE);
        }

        ColonToken(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * The "E" of powers-of-ten notation, with precedence 290. fromJson routes it by its
     * POW_TEN_NOTATION type, so no class tag is needed.
     */
    public static class PowTenToken extends Token {
        public PowTenToken() {
            super("E", TokenType.POW_TEN_NOTATION);
            precedence = 290;
        }

        public PowTenToken(JsonObject2 json) {
            super(json);
        }

        /**
         * Adds nothing to Token's output, so no tokenClass key is written.
         */
        @Override
        public void toJson(JsonObject2 j) {
            super.toJson(j);
        }
    }
}
