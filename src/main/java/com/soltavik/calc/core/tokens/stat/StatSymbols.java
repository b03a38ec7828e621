/*
 * Defines the display labels for statistics results and builds a token for each label. Most
 * factory methods pass a label and a matching name from StatNameTable to
 * ConstantFactory.createNamedConstant, which gives a named constant token. pFunctionToken,
 * qFunctionToken and rFunctionToken instead use FunctionFactory.createFunctionWithAlias and return
 * a FunctionToken. The estimate and normalize methods construct a new PostfixOperator on each
 * call, with precedence 180. All fields are static final strings, so the class keeps no mutable
 * state and its methods can be called in any order.
 */
package com.soltavik.calc.core.tokens.stat;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNameTable;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

/**
 * Holds only static members, and each label constant is also the text its factory method passes as
 * the token's first argument, so changing a constant changes the text of that token.
 */
public class StatSymbols {

    /**
     * Label of the first quartile
     */
    public static final String Q1 = "Q1";

    /**
     * Label of the median
     */
    public static final String MED = "Med";

    /**
     * Label of the third quartile
     */
    public static final String Q3 = "Q3";

    /**
     * Value of coefficient a
     */
    public static final String SYMBOL_A = "a";
    /**
     * Value of coefficient b
     */
    public static final String SYMBOL_B = "b";
    /**
     * Value of coefficient c
     */
    public static final String SYMBOL_C = "c";
    /**
     * Value of correlation coefficient
     */
    public static final String SYMBOL_R = "r";

    /**
     * Value of R²
     */
    public static final String R_SQUARED = "R\u00b2";

    /**
     * estimated x value
     */
    public static final String ESTIMATE_X = "x\u0302";
    /**
     * estimated x1 value
     */
    public static final String ESTIMATE_X1 = "x\u03021";
    /**
     * estimated x2 value
     */
    public static final String ESTIMATE_X2 = "x\u03022";
    /**
     * estimated y value
     */
    public static final String ESTIMATE_Y = "y\u0302";
    /**
     * Function P(t)
     */
    public static final String SYMBOL_P = "P";

    /**
     * Function Q(t)
     */
    public static final String SYMBOL_Q = "Q";

    /**
     * Function R(t)
     */
    public static final String SYMBOL_R_CAPITAL = "R";

    /**
     * Conversion to normalized variate value t
     */
    public static final String NORMALIZE_VARIATE = "\u2192t";

    /**
     * equation of regression stat
     */
    public static final String REG_EQ = "RegEQ";
    /**
     * Value of Σx²
     */
    public static final String SUM_X_SQUARED = "\u2211x\u00b2";

    /**
     * Value of Σx
     */
    public static final String SUM_X = "\u2211x";

    /**
     * Value of Σy²
     */
    public static final String SUM_Y_SQUARED = "\u2211y\u00b2";
    /**
     * Value of Σy
     */
    public static final String SUM_Y = "\u2211y";
    /**
     * Value of Σxy
     */
    public static final String SUM_XY = "\u2211xy";
    /**
     * Value of Σx³
     */
    public static final String SUM_X_CUBED = "\u2211x\u00b3";
    /**
     * Value of Σx²y
     */
    public static final String SUM_X_SQUARED_Y = "\u2211x\u00b2y";
    /**
     * Value of Σx⁴
     */
    public static final String SUM_X_FOURTH = "\u2211x\u2074";

    /**
     * Label of the number of data items, paired with StatNameTable.numberOfItemsName in
     * sampleCountToken.
     */
    public static final String SAMPLE_COUNT = "n";
    /**
     * Value of x̅ (x bar)
     */
    public static final String MEAN_X = "\u035Ex"; //U+035E combining double macron

    /**
     * Value of y̅ (y bar)
     */
    public static final String MEAN_Y = "\u035Ey"; //U+035E combining double macron

    /**
     * Value of σx
     */
    public static final String POP_SD_X = "\u03c3x";

    /**
     * Value of σ²x
     */
    public static final String POP_VAR_X = "\u03c3\u00b2x";

    /**
     * Value of sx
     */
    public static final String SAMPLE_SD_X = "sx";

    /**
     * Value of s²x
     */
    public static final String SAMPLE_VAR_X = "s\u00b2x";

    /**
     * Value of σ²y
     */
    public static final String POP_VAR_Y = "\u03c3\u00b2y";

    /**
     * Value of σy
     */
    public static final String POP_SD_Y = "\u03c3y";

    /**
     * Value of s²y
     */
    public static final String SAMPLE_VAR_Y = "s\u00b2y";

    /**
     * Label of the sample standard deviation of y, used by sampleSdYToken; it differs from
     * POP_SD_Y only in using s rather than σ.
     */
    public static final String SAMPLE_SD_Y = "sy";

    /**
     * Value of min(x)
     */
    public static final String MIN_X = "min(x)";

    /**
     * Value of max(x)
     */
    public static final String MAX_X = "max(x)";
    /**
     * The parentheses are part of the label, so minYToken passes min(y) to createNamedConstant as
     * one constant name, not as a call of a min function on y.
     */
    public static final String MIN_Y = "min(y)";
    /**
     * Label of the largest y value, used by maxYToken.
     */
    public static final String MAX_Y = "max(y)";


    /**
     * Builds the first quartile constant; medianToken and quartile3Token follow the same pattern
     * with their own StatNameTable names.
     */
    public static Token quartile1Token() {
        return ConstantFactory.createNamedConstant(Q1, StatNameTable.firstQuartileName);
    }

    public static Token quartile3Token() {
        return ConstantFactory.createNamedConstant(Q3, StatNameTable.thirdQuartileName);
    }

    /**
     * The regression equation is made a named constant under the label RegEQ, not a function.
     */
    public static Token regEqToken() {
        return ConstantFactory.createNamedConstant(REG_EQ, StatNameTable.regressionExpressionName);

    }

    /**
     * Sample standard deviation of x; popSdXToken gives the population form labelled with σ.
     */
    public static Token sampleSdXToken() {
        return ConstantFactory.createNamedConstant(SAMPLE_SD_X, StatNameTable.sampleStdDevXName);
    }

    public static Token sampleSdYToken() {
        return ConstantFactory.createNamedConstant(SAMPLE_SD_Y, StatNameTable.sampleStdDevYName);
    }

    public static Token sampleVarXToken() {
        return ConstantFactory.createNamedConstant(SAMPLE_VAR_X, StatNameTable.sampleVarianceXName);
    }

    public static Token sampleVarYToken() {
        return ConstantFactory.createNamedConstant(SAMPLE_VAR_Y, StatNameTable.sampleVarianceYName);
    }

    /**
     * The sum tokens from here to sumYSquaredToken each pair one Σ label with its StatNameTable
     * name; for example, sumXSquaredToken pairs Σx² with sumX2Name.
     */
    public static Token sumXToken() {
        return ConstantFactory.createNamedConstant(SUM_X, StatNameTable.sumXName);
    }


    public static Token sumXSquaredToken() {
        return ConstantFactory.createNamedConstant(SUM_X_SQUARED, StatNameTable.sumX2Name);
    }

    public static Token sumXSquaredYToken() {
        return ConstantFactory.createNamedConstant(SUM_X_SQUARED_Y, StatNameTable.sumX2YName);
    }

    public static Token sumXCubedToken() {
        return ConstantFactory.createNamedConstant(SUM_X_CUBED, StatNameTable.sumX3Name);
    }

    public static Token sumXFourthToken() {
        return ConstantFactory.createNamedConstant(SUM_X_FOURTH, StatNameTable.sumX4Name);
    }

    public static Token sumXYToken() {
        return ConstantFactory.createNamedConstant(SUM_XY, StatNameTable.sumXYName);
    }

    public static Token sumYToken() {
        return ConstantFactory.createNamedConstant(SUM_Y, StatNameTable.sumYName);
    }

    public static Token sumYSquaredToken() {
        return ConstantFactory.createNamedConstant(SUM_Y_SQUARED, StatNameTable.sumY2Name);
    }

    /**
     * Create a serialized token from a JSON representation.
     *
     * @param t     the token type.
     * @param token the JSON representation.
     * @return always {@code null}.
     */
    public static Token createToken(TokenType t, JsonObject2 token) {
        return null;
    }

    /**
     * P is built through createFunctionWithAlias with cdfNormalDistPName and returned as a
     * FunctionToken, not a constant, so it can take an argument as in P(t); Q and R below follow
     * the same pattern.
     */
    public static FunctionToken pFunctionToken() {
        return FunctionFactory.createFunctionWithAlias(SYMBOL_P, StatNameTable.cdfNormalDistPName);
    }

    public static FunctionToken qFunctionToken() {
        return FunctionFactory.createFunctionWithAlias(SYMBOL_Q, StatNameTable.cdfNormalDistQName);
    }

    public static FunctionToken rFunctionToken() {
        // Uses the capital R label, a different string from the lowercase r of rToken, so the
        // function and the correlation coefficient keep separate names.
        return FunctionFactory.createFunctionWithAlias(SYMBOL_R_CAPITAL, StatNameTable.cdfNormalDistRName);
    }

    /**
     * Coefficient a; bToken and cToken follow the same pattern with their own StatNameTable names.
     */
    public static Token aToken() {
        return ConstantFactory.createNamedConstant(SYMBOL_A, StatNameTable.coefficientAName);
    }

    public static Token bToken() {
        return ConstantFactory.createNamedConstant(SYMBOL_B, StatNameTable.coefficientBName);
    }

    public static Token cToken() {
        return ConstantFactory.createNamedConstant(SYMBOL_C, StatNameTable.coefficientCName);
    }

    /**
     * The R² label uses the superscript two character U+00B2, the same one used in the squared sum
     * labels.
     */
    public static Token rSquaredToken() {
        return ConstantFactory.createNamedConstant(R_SQUARED, StatNameTable.casioCoefficientOfDeterminationName);
    }

    public static Token rToken() {
        return ConstantFactory.createNamedConstant(SYMBOL_R, StatNameTable.casioCorrelationCoefficientName);
    }

    /**
     * Estimate operators are postfix with precedence 180, so the hat symbol is written after its
     * operand.
     */
    public static Token estimateXToken() {
        return new PostfixOperator(ESTIMATE_X, TokenType.OPERATOR_ESTIMATE_X, 180);
    }

    /**
     * Shares TokenType.OPERATOR_ESTIMATE_X with estimateXToken, so the two differ only in the
     * label ESTIMATE_X1; estimateX2Token has its own OPERATOR_ESTIMATE_X2 type.
     */
    public static Token estimateX1Token() {
        return new PostfixOperator(ESTIMATE_X1, TokenType.OPERATOR_ESTIMATE_X, 180);
    }

    public static Token estimateX2Token() {
        return new PostfixOperator(ESTIMATE_X2, TokenType.OPERATOR_ESTIMATE_X2, 180);
    }

    /**
     * Estimated y uses OPERATOR_ESTIMATE_Y with the same precedence 180 as the x estimates.
     */
    public static Token estimateYToken() {
        return new PostfixOperator(ESTIMATE_Y, TokenType.OPERATOR_ESTIMATE_Y, 180);
    }

    /**
     * Largest x value; like all the min and max labels, this one includes the parentheses.
     */
    public static Token maxXToken() {
        return ConstantFactory.createNamedConstant(MAX_X, StatNameTable.maxXName);
    }

    public static Token maxYToken() {
        return ConstantFactory.createNamedConstant(MAX_Y, StatNameTable.maxYName);
    }

    /**
     * In the mean labels, the combining double macron U+035E comes before the letter in the
     * string.
     */
    public static Token meanXToken() {
        return ConstantFactory.createNamedConstant(MEAN_X, StatNameTable.meanXName);
    }

    public static Token meanYToken() {
        return ConstantFactory.createNamedConstant(MEAN_Y, StatNameTable.meanYName);
    }

    /**
     * Median under the label Med, alongside Q1 and Q3.
     */
    public static Token medianToken() {
        return ConstantFactory.createNamedConstant(MED, StatNameTable.statMedianName);
    }

    public static Token minXToken() {
        return ConstantFactory.createNamedConstant(MIN_X, StatNameTable.minXName);
    }

    public static Token minYToken() {
        return ConstantFactory.createNamedConstant(MIN_Y, StatNameTable.minYName);
    }

    /**
     * The →t conversion is a postfix operator with the same precedence 180 as the estimate
     * operators, and it is written after the value it converts.
     */
    public static Token normalizeVariateToken() {
        return new PostfixOperator(NORMALIZE_VARIATE, TokenType.OPERATOR_NORMALIZE_VARIATE, 180);
    }

    public static Token sampleCountToken() {
        return ConstantFactory.createNamedConstant(SAMPLE_COUNT, StatNameTable.numberOfItemsName);
    }

    /**
     * Population standard deviation of x, labelled σx.
     */
    public static Token popSdXToken() {
        return ConstantFactory.createNamedConstant(POP_SD_X, StatNameTable.populationStdDevXName);
    }

    public static Token popSdYToken() {
        return ConstantFactory.createNamedConstant(POP_SD_Y, StatNameTable.populationStdDevYName);
    }

    /**
     * Population variance of x; the label σ²x puts the superscript between σ and x, as the other
     * variance labels do.
     */
    public static Token popVarXToken() {
        return ConstantFactory.createNamedConstant(POP_VAR_X, StatNameTable.populationVarianceXName);
    }

    public static Token popVarYToken() {
        return ConstantFactory.createNamedConstant(POP_VAR_Y, StatNameTable.populationVarianceYName);
    }
}
