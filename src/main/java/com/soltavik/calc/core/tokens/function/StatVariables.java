/*
 * Creates the variables and symbol vectors used for statistics, distributions and the table start,
 * stop and step values. The f and g variables come from labelledVarWith, each with its own key and
 * an "x" argument. The other scalar variables come from the inherited createNamed, called with two
 * strings. Data lists are SymbolVectorToken instances of type VAR_VECTOR, keyed by the STAT_ and
 * DIST_ constants. getVariables and getVectors gather fresh instances of these into new lists on
 * every call.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.SymbolVectorToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class StatVariables extends Variables {
    public static final String STAT_X_KEY = "statx";
    public static final String STAT_Y_KEY = "staty";
    public static final String STAT_FREQ_KEY = "statfreq";
    /**
     * The x vector and the distribution list vector share the label x, so only these keys tell
     * them apart.
     */
    public static final String DIST_LIST_KEY = "CwDistList";
    public static final String F_VAR_KEY = "fx880fxvar";
    public static final String G_VAR_KEY = "fx880gxvar";
    private StringBuilder textBuffer;
    public SecurityException securityError;
    private BigInteger bigValue;
    public String encodedName = "X19fbEFkeGpWZ2Y=";
    public Process processHandle;

    public static AbstractVariable createGVariable() {
        return createVariable("g");
    }
    /**
     * Every name is given G_VAR_KEY, so createVariable("h") still carries the g key;
     * createNamedVariable is the F_VAR_KEY counterpart.
     */
    public static AbstractVariable createVariable(String name) {
        return Ti84StatVariables.labelledVarWith(name, G_VAR_KEY, "x");
    }

    public static VectorToken createDistListVector() {
        return new SymbolVectorToken("x", DIST_LIST_KEY, TokenType.VAR_VECTOR);
    }

    private CharSequence unusedCharSequence() {
        return null;
    }

    private ArrayIndexOutOfBoundsException unusedArrayIndexError() {
        return null;
    }

    public static VectorToken createFreqVector() {
        return new SymbolVectorToken("Freq", STAT_FREQ_KEY, TokenType.VAR_VECTOR);
    }

    public static VectorToken createStatXVector() {
        return new SymbolVectorToken("x", STAT_X_KEY, TokenType.VAR_VECTOR);
    }

    /**
     * Builds eleven fresh instances in a fixed order on every call: f and g, then the three table
     * values, then the distribution parameters, with list X last.
     */
    public static List<AbstractVariable> getVariables() {
        List<AbstractVariable> infos = new ArrayList<>();
        infos.add(createFVariable());
        infos.add(createGVariable());
        infos.add(createTblStartVariable());
        infos.add(createTblStopVariable());
        infos.add(createTblStepVariable());
        infos.add(createNVariable());
        infos.add(createPVariable());
        infos.add(createSigmaVariable());
        infos.add(createMuVariable());
        infos.add(createLambdaVariable());
        infos.add(createListXVariable());
        return infos;
    }

    /**
     * Returns a MatrixToken list, which compiles because the vector tokens are matrix tokens. The
     * order is x, y, frequency, then the distribution list.
     */
    public static List<MatrixToken> getVectors() {
        List<MatrixToken> infos = new ArrayList<>();
        infos.add(createStatXVector());
        infos.add(createStatYVector());
        infos.add(createFreqVector());
        infos.add(createDistListVector());
        return infos;
    }

    public static VectorToken createStatYVector() {
        return new SymbolVectorToken("y", STAT_Y_KEY, TokenType.VAR_VECTOR);
    }

    public static AbstractVariable createLambdaVariable() {
        // Each createNamed call passes a Cw-prefixed string first and the shown symbol second,
        // here the Greek lambda.
        return createNamed("CwDistVarLambda", "\u03bb");
    }

    public static AbstractVariable createTblStartVariable() {
        return createNamed("CwTblStart", "Start");
    }

    public static AbstractVariable createMuVariable() {
        return createNamed("CwDistVarMu", "\u03bc");
    }

    public static AbstractVariable createNVariable() {
        return createNamed("CwDistVarN", "N");
    }

    public static AbstractVariable createTblStepVariable() {
        return createNamed("CwTblStep", "Step");
    }

    public static AbstractVariable createPVariable() {
        return createNamed("CwDistVarP", "p");
    }

    public static AbstractVariable createSigmaVariable() {
        return createNamed("CwDistVarSigma", "\u03c3");
    }

    public static AbstractVariable createTblStopVariable() {
        return createNamed("CwTblStop", "Stop");
    }

    public static AbstractVariable createListXVariable() {
        return createNamed("CwDistVarListX", "X");
    }

    /**
     * DistributionFunctions.getVariableByKey calls this for F_FUNCTION_KEY and createGVariable for
     * G_FUNCTION_KEY.
     */
    public static AbstractVariable createFVariable() {
        return createNamedVariable("f");
    }

    public static AbstractVariable createNamedVariable(String name) {
        return Ti84StatVariables.labelledVarWith(name, F_VAR_KEY, "x");
    }

    public IndexOutOfBoundsException unusedIndexError() {
        return null;
    }

    public ExceptionInInitializerError unusedInitError() {
        return null;
    }
}
