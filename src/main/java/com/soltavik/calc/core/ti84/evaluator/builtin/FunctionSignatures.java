/*
 * Maps a function name typed by the user to a help string that shows its argument list. Each
 * signature string starts with the function name, followed by "(" or "[", and square brackets
 * inside the arguments mark optional ones. initSignatures fills one shared static map by passing
 * groups of these strings to registerSignatures, which works out each string's name key.
 * findSignature fills the map on first use and then looks names up case-insensitively. The
 * instance fields are not used by the lookup.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import java.io.InvalidObjectException;
import java.util.Locale;
import java.util.TreeMap;

public class FunctionSignatures {

    /**
     * In the signature strings, ► separates the two parts of a conversion name. The name used as
     * the lookup key is the text before the first "(" or "[".
     */
    public static final String R_TO_PR = "R►Pr(x,y)";
    public ClassFormatError formatError;
    public static final String INV_NORM = "invNorm(area[,mean,sigma])";
    public static final String P_TO_RX = "P►Rx(r,θ)";
    public static final String P_TO_RY = "P►Ry(r,θ)";
    public static final String RAND_INT_NO_REP = "randIntNoRep(lowerint, upperint)";
    public String label;
    public static final String RAND_INT = "randInt(lower,upper[,numtrials])";
    protected InvalidObjectException invalidObject;
    public static final String R_TO_P_THETA = "R►Pθ(x,y)";
    public static final String F_PDF = "Fpdf(x, numerator df, denominator df)";
    public static final String T_PDF = "tpdf(x,df)";
    public static final String SEQ = "seq(expression,variable,begin,end[,increment])";
    public static final String INV_T = "invT(area,df)";
    public static final String BINOM_CDF = "binomcdf(numtrials,p[,x])";
    public static final String RAND_NORM = "randNorm(μ,σ[,numtrials])";
    public static final String RAND_BIN = "randBin(numtrials,prob[,numsimulations])";
    public static final String NORMAL_PDF = "normalpdf(x[,mean,sigma])";
    public static final String MOD = "mod(dividend, divisor)";
    public static final String T_CDF = "tcdf(lowerbound,upperbound,df)";
    public static final String REMAINDER = "remainder(dividend, divisor)";
    public static final String F_CDF = "Fcdf(lowerbound, upperbound, numerator df, denominator df)";
    public static final String NORMAL_CDF = "normalcdf(lowerbound,upperbound[, mean, sigma])";
    public static final String CHI_SQUARE_PDF = "χ²pdf(x,df)";
    public static final String CHI_SQUARE_CDF = "χ²cdf(lowerbound, upperbound, df)";
    /**
     * Keys are the name part of each signature, lower-cased with Locale.US and compared
     * case-insensitively. Values are the full signature strings. It stays null until the first
     * findSignature call.
     */
    private static TreeMap<String, String> signaturesByName;
    private String encodedKey = "X19fd2VtZWs=";
    public static final String BINOM_PDF = "binompdf(numtrials,p[,x])";
    public static final String POISSON_PDF = "poissonpdf(mean,x)";
    public static final String POISSON_CDF = "poissoncdf(mean,x)";
    public static final String GEOMET_PDF = "geometpdf(p,x)";
    public static final String GEOMET_CDF = "geometcdf(p,x)";
    public static final String RAND_MATRIX = "randM(rows,columns)";
    public static final String ROW_SWAP = "rowSwap(matrix,rowA,rowB)";
    public static final String ROW_ADD = "row+(matrix,rowA,rowB)";
    public static final String SCALE_ROW = "*row(value,matrix,row)";
    public static final String SCALE_ROW_ADD = "*row+(value,matrix,rowA,rowB)";
    public static final String ONE_PROP_Z_TEST = "1-PropZTest(p0, x, n, alt)";
    public static final String TWO_PROP_Z_TEST = "2-PropZTest(x1, n1, x2, n2, alt)";
    public static final String LCM = "lcm(valueA,valueB)";
    public static final String ONE_PROP_Z_INT = "1-PropZInt(x, n, C-Level)";
    public static final String GCD = "gcd(valueA,valueB)";
    public static final String TWO_PROP_Z_INT = "2-PropZInt(x1, n1, x2, n2, C-Level)";
    public static final String ROUND = "round(value[,#decimals])";
    public static final String CHI_SQUARE_TEST = "χ²-Test(observed, expected)";
    public static final String INT_PART = "iPart(value)";
    public static final String CHI_SQUARE_GOF_TEST = "χ²GOF-Test(observed, expected, df)";
    public static final String FRAC_PART = "fPart(value)";
    public static final String ANOVA = "ANOVA(list1,list2,...,list6)";
    public static final String INT = "int(value)";
    public static final String TVM_PMT = "tvm_Pmt[N,I%,PV,FV,PY,CY]";
    public static final String ONE_VAR_STATS = "1-Var Stats[Xlistname, freqlist]";
    public static final String TVM_INTEREST = "tvm_I%[N,PV,PMT,FV,PY,CY]";
    public static final String TWO_VAR_STATS = "2-Var Stats[Xlistname, Ylistname, freqlist]";
    public static final String TVM_PV = "tvm_PV[N,I%,PMT,FV,PY,CY]";
    public static final String LIN_REG_AX_B = "LinReg(ax+b)[Xlistname, Ylistname, freqlist, regequ]";
    public static final String TVM_N = "tvm_N[I%,PV,PMT,FV,PY,CY]";
    public static final String QUAD_REG = "QuadReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String TVM_FV = "tvm_FV[N,I%,PV,PMT,PY,CY]";
    public static final String CUBIC_REG = "CubicReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String QUART_REG = "QuartReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LIN_REG_A_BX = "LinReg(a+bx)[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LN_REG = "LnReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String EXP_REG = "ExpReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String POWER_REG = "PwrReg[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LOGISTIC = "Logistic[Xlistname,Ylistname,freqlist,regequ]";
    public static final String SIN_REG = "SinReg[Xlistname,Ylistname,period,regequ]";

    /**
     * Checks "(" and "[" separately, so one signature can be stored under two keys. For example,
     * "LinReg(ax+b)[Xlistname, ...]" has "(" at index 6, giving key "linreg", and "[" at index 12,
     * giving key "linreg(ax+b)". Because of the > 0 tests, a string that begins with its delimiter
     * or lacks one adds no key for it. A later put with the same key replaces the earlier value.
     */
    private static void registerSignatures(String... signatures) {
        for (String s : signatures) {
            int paren = s.indexOf("(");
            if (paren > 0) {
                String name = s.substring(0, paren);
                signaturesByName.put(name.toLowerCase(Locale.US), s);
            }
            int bracket = s.indexOf('[');
            if (bracket > 0) {
                String name = s.substring(0, bracket);
                signaturesByName.put(name.toLowerCase(Locale.US), s);
            }
        }
    }

    /**
     * Registers every group in order. Call order matters only where two signatures share a key,
     * because the last one registered wins.
     */
    private static void initSignatures() {
        //check already initialized
        if (signaturesByName != null && signaturesByName.size() > 0) {
            return;
        }
        if (signaturesByName == null) {
            signaturesByName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        }

        //math
        registerSignatures(
                LCM,
                GCD,
                ROUND,
                INT_PART,
                FRAC_PART,
                INT,

                ONE_VAR_STATS,
                TWO_VAR_STATS,
                LIN_REG_AX_B,
                QUAD_REG
        );

        // LIN_REG_A_BX also produces the key "linreg". Since it comes after LIN_REG_AX_B from the
        // first group, plain "LinReg" resolves to the a+bx form, while "LinReg(ax+b)" still
        // resolves to the ax+b form.
        registerSignatures(
                CUBIC_REG,
                QUART_REG,
                LIN_REG_A_BX,
                LN_REG,
                EXP_REG,
                POWER_REG,
                LOGISTIC,
                SIN_REG
        );

        // Stored under the key "remainder".
        registerSignatures(REMAINDER);

        registerSignatures(
                RAND_INT,
                RAND_NORM,
                RAND_BIN,
                RAND_INT_NO_REP,
                SEQ);
        registerSignatures(
                R_TO_PR,
                R_TO_P_THETA,
                P_TO_RX,
                P_TO_RY);

        registerSignatures(
                NORMAL_PDF,
                NORMAL_CDF,
                INV_NORM,
                INV_T,
                T_PDF,
                T_CDF,
                CHI_SQUARE_PDF,
                CHI_SQUARE_CDF,
                F_PDF,
                F_CDF,
                BINOM_PDF,
                BINOM_CDF,
                POISSON_PDF,
                POISSON_CDF,
                GEOMET_PDF,
                GEOMET_CDF);

        // "*row(value,matrix,row)" gives key "*row" and "*row+(value,...)" gives "*row+", so these
        // two stay distinct. Likewise "row+(" gives "row+".
        registerSignatures(
                RAND_MATRIX,

                ROW_SWAP,
                ROW_ADD,
                SCALE_ROW,
                SCALE_ROW_ADD,

                MOD
        );

        // Signatures with two accepted forms are one string with the forms joined by a newline.
        // The key comes from the first "(", here "z-test", and the lookup returns both lines
        // together.
        registerSignatures(
                //hypothesis test
                "Z-Test(μ0, σ, list, freq, alt)\n" +
                        "Z-Test(μ0, σ, sampleMean, n, alt)"
        );
        registerSignatures(
                "T-Test(μ0, list, freq, alt)\n" +
                        "T-Test(μ0, sampleMean, Sx, n, alt)");
        registerSignatures(
                "2-SampZTest(σ1, σ2, meanX1, n1, meanX2, n2, alt)\n" +
                        "2-SampZTest(σ1, σ2, list1, list2, freq1, freq2, alt)");

        registerSignatures(
                "2-SampTTest(list1, list2, freq1, freq2, alt, pooled)\n" +
                        "2-SampTTest(meanX1, Sx1, n1, meanX2, Sx2, n2, alt, pooled)");

        // Stored under "1-propztest". The leading digit and hyphen are kept in the key.
        registerSignatures(ONE_PROP_Z_TEST);

        registerSignatures(TWO_PROP_Z_TEST);

        //confidence
        registerSignatures(
                "ZInterval(σ, sampleMean, n, C-Level)\n" +
                        "ZInterval(σ, list, freq, C-Level)");

        registerSignatures(
                "TInterval(list, freq, C-Level)\n" +
                        "TInterval(sampleMean, Sx, n, C-Level)");

        registerSignatures(
                "2-SampZInt(σ1, σ2, list1, list2, Freq1, freq2, C-Level)\n" +
                        "2-SampZInt(σ1, σ2, sampleMean1, n1, sampleMean2, n2, C-Level)");

        registerSignatures(
                "2-SampTInt(list1, list2, freq1, freq2, C-Level, pooled)\n" +
                        "2-SampTInt(sampleMean1, Sx1, n1, sampleMean2, Sx2, n2, C-Level, pooled)");

        registerSignatures(ONE_PROP_Z_INT);

        registerSignatures(TWO_PROP_Z_INT);

        //chi
        registerSignatures(CHI_SQUARE_TEST);
        registerSignatures(CHI_SQUARE_GOF_TEST);

        //F-test
        registerSignatures(
                "2-SampFTest(list1, list2, freq1, freq2, alt)\n" +
                        "2-SampFTest(Sx1, n1, Sx2, n2, alt)");

        //Linear regression test
        registerSignatures(
                "LinRegTTest(list1, list2, freq, alt)\n" +
                        "LinRegTTest(list1, list2, freq, alt, RegEQ)");

        registerSignatures(
                "LinRegTInt(list1, list2, freq, C-Level)\n" +
                        "LinRegTInt(list1, list2, freq, C-Level, RegEQ)");

        // Stored under "anova". The trailing "..." in the string is display text only.
        registerSignatures(ANOVA);

        // TVM
        registerSignatures(TVM_PMT, TVM_INTEREST, TVM_PV, TVM_N, TVM_FV);
    }

    /**
     * Same as findSignature.
     */
    public static String getSignature(String funcName) {
        return findSignature(funcName);
    }

    /**
     * Builds the map on first use. Lower-casing the argument matches how keys were stored, so
     * "RandInt" finds RAND_INT. A name with no entry returns null, and a null name fails at
     * toLowerCase.
     */
    public static String findSignature(String funcName) {
        if (signaturesByName == null) {
            initSignatures();
        }
        return signaturesByName.get(funcName.toLowerCase(Locale.US));
    }
}
