/*
 * Supplies factories for distribution, rounding and user-function tokens, plus lookup of the f and
 * g variables by key. Each create method builds a FUNCTION-typed token through
 * FunctionFactory.createFunctionWithAlias, whose second string becomes the machineExpr. The F and
 * G keys are shared in two places: createFFunction and createGFunction use the same strings as
 * codes, and getVariableByKey maps those keys case-insensitively to the variables built by
 * StatVariables.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.io.FileInputStream;
import java.io.IOException;

public class DistributionFunctions extends FunctionFactory {
    protected String encodedLabel = "X19fTEROdHNr";
    public FileInputStream inputStream;
    public IOException ioError;
    public static final String F_FUNCTION_KEY = "fx880fx";
    public static final String G_FUNCTION_KEY = "fx880gx";
    protected StrictMath strictMathRef;

    /**
     * Matching ignores case, so "FX880FX" finds the f variable. The key must be non-null because
     * it is the call receiver, and any other key throws StreamException instead of returning null.
     */
    public static AbstractVariable getVariableByKey(String key) {
        if (key.equalsIgnoreCase(F_FUNCTION_KEY)) {
            return StatVariables.createFVariable();
        } else if (key.equalsIgnoreCase(G_FUNCTION_KEY)) {
            return StatVariables.createGVariable();
        }
        throw new StreamException();
    }

    /**
     * Uses the same key test as getVariableByKey but returns false instead of throwing, so callers
     * can check a key first.
     */
    public static boolean isKnownKey(String key) {
        if (key.equalsIgnoreCase(F_FUNCTION_KEY)) {
            return true;
        } else if (key.equalsIgnoreCase(G_FUNCTION_KEY)) {
            return true;
        }
        return false;
    }

    public static FunctionToken createInverseNormal() {
        return FunctionFactory.createFunctionWithAlias("InverseNormal", "Cw880InvNormal");
    }

    public static FunctionToken createNormalCd() {
        return FunctionFactory.createFunctionWithAlias("NormalCD", "Cw880NormalCdf");
    }

    public static FunctionToken createNormalPd() {
        return FunctionFactory.createFunctionWithAlias("NormalPD", "Cw880NormalPdf");
    }

    public static FunctionToken createBinomialCd() {
        return FunctionFactory.createFunctionWithAlias("BinomialCD", "CwBinomialCdf");
    }

    public static FunctionToken createBinomialPd() {
        return FunctionFactory.createFunctionWithAlias("BinomialPD", "CwBinomialPdf");
    }

    public static FunctionToken createPoissonCd() {
        return FunctionFactory.createFunctionWithAlias("PoissonCD", "CwPoissonCdf");
    }

    public static FunctionToken createPoissonPd() {
        return FunctionFactory.createFunctionWithAlias("PoissonPD", "CwPoissonPdf");
    }

    public static FunctionToken createRoundOff() {
        return FunctionFactory.createFunctionWithAlias("Rnd", "CwRoundOff");
    }

    /**
     * The code string here equals F_FUNCTION_KEY, and because it becomes the machineExpr,
     * getDisplayText returns it rather than "f"; createGFunction does the same with
     * G_FUNCTION_KEY.
     */
    public static FunctionToken createFFunction() {
        return FunctionFactory.createFunctionWithAlias("f", "fx880fx");
    }

    public static FunctionToken createGFunction() {
        return FunctionFactory.createFunctionWithAlias("g", "fx880gx");
    }

    public static FunctionToken createIntegerPart() {
        return FunctionFactory.createFunctionWithAlias("Int", "IntegerPart");
    }

    public static FunctionToken createFloor2() {
        return FunctionFactory.createFunctionWithAlias("Intg", "Floor");
    }
}
