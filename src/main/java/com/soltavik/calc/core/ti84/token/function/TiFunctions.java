/*
 * Supplies one static factory method per calculator command, each returning a FunctionToken built
 * by FunctionFactory. Most call createFunctionWithAlias with two strings. The first is the command
 * as written, sometimes with symbols such as ►, θ, χ², % or spaces, and the second is plain ASCII.
 * SortA, SortD and Angle use createFunction with a single name. The class holds no token, so each
 * call goes to the factory again.
 */
package com.soltavik.calc.core.ti84.token.function;

import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;

import java.io.FileInputStream;
import java.nio.BufferOverflowException;
import java.nio.ShortBuffer;

public class TiFunctions {
    protected BufferOverflowException overflowError;
    protected FileInputStream source;
    protected Float scale;
    public ShortBuffer buffer;
    protected String encodedE = "X19fbW1RVnhPbHhPVGtr";
    private String encodedF = "X19fY05tanU=";
    private String encodedG = "X19fb0p0QWRK";

    /**
     * The first string contains the ► symbol and the second is plain ASCII. polarToRectX at the
     * end of the class is its counterpart for x.
     */
    public static FunctionToken polarToRectY() {
        return FunctionFactory.createFunctionWithAlias("P►Ry", "PolarToRectY");
    }

    /**
     * Regression commands pair the written name with a lowercase alias prefixed ti, as with PwrReg
     * and tipwrreg. The same pattern recurs for QuadReg, QuartReg, SinReg, CubicReg, ExpReg, LnReg
     * and the LinReg forms.
     */
    public static FunctionToken pwrReg() {
        return FunctionFactory.createFunctionWithAlias("PwrReg", "tipwrreg");
    }

    public static FunctionToken quadReg() {
        return FunctionFactory.createFunctionWithAlias("QuadReg", "tiquadreg");
    }

    public static FunctionToken quartReg() {
        return FunctionFactory.createFunctionWithAlias("QuartReg", "tiquartreg");
    }

    public static FunctionToken rectToPolarTheta() {
        return FunctionFactory.createFunctionWithAlias("R►Pθ", "RectToPolarTheta");
    }

    public static FunctionToken sinReg() {
        return FunctionFactory.createFunctionWithAlias("SinReg", "tisinreg");
    }

    /**
     * Only a single name is passed here, so SortA gets no separate alias string.
     */
    public static FunctionToken sortA() {
        return FunctionFactory.createFunction("SortA");
    }

    public static FunctionToken sortD() {
        return FunctionFactory.createFunction("SortD");
    }

    /**
     * Statistics functions such as stdDev, mean, median, prod, sum and variance use a lowercase
     * written name and a camel-case alias prefixed Ti.
     */
    public static FunctionToken stdDev() {
        return FunctionFactory.createFunctionWithAlias("stdDev", "TiStdDev");
    }

    /**
     * Both strings are identical here; ZInterval, ANOVA, LinRegTInt and LinRegTTest follow the
     * same form.
     */
    public static FunctionToken tInterval() {
        return FunctionFactory.createFunctionWithAlias("TInterval", "TInterval");
    }

    public static FunctionToken tTest() {
        return FunctionFactory.createFunctionWithAlias("T-Test", "TTest");
    }

    public static FunctionToken mean() {
        return FunctionFactory.createFunctionWithAlias("mean", "TiMean");
    }

    public static FunctionToken median() {
        return FunctionFactory.createFunctionWithAlias("median", "TiMedian");
    }

    public static FunctionToken prod() {
        return FunctionFactory.createFunctionWithAlias("prod", "TiProd");
    }

    public static FunctionToken sum() {
        return FunctionFactory.createFunctionWithAlias("sum", "TiSum");
    }

    /**
     * The five tvm_ entries pair a written name containing an underscore with an alias that has no
     * underscore and is prefixed Tvm.
     */
    public static FunctionToken tvmFV() {
        return FunctionFactory.createFunctionWithAlias("tvm_FV", "TvmFV");
    }

    /**
     * The % in tvm_I% becomes IR in the alias, the only tvm entry whose suffix changes.
     */
    public static FunctionToken tvmIR() {
        return FunctionFactory.createFunctionWithAlias("tvm_I%", "TvmIR");
    }

    public static FunctionToken tvmN() {
        return FunctionFactory.createFunctionWithAlias("tvm_N", "TvmN");
    }

    public static FunctionToken tvmPmt() {
        return FunctionFactory.createFunctionWithAlias("tvm_Pmt", "TvmPmt");
    }

    public static FunctionToken tvmPV() {
        return FunctionFactory.createFunctionWithAlias("tvm_PV", "TvmPV");
    }

    /**
     * The written name contains a space and a hyphen, so it differs from the alias titwovarstats
     * in more than case.
     */
    public static FunctionToken twoVarStats() {
        return FunctionFactory.createFunctionWithAlias("2-Var Stats", "titwovarstats");
    }

    public static FunctionToken variance() {
        return FunctionFactory.createFunctionWithAlias("variance", "TiVariance");
    }

    public static FunctionToken zInterval() {
        return FunctionFactory.createFunctionWithAlias("ZInterval", "ZInterval");
    }

    public static FunctionToken zTest() {
        return FunctionFactory.createFunctionWithAlias("Z-Test", "ZTest");
    }

    /**
     * Names that begin with a digit, like 1-PropZInt, have the digit spelled out in the alias,
     * OnePropZInt. The 2- commands below map to Two in the same way.
     */
    public static FunctionToken onePropZInt() {
        return FunctionFactory.createFunctionWithAlias("1-PropZInt", "OnePropZInt");
    }

    public static FunctionToken onePropZTest() {
        return FunctionFactory.createFunctionWithAlias("1-PropZTest", "OnePropZTest");
    }

    public static FunctionToken twoPropZInt() {
        return FunctionFactory.createFunctionWithAlias("2-PropZInt", "TwoPropZInt");
    }

    public static FunctionToken twoPropZTest() {
        return FunctionFactory.createFunctionWithAlias("2-PropZTest", "TwoPropZTest");
    }

    public static FunctionToken twoSampFTest() {
        return FunctionFactory.createFunctionWithAlias("2-SampFTest", "TwoSampFTest");
    }

    public static FunctionToken twoSampTInt() {
        return FunctionFactory.createFunctionWithAlias("2-SampTInt", "TwoSampTInt");
    }

    public static FunctionToken twoSampTTest() {
        return FunctionFactory.createFunctionWithAlias("2-SampTTest", "TwoSampTTest");
    }

    public static FunctionToken twoSampZInt() {
        return FunctionFactory.createFunctionWithAlias("2-SampZInt", "TwoSampZInt");
    }

    public static FunctionToken twoSampZTest() {
        return FunctionFactory.createFunctionWithAlias("2-SampZTest", "TwoSampZTest");
    }

    public static FunctionToken anova() {
        return FunctionFactory.createFunctionWithAlias("ANOVA", "ANOVA");
    }

    public static FunctionToken angle() {
        return FunctionFactory.createFunction("Angle");
    }

    /**
     * The χ² prefix becomes ChiSquare in the alias, which keeps the alias ASCII.
     */
    public static FunctionToken chiSquareGOFTest() {
        return FunctionFactory.createFunctionWithAlias("χ²GOF-Test", "ChiSquareGOFTest");
    }

    public static FunctionToken chiSquareTest() {
        return FunctionFactory.createFunctionWithAlias("χ²-Test", "ChiSquareTest");
    }

    public static FunctionToken cubicReg() {
        return FunctionFactory.createFunctionWithAlias("CubicReg", "ticubicreg");
    }

    public static FunctionToken expReg() {
        return FunctionFactory.createFunctionWithAlias("ExpReg", "tiexpreg");
    }

    /**
     * The single letters U, V and W map to TiSeqGetCacheU, TiSeqGetCacheV and TiSeqGetCacheW, one
     * method per letter.
     */
    public static FunctionToken seqCacheU() {
        return FunctionFactory.createFunctionWithAlias("U", "TiSeqGetCacheU");
    }

    public static FunctionToken seqCacheV() {
        return FunctionFactory.createFunctionWithAlias("V", "TiSeqGetCacheV");
    }

    public static FunctionToken seqCacheW() {
        return FunctionFactory.createFunctionWithAlias("W", "TiSeqGetCacheW");
    }

    /**
     * The two LinReg forms differ only in the model text in parentheses: a+bx maps to tilinreg2
     * and ax+b to tilinreg.
     */
    public static FunctionToken linReg2() {
        return FunctionFactory.createFunctionWithAlias("LinReg(a+bx)", "tilinreg2");
    }

    public static FunctionToken linReg() {
        return FunctionFactory.createFunctionWithAlias("LinReg(ax+b)", "tilinreg");
    }

    public static FunctionToken linRegTInt() {
        return FunctionFactory.createFunctionWithAlias("LinRegTInt", "LinRegTInt");
    }

    public static FunctionToken linRegTTest() {
        return FunctionFactory.createFunctionWithAlias("LinRegTTest", "LinRegTTest");
    }

    public static FunctionToken lnReg() {
        return FunctionFactory.createFunctionWithAlias("LnReg", "tilnreg");
    }

    /**
     * The written name is Logistic, with no Reg suffix, while the alias tilogisticreg keeps it.
     */
    public static FunctionToken logisticReg() {
        return FunctionFactory.createFunctionWithAlias("Logistic", "tilogisticreg");
    }

    /**
     * As with twoVarStats, the written name has a digit, a hyphen and a space, while the alias is
     * lowercase and prefixed ti.
     */
    public static FunctionToken oneVarStats() {
        return FunctionFactory.createFunctionWithAlias("1-Var Stats", "tionevarstats");
    }

    /**
     * Counterpart of polarToRectY; the two differ only in x in place of y in both strings.
     */
    public static FunctionToken polarToRectX() {
        return FunctionFactory.createFunctionWithAlias("P►Rx", "PolarToRectX");
    }
}
