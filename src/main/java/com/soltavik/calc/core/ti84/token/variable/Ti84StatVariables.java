/*
 * Builds the variable, vector, matrix, function and constant tokens that a TI-84 style calculator
 * uses for statistics results, finance (TVM) inputs, table and equation-solver state, graph window
 * bounds and sequences. It does this through the inherited createNamed and getOrCreate helpers and
 * several token factories. Window and range accessors that take a Double write a fresh
 * single-number value only when the argument is non-null. Several others fill in a default only
 * when the current value is empty, so a value already held is kept. The nested classes hold the
 * name strings, and the array accessors return the groups of those names.
 */
package com.soltavik.calc.core.ti84.token.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.ExprVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.SymbolVectorToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

/**
 * Ti 84 statistics variable
 */
public class Ti84StatVariables extends Variables {

    /**
     * Sequence variable names; seqUVar, seqVVar and seqWVar pass them as the name argument while
     * the label is the single letter U, V or W.
     */
    public static final String SEQ_U = "seqU";

    public static final String SEQ_V = "seqV";

    public static final String SEQ_W = "seqW";

    public static final String TI_SEQ_N_MIN = "tiSeqNMin";

    /**
     * The lowercase n is part of the stored name, so lookups must use this constant rather than
     * retyping the text.
     */
    public static final String TI_SEQ_N_MAX = "tiSeqnMax";

    public static final String TI_PLOT_START = "tiPlotStart";

    public static final String TI_PLOT_STEP = "tiPlotStep";

    public static final String TBL_START = "tblstart";

    public static final String DELTA_TBL = "deltatbl";

    /**
     * Name of the table expression variable created by tableXVar; FUNC_TI36_TABLE_FX below is the
     * alias of the matching function token.
     */
    public static final String VAR_TI36_TABLE_FX = "varti36tablefx";

    public static final String FUNC_TI36_TABLE_FX = "functi36tablefx";

    public static final String TI36_OPERATION = "ti36operation";

    public static final String TI36_OPERATION1 = "ti36operation1";

    public static final String TI36_OPERATION2 = "ti36operation2";

    public static final String NUM_SOLVE_LHS = "numsolvelhs";

    public static final String NUM_SOLVE_RHS = "numsolverhs";

    public static final String LAST_ENTRY = "lastentry";

    public static final String VAR_MANUAL_TABLE = "varManualTable";

    /**
     * Private, so outside code reaches this name only through xSclVar and allTiVarNames.
     */
    private static final String X_SCL = "Xscl";

    /**
     * Axis and radius names exposed for callers; no method in this class reads them.
     */
    public static final String X_NAME = "X";
    public static final String Y_NAME = "Y";

    public static final String R_NAME = "R";


    /********************Define Vars */
    public static AbstractVariable meanXVar() {
        // Name and label are both "meanX", which matches StatNames.MEAN_X.
        return createNamed("meanX", "meanX");
    }

    public static AbstractVariable numSolveLhsVar() {
        // Unlike numSolveRhsVar, no default is filled in, so the returned value may be empty.
        return getOrCreate(NUM_SOLVE_LHS);
    }

    public static AbstractVariable sumYVar() {
        return createNamed("tivarsumy", "∑y");
    }

    public static AbstractVariable tMinVar(Double value) {
        // A non-null value replaces whatever the variable held with a one-token list; null returns
        // the variable untouched. For example, tMinVar(0.0) stores a single NumberToken for 0.0,
        // and tMinVar(null) only fetches.
        AbstractVariable variable = getOrCreate("Tmin");
        if (value != null) {
            variable.setValue(new TokenList(new NumberToken(value)));
        }

        return variable;
    }

    public static AbstractVariable sPropVar() {
        return createNamed("sProp", "p̂");
    }

    public static AbstractVariable fRatioVar() {
        return createNamed("FRatio", "F");
    }

    public static VectorToken vectorL2() {
        // Goes through vectorNamed and vectorVar, so each call builds a new token rather than
        // returning a stored one.
        return vectorNamed("L2");
    }

    public static AbstractVariable seqVMinVar() {
        // The name joins the sequence letter with TI_SEQ_N_MIN, giving the starting value of V at
        // nMin; seqUMinVar and seqWMinVar follow the same pattern.
        return createNamed("seqVtiSeqNMin", "V(nMin)");
    }

    public static AbstractVariable seqWVar() {
        // Built as a function-style variable with parameter "n", then flagged as a sequence so it
        // is told apart from ordinary function variables such as tableXVar.
        ExprVariable exprVariable = labelledVarWith("W", SEQ_W, "n");
        exprVariable.setSequenceVariable(true);
        return exprVariable;
    }


    public static VectorToken vectorL3() {
        return vectorNamed("L3");
    }

    public static AbstractVariable regEqVar() {
        return createNamed("regEq", "RegEQ");
    }

    public static VectorToken vectorL4() {
        return vectorNamed("L4");
    }

    public static AbstractVariable sProp1Var() {
        return createNamed("sProp1", "p̂1");
    }

    public static AbstractVariable sumYSquaredVar() {
        return createNamed("tivarsumysquare", "∑y²");
    }

    public static AbstractVariable tblStartVar() {
        AbstractVariable tblstart = createNamed(TBL_START, "TblStart");
        // The default is applied only when the value is empty, so a start entered earlier survives
        // later calls. A fresh table therefore starts at 0.
        if (tblstart.getValue().isEmpty()) {
            tblstart.setValue(new TokenList(NumberTokenFactory.newDigit0()));//empty, should set to 0
        }
        return tblstart;
    }

    public static AbstractVariable seqWMinVar() {
        return createNamed("seqWtiSeqNMin", "W(nMin)");
    }

    public static String[] resultVectorNames() {
        // Returns the nested array itself, the same object that resultVectorNameList returns: L1
        // to L6 followed by RESID.
        return ResultVectorNames.ALL;
    }

    public static AbstractVariable factorDfVar() {
        return createNamed("factordf", "Factordf");
    }

    public static AbstractVariable sProp2Var() {
        return createNamed("sProp2", "p̂2");
    }

    public static AbstractVariable pmtVar() {
        // Name comes from TvmNames.TVM_PMT, so this variable is also listed in allTiVarNames.
        return createNamed(TvmNames.TVM_PMT, "PMT");
    }


    public static AbstractVariable tStepVar(Double value) {
        // Same set-if-non-null pattern as tMinVar; passing null only reads the current step.
        AbstractVariable tstep = getOrCreate("Tstep");
        if (value != null) {
            tstep.setValue(new TokenList(new NumberToken(value)));
        }
        return tstep;
    }

    public static AbstractVariable meanX1Var() {
        return createNamed("meanX1", "x̄1");
    }

    public static AbstractVariable factorMsVar() {
        return createNamed("factorms", "FactorMS");
    }

    public static VectorToken vectorL5() {
        return vectorNamed("L5");
    }

    public static AbstractVariable ti36OperationVar() {
        // The label "op" is the display text; TI36_OPERATION is the key that allTiVarNames lists.
        return createNamed(TI36_OPERATION, "op");
    }

    public static AbstractVariable deltaTblVar() {
        AbstractVariable deltatbl = createNamed(DELTA_TBL, "ΔTbl");

        // With no stored step the table advances by 1. Combined with tblStartVar's default 0, an
        // untouched table lists x = 0, 1, 2, and so on.
        if (deltatbl.getValue().isEmpty()) {
            deltatbl.setValue(new TokenList(NumberTokenFactory.newDigit1()));
        }

        return deltatbl;
    }


    /**
     * Tổng hợp ma trận A-F
     */
    public static String[] matrixNamesAtoF() {
        // Shares its first six entries, in the same order, with matrixNamesAtoJ.
        return MatrixNames.ALL_SIX;
    }

    public static AbstractVariable numSolveRhsVar() {
        AbstractVariable numsolverhs = getOrCreate(NUM_SOLVE_RHS);
        // Defaults the right-hand side to 0 when empty, so an equation entered with only a left
        // side is compared against 0.
        if (numsolverhs.getValue().isEmpty())
            numsolverhs.setValue(new TokenList(NumberTokenFactory.newDigit0()));
        return numsolverhs;
    }

    public static AbstractVariable polarMaxVar(Double value) {
        // Polar range accessors follow the same rule as the other window setters: null leaves the
        // stored value as it is.
        AbstractVariable polarmax = getOrCreate("PolarMax");
        if (value != null) {
            polarmax.setValue(new TokenList(new NumberToken(value)));
        }
        return polarmax;
    }

    public static AbstractVariable tvmModeVar() {
        AbstractVariable tvmMode = createNamed(TvmNames.TVM_MODE, "PmtMode");

        // Payment mode defaults to 0 when empty; an existing mode is never overwritten here.
        if (tvmMode.getValue().isEmpty())
            tvmMode.setValue(new TokenList(NumberTokenFactory.newDigit0()));

        return tvmMode;
    }

    /**
     * Tổng hợp ma trận A-J
     */
    public static String[] matrixNamesAtoJ() {
        return MatrixNames.ALL_TEN;
    }

    public static AbstractVariable factorSsVar() {
        return createNamed("factorss", "FactorSS");
    }

    public static AbstractVariable polarMinVar(Double polmin) {
        AbstractVariable polarMin = getOrCreate("PolarMin");
        // Without braces the if controls only the setValue call, and the return runs in both
        // cases.
        if (polmin != null)
            polarMin.setValue(new TokenList(new NumberToken(polmin)));
        return polarMin;
    }

    public static String[] vectorUvwNames() {
        // Returns the three vector names [u], [v] and [w], which vectorUVar, vectorVVar and
        // vectorWVar use as literals.
        return VectorNames.ALL;
    }

    public static VectorToken vectorL6() {
        return vectorNamed("L6");
    }

    public static AbstractVariable q1Var() {
        return createNamed("tivarfirstquartile", "Q1");
    }

    public static VectorToken vectorVar(String name) {
        // Creates a new symbol token of type VAR_VECTOR on every call and flags it as non-vector.
        // The list accessors (L1 to L6) and residMatrix all go through here.
        VectorToken vectorToken = new SymbolVectorToken(name, TokenType.VAR_VECTOR);
        vectorToken.setNonVector(true);
        return vectorToken;
    }

    public static AbstractVariable meanX2Var() {
        return createNamed("meanX2", "x̄2");
    }

    public static AbstractVariable stdErrVar() {
        return createNamed("stderr", "s");
    }

    public static String[] resultVectorNameList() {
        return ResultVectorNames.ALL;
    }

    public static AbstractVariable polarStepVar(Double polstep) {
        AbstractVariable polarStep = getOrCreate("PolarStep");
        if (polstep != null)
            polarStep.setValue(new TokenList(new NumberToken(polstep)));
        return polarStep;
    }

    public static AbstractVariable tvmCyVar() {
        AbstractVariable tvm_CY = createNamed(TvmNames.TVM_CY, "C/Y");
        // Compounding periods per year default to 1 when empty; tvmPyVar uses the same default for
        // payments per year.
        if (tvm_CY.getValue().isEmpty())
            tvm_CY.setValue(new TokenList(NumberTokenFactory.newDigit1()));
        return tvm_CY;
    }

    /**
     * Tổng hợp TiVar
     */
    public static String[] allTiVarNames() {
        // Builds a new array on each call, unlike the nested name arrays. It holds 23 names:
        // table, TI-36 operation, solver, last-entry, Xscl, sequence range and plot keys, then all
        // nine TvmNames entries. The sequence letters, VAR_MANUAL_TABLE and FUNC_TI36_TABLE_FX are
        // not included.
        return new String[]{
                DELTA_TBL,
                TBL_START,
                VAR_TI36_TABLE_FX,
                TI36_OPERATION,
                TI36_OPERATION1,
                TI36_OPERATION2,
                NUM_SOLVE_LHS,
                NUM_SOLVE_RHS,
                LAST_ENTRY,
                X_SCL,
                TI_SEQ_N_MIN,
                TI_SEQ_N_MAX,
                TI_PLOT_START,
                TI_PLOT_STEP,
                TvmNames.RANDOM_REAL,
                TvmNames.TVM_N,
                TvmNames.TVM_IR,
                TvmNames.TVM_PV,
                TvmNames.TVM_PMT,
                TvmNames.TVM_FV,
                TvmNames.TVM_PY,
                TvmNames.TVM_CY,
                TvmNames.TVM_MODE
        };
    }

    public static AbstractVariable ti36Operation1Var() {
        // The literal equals TI36_OPERATION1, so this variable's name is one of those returned by
        // allTiVarNames.
        return createNamed("ti36operation1", "op1");
    }

    public static AbstractVariable q3Var() {
        return createNamed("tivarthirdquartile", "Q3");
    }


    public static String[] manualTableNames() {
        // A fresh one-element array holding VAR_MANUAL_TABLE.
        return new String[]{VAR_MANUAL_TABLE};
    }

    public static AbstractVariable ti36Operation2Var() {
        return createNamed("ti36operation2", "op2");
    }

    /**
     * Xres of the WINDOW editor (pixel resolution of function graphs, 1 to 8), 1 when unset.
     */
    public static AbstractVariable xResVar() {
        AbstractVariable xres = getOrCreate("Xres");
        if (xres.getValue().isEmpty()) {
            xres.setValue(new TokenList(new NumberToken("1")));
        }
        return xres;
    }

    public static AbstractVariable xSclVar() {
        // Defaults the tick spacing to 1, built from the string "1", when the stored value is
        // empty.
        AbstractVariable xscl = getOrCreate(X_SCL);
        if (xscl.getValue().isEmpty()) {
            xscl.setValue(new TokenList(new NumberToken("1")));
        }
        return xscl;
    }

    public static AbstractVariable meanYVar() {
        return createNamed("tivarmeany", "meanY");
    }

    public static MatrixToken residMatrix() {
        // vectorVar returns a VectorToken, which assigns to MatrixToken here, so the RESID list is
        // handed out as a matrix token.
        return vectorVar("RESID");
    }

    public static FunctionToken tableFunctionVar() {
        // Creates a function token labelled "f" with FUNC_TI36_TABLE_FX as its alias; it pairs
        // with the variable from tableXVar.
        return FunctionFactory.createFunctionWithAlias("f", FUNC_TI36_TABLE_FX);
    }

    public static MatrixToken matrixAVar() {
        // MATRIX_A is package-private in MatrixNames, so it is reachable from this method.
        return matrixVar(MatrixNames.MATRIX_A);
    }

    /**
     * TI plot start, default is 1
     */
    public static AbstractVariable plotStartVar() {
        ExprVariable plotStart = createNamed(TI_PLOT_START, "PlotStart");

        // An empty value becomes 1, so plotting starts at the first item unless a start was
        // already stored.
        if (plotStart.getValue().isEmpty())
            plotStart.setValue(new TokenList(new NumberToken(1)));

        return plotStart;
    }

    public static AbstractVariable labelledVar(String name, String paramName) {
        // Uses the same string as both label and name. For example, labelledVar("g", "x") gives a
        // function variable named and labelled "g" with parameter "x".
        return labelledVarWith(name, name, paramName);
    }

    public static VectorToken vectorUVar() {
        // Vectors [u], [v] and [w] come from VectorTokenFactory, not from vectorVar, so they do
        // not get the non-vector flag.
        return VectorTokenFactory.forVariable("[u]");
    }

    public static AbstractVariable tableXVar() {
        // Label "f" with parameter "x", stored under VAR_TI36_TABLE_FX; this is the expression
        // that the table evaluates.
        return labelledVarWith("f", VAR_TI36_TABLE_FX, "x");
    }

    public static AbstractVariable tvmFvVar() {
        return createNamed(TvmNames.TVM_FV, "FV");
    }

    /**
     * TI plot step, default is 1
     */
    public static AbstractVariable plotStepVar() {
        ExprVariable plotStep = createNamed(TI_PLOT_STEP, "PlotStep");

        // Same default-on-empty rule as plotStartVar, giving a step of 1.
        if (plotStep.getValue().isEmpty())
            plotStep.setValue(new TokenList(new NumberToken(1)));

        return plotStep;
    }

    public static AbstractVariable sxVar() {
        // Name comes from StatNames.SX; sx1Var and sx2Var below use the literals "Sx1" and "Sx2",
        // which equal StatNames.SX1 and SX2.
        return createNamed(StatNames.SX, "Sx");
    }

    public static AbstractVariable tvmIrVar() {
        return createNamed(TvmNames.TVM_IR, "I%");
    }


    public static AbstractVariable chi2Var() {
        return createNamed(StatNames.CHI2, "χ²");
    }

    public static MatrixToken matrixBVar() {
        return matrixVar(MatrixNames.MATRIX_B);
    }

    /**
     * Constant pmt enum
     */
    public static ConstantVariable pmtBgnVar() {
        // Returned as a ConstantVariable from ConstantFactory rather than the inherited helpers;
        // pmtEndVar is its counterpart.
        return ConstantFactory.createNamedConstant("Pmt_Bgn", "PmtBegin");
    }

    public static AbstractVariable sx1Var() {
        return createNamed("Sx1", "Sx1");
    }

    public static AbstractVariable cntrbVar() {
        return createNamed("cntrb", "CNTRB");
    }

    public static AbstractVariable xMaxVar(Double xmax) {
        // Window bounds behave like tMinVar: a non-null argument overwrites the value, and null
        // just returns the variable.
        AbstractVariable variable = getOrCreate("Xmax");
        if (xmax != null) {
            variable.setValue(new TokenList(new NumberToken(xmax)));
        }
        return variable;
    }

    public static AbstractVariable medianVar() {
        // StatNames.MEDIAN resolves to "tivarmedian", which follows the same prefix style as the
        // quartile names used by q1Var and q3Var.
        return createNamed(StatNames.MEDIAN, "Med");
    }

    public static VectorToken vectorVVar() {
        return VectorTokenFactory.forVariable("[v]");
    }

    public static AbstractVariable sumXVar() {
        return createNamed("tivarsumx", "∑x");
    }

    public static AbstractVariable rVar() {
        // Fetched through getOrCreate with no default, unlike r2Var, which uses StatNames.R2 and a
        // display label.
        return getOrCreate("r");
    }

    /**
     * Constant pmt end
     */
    public static ConstantVariable pmtEndVar() {
        return ConstantFactory.createNamedConstant("Pmt_End", "PmtEnd");
    }

    public static VectorToken vectorWVar() {
        return VectorTokenFactory.forVariable("[w]");
    }

    public static AbstractVariable dfVar() {
        return createNamed("df", "df");
    }

    public static MatrixToken matrixVar(String name) {
        // Delegates to MatrixTokenFactory; matrixAVar and matrixBVar pass the bracketed names from
        // MatrixNames.
        return MatrixTokenFactory.namedMatrix(name);
    }

    public static AbstractVariable minXVar() {
        return createNamed("tivarminx", "minX");
    }

    public static AbstractVariable sx2Var() {
        return createNamed("Sx2", "Sx2");
    }

    public static AbstractVariable sumXSquaredVar() {
        return createNamed("tivarsumxsquare", "∑x²");
    }

    public static AbstractVariable lastEntryVar() {
        // No default is set, so the value is empty until something stores an entry under
        // LAST_ENTRY.
        return getOrCreate(LAST_ENTRY);
    }

    public static AbstractVariable sxpVar() {
        return createNamed(StatNames.SXP, "Sxp");
    }

    public static AbstractVariable tvmNVar() {
        return createNamed(TvmNames.TVM_N, "N");
    }

    public static AbstractVariable yMaxVar(Double ymax) {
        AbstractVariable variable = getOrCreate("Ymax");
        if (ymax != null) {
            variable.setValue(new TokenList(new NumberToken(ymax)));
        }
        return variable;
    }

    public static AbstractVariable minYVar() {
        return createNamed("tivarminy", "minY");
    }

    public static AbstractVariable sySampleVar() {
        return createNamed("tivarsamplestddevy", "Sy");
    }

    public static AbstractVariable maxXVar() {
        return createNamed("tivarmaxx", "maxX");
    }

    public static AbstractVariable seqNMaxVar() {
        // Uses TI_SEQ_N_MAX; seqNMinVar below pairs with it to bound n for the sequence variables.
        return createNamed(TI_SEQ_N_MAX, "nMax");
    }

    public static AbstractVariable rSquaredMultVar() {
        // The name and label differ from r2Var's, so these are two separate variables.
        return createNamed("TiMultipleDeterminationOfCoeff", "R²");
    }

    public static AbstractVariable popStdDevXVar() {
        return createNamed("tivarpopulationstddevx", "σx");
    }

    public static AbstractVariable seqNMinVar() {
        return createNamed(TI_SEQ_N_MIN, "nMin");
    }

    public static AbstractVariable tvmPvVar() {
        return createNamed(TvmNames.TVM_PV, "PV");
    }

    public static VectorToken vectorNamed(String name) {
        // A plain delegate to vectorVar.
        return vectorVar(name);
    }

    public static AbstractVariable popStdDevYVar() {
        return createNamed("tivarpopulationstddevy", "σy");
    }

    public static AbstractVariable r2Var() {
        return createNamed(StatNames.R2, "r²");
    }

    public static AbstractVariable xMinVar(Double xmin) {
        AbstractVariable variable = getOrCreate("Xmin");
        if (xmin != null) {
            variable.setValue(new TokenList(new NumberToken(xmin)));
        }
        return variable;
    }

    public static AbstractVariable nItemsVar() {
        return createNamed(StatNames.N_ITEMS, "n");
    }

    public static AbstractVariable errorDfVar() {
        return createNamed("errordf", "Errordf");
    }

    public static AbstractVariable yMinVar(Double ymin) {
        // Null leaves Ymin unchanged; for example, yMinVar(-10.0) replaces it with a single -10.0
        // token.
        AbstractVariable variable = getOrCreate("Ymin");
        if (ymin != null) {
            variable.setValue(new TokenList(new NumberToken(ymin)));
        }

        return variable;
    }

    public static VectorToken vectorL1() {
        return vectorNamed("L1");
    }

    public static AbstractVariable n1Var() {
        // n1Var and n2Var use the literals "n1" and "n2", which equal StatNames.N1 and N2, with no
        // default value.
        return getOrCreate("n1");
    }

    public static AbstractVariable seqUVar() {
        // Like seqWVar: label "U", name SEQ_U, parameter "n", then flagged as a sequence.
        ExprVariable seqU = labelledVarWith("U", SEQ_U, "n");
        seqU.setSequenceVariable(true);
        return seqU;
    }

    public static AbstractVariable tvmPyVar() {
        AbstractVariable tvm_PY = createNamed(TvmNames.TVM_PY, "P/Y");
        // Payments per year default to 1 when empty.
        if (tvm_PY.getValue().isEmpty())
            tvm_PY.setValue(new TokenList(NumberTokenFactory.newDigit1()));
        return tvm_PY;
    }

    public static AbstractVariable errorMsVar() {
        return createNamed("errorms", "ErrorMS");
    }

    public static AbstractVariable seqUMinVar() {
        return createNamed("seqUtiSeqNMin", "U(nMin)");
    }

    public static AbstractVariable sumXYVar() {
        return createNamed("tivarsumxy", "∑xy");
    }

    public static AbstractVariable errorSsVar() {
        return createNamed("errorss", "ErrorSS");
    }

    public static AbstractVariable tMaxVar(Double tmax) {
        AbstractVariable tMax = getOrCreate("Tmax");
        if (tmax != null) {
            tMax.setValue(new TokenList(new NumberToken(tmax)));
        }
        return tMax;
    }

    public static AbstractVariable maxYVar() {
        return createNamed("tivarmaxy", "maxY");
    }

    public static AbstractVariable n2Var() {
        return getOrCreate("n2");
    }

    public static AbstractVariable randomRealVar() {
        // Random-real variable with label "rand", parameter "x" and name TvmNames.RANDOM_REAL,
        // which allTiVarNames includes.
        return labelledVarWith("rand", TvmNames.RANDOM_REAL, "x");
    }

    public static AbstractVariable seqVVar() {
        ExprVariable seqV = labelledVarWith("V", SEQ_V, "n");
        seqV.setSequenceVariable(true);

        return seqV;
    }

    public static ExprVariable labelledVarWith(String label, String name, String paramName) {
        // createNamed receives the name first and the label second, so label and name swap places
        // relative to this method's parameters. The result must be an ExprVariable because the
        // function flag and parameter name are set on it before it is returned.
        ExprVariable variable = createNamed(name, label);
        variable.setFunctionVariable(true);
        variable.setParamName(paramName);
        return variable;
    }

    /**
     * Names of the list results; RESID_NAME is uppercase, while StatNames.RESID is lowercase
     * "resid".
     */
    public static final class ResultVectorNames {
        public static final String L1_NAME = "L1";
        public static final String L2_NAME = "L2";
        public static final String L3_NAME = "L3";
        public static final String L4_NAME = "L4";
        public static final String L5_NAME = "L5";
        public static final String L6_NAME = "L6";
        public static final String RESID_NAME = "RESID";

        /**
         * Package-private so that resultVectorNames and resultVectorNameList can return it; the
         * order is L1 through L6, then RESID.
         */
        static final String[] ALL = {
                L1_NAME, L2_NAME, L3_NAME, L4_NAME,
                L5_NAME, L6_NAME, RESID_NAME
        };

        private ResultVectorNames() {
        }
    }

    /**
     * Only A and B are package-private, for matrixAVar and matrixBVar. C through J are reachable
     * only through the two arrays.
     */
    public static final class MatrixNames {
        static final String MATRIX_A = "[A]";
        static final String MATRIX_B = "[B]";
        private static final String MATRIX_C = "[C]";
        private static final String MATRIX_D = "[D]";
        private static final String MATRIX_E = "[E]";
        private static final String MATRIX_F = "[F]";

        private static final String MATRIX_G = "[G]";
        private static final String MATRIX_H = "[H]";
        private static final String MATRIX_I = "[I]";
        private static final String MATRIX_J = "[J]";

        static final String[] ALL_TEN = {
                MATRIX_A, MATRIX_B, MATRIX_C, MATRIX_D, MATRIX_E, MATRIX_F,
                MATRIX_G, MATRIX_H, MATRIX_I, MATRIX_J,
        };

        /**
         * The first six entries of ALL_TEN in the same order; matrixNamesAtoF returns it.
         */
        static final String[] ALL_SIX = {
                MATRIX_A, MATRIX_B, MATRIX_C, MATRIX_D, MATRIX_E, MATRIX_F,
        };

        private MatrixNames() {
        }
    }

    public static final class VectorNames {
        static final String U_NAME = "[u]";
        static final String V_NAME = "[v]";
        static final String W_NAME = "[w]";
        /**
         * Returned as-is by vectorUvwNames.
         */
        static final String[] ALL = {U_NAME, V_NAME, W_NAME};

        private VectorNames() {
        }
    }

    /**
     * Keys for the finance variables. The tvm accessors pass them to createNamed, and
     * allTiVarNames lists all nine.
     */
    public static final class TvmNames {
        public static final String RANDOM_REAL = "TiVarRandomReal";
        public static final String TVM_N = "TiVarTvmN";
        public static final String TVM_IR = "TiVarTvmIR";
        public static final String TVM_PV = "TiVarTvmPV";
        public static final String TVM_PMT = "TiVarTvmPMT";
        public static final String TVM_FV = "TiVarTvmFV";
        public static final String TVM_PY = "TiVarTvmPY";
        public static final String TVM_CY = "TiVarTvmCY";
        public static final String TVM_MODE = "TiVarTvmMode";
    }

    /**
     * Name keys for statistics results. Some accessors above use these constants, and others use
     * literals with the same text.
     */
    public static final class StatNames {
        public static final String STD_ERR = "stderr";
        public static final String MEAN_X1 = "meanX1";
        public static final String MEAN_X2 = "meanX2";
        public static final String SX1 = "Sx1";
        public static final String SX2 = "Sx2";
        public static final String SXP = "Sxp";
        public static final String N1 = "n1";
        public static final String N2 = "n2";
        public static final String RESID = "resid";
        public static final String REG_EQ = "regEq";
        public static final String R2 = "r2";
        public static final String FACTOR_DF = "factordf";
        public static final String FACTOR_SS = "factorss";
        public static final String FACTOR_MS = "factorms";
        public static final String ERROR_DF = "errordf";
        public static final String ERROR_SS = "errorss";
        public static final String ERROR_MS = "errorms";


        /**
         * Quartile and median keys share the "tivar" prefix with most one- and two-variable
         * statistics below.
         */
        public static final String FIRST_QUARTILE = "tivarfirstquartile";
        public static final String MEDIAN = "tivarmedian";
        public static final String THIRD_QUARTILE = "tivarthirdquartile";

        public static final String MEAN_X = "meanX";
        public static final String SUM_X = "tivarsumx";
        public static final String SUM_X_SQUARE = "tivarsumxsquare";
        public static final String SX = "Sx";
        public static final String POP_STD_DEV_X = "tivarpopulationstddevx";
        public static final String N_ITEMS = "nItems";

        public static final String MEAN_Y = "tivarmeany";
        public static final String SUM_Y = "tivarsumy";
        public static final String SUM_Y_SQUARE = "tivarsumysquare";
        public static final String SAMPLE_STD_DEV_Y = "tivarsamplestddevy";
        public static final String POP_STD_DEV_Y = "tivarpopulationstddevy";
        public static final String SUM_XY = "tivarsumxy";
        public static final String MIN_X = "tivarminx";
        public static final String MAX_X = "tivarmaxx";
        public static final String MIN_Y = "tivarminy";
        public static final String MAX_Y = "tivarmaxy";

        /**
         * Key for the chi-square result that chi2Var creates, with label χ².
         */
        public static final String CHI2 = "chi2";
        public static final String CNTRB = "cntrb";

        public static final String F_RATIO = "FRatio";
        public static final String DF = "df";

        /**
         * Sample proportion keys; sPropVar, sProp1Var and sProp2Var use literals with this text
         * and label them p̂, p̂1 and p̂2.
         */
        public static final String S_PROP = "sProp";
        public static final String S_PROP1 = "sProp1";
        public static final String S_PROP2 = "sProp2";

        private StatNames() {
        }
    }
}
