/*
 * Builds FunctionToken instances, plus token lists for matrices and vectors, and turns names or
 * serialized JSON back into tokens. Most factories call one of three FunctionToken constructors:
 * code only, code with a type, or a base string with a machineExpr and a type. When the
 * machineExpr is non-empty, it is what getDisplayText returns. getFunctionByName lower-cases the
 * name and routes known aliases to the typed factories, falling back to a generic FUNCTION token.
 * createTokenForType rebuilds tokens from JSON, choosing matrices and vectors by type and other
 * functions by their tokenClass entry.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.util.Locale;

import static com.soltavik.calc.core.tokens.TokenType.*;

public class FunctionFactory {

    /**
     * This constructor is package-private, so only code in this package can instantiate or extend
     * the class; DistributionFunctions extends it.
     */
    FunctionFactory() {
    }

    /**
     * The code becomes the base token text and machineExpr stays null, so getDisplayText shows the
     * code itself; createFunction("Im") displays Im.
     */
    public static FunctionToken createFunction(String code) {
        return new FunctionToken(code, FUNCTION);
    }

    /**
     * The first argument goes to the base token and the second becomes machineExpr, which
     * getDisplayText returns whenever it is non-empty. For example,
     * createFunctionWithAlias("Ceil", "Ceiling") displays Ceiling.
     */
    public static FunctionToken createFunctionWithAlias(String displayText, String code) {
        return createFunctionTyped(displayText, code, FUNCTION);
    }

    public static FunctionToken createFunctionTyped(String displayText, String code, TokenType type) {
        return new FunctionToken(displayText, code, type);
    }

    public static FunctionToken createGcd() {
        return new FunctionToken("GCD");
    }

    /**
     * The base text is empty and machineExpr is "ISurd", so the displayed text comes entirely from
     * the machine expression.
     */
    public static FunctionToken createISurd() {
        return new FunctionToken("", "ISurd", FUN_I_SURD);
    }

    public static FunctionToken createIm() {
        return createFunction("Im");
    }

    public static FunctionToken createLcm() {
        return new FunctionToken("LCM");
    }

    public static FunctionToken createLim() {
        return new FunctionToken("Lim", CasioBuiltins.StatNameTable.dLimitName, FUN_LIMIT);
    }

    public static FunctionToken createList() {
        return new FunctionToken("", "List", FUN_LIST);
    }

    public static FunctionToken createLn() {
        return new FunctionToken("Ln");
    }

    /**
     * Both log factories start from "Log", but only this one sets machineExpr "Log10", so the two
     * tokens show different text and carry different types.
     */
    public static FunctionToken createLog10() {
        return new FunctionToken("Log", "Log10", FUN_LOG10);
    }

    public static FunctionToken createLogN() {
        return new FunctionToken("Log", FUN_LOG_N);
    }

    /**
     * Returns a whole token list rather than a single token, and the MatrixFunction is given the
     * same dimensions as the grid built for it.
     */
    public static TokenList createMatrix(int rows, int cols) {
        return buildMatrixTokens(rows, cols, new MatrixFunction(rows, cols));
    }

    // Builds the function token followed by a bracketed grid of empty cells, one term per row.
    private static TokenList buildMatrixTokens(int rows, int cols, FunctionToken functionToken) {
        // Traced for rows 2 and cols 2, the list starts with the function token and the outer
        // open. Each row then adds an outer term open, three tokens per cell (open, empty block,
        // close) with a separator between the two cells, and an outer term close. A separator sits
        // between the rows, and the final close ends the list: 22 tokens in all.
        TokenList tokens = new TokenList();
        int totalCells = rows * cols;
        // Presizes for three tokens per cell, leaving out separators and outer brackets; a zero or
        // negative product skips the call.
        if (totalCells > 0) {
            tokens.ensureCapacity(totalCells * 3);
        }
        tokens.add(functionToken);
        Token listOpen = BracketTokens.createIntOpen();
        tokens.add(listOpen);
        for (int i = 0; i < rows; i++) {
            Token termOpen = BracketTokens.createTermOpen();
            // Only each row's outer opening bracket is blocked as a cursor stop; the cell brackets
            // keep their default.
            termOpen.setCanPutCursorAfter(false);
            tokens.add(termOpen);
            for (int j = 0; j < cols; j++) {
                tokens.add(BracketTokens.createTermOpen());
                tokens.add(EmptyBlockFactory.createEmptyBlock());
                tokens.add(BracketTokens.createTermClose());
                // Separators go only between neighbours, never after the last cell or row. With
                // cols 0 a row is just its two outer brackets, and with rows 0 only the function
                // token and the outer pair remain.
                if (j != cols - 1) {
                    tokens.add(TokenFactory.createTermSeparatorJson());
                }
            }
            tokens.add(BracketTokens.createTermClose());
            if (i != rows - 1) {
                tokens.add(TokenFactory.createTermSeparatorJson());
            }
        }
        tokens.add(BracketTokens.createIntClose());
        // The outer opening bracket is made deletable. Every other token in the list, including
        // the function token before it and the final close, is registered as its dependency.
        listOpen.setCanDelete(true);
        for (Token token : tokens) {
            if (listOpen != token) {
                listOpen.addDependencies(token);
            }
        }
        return tokens;
    }

    public static FunctionToken createMixedFraction() {
        return new FunctionToken("MixedFraction", FUN_MIXED_FRACTION);
    }

    public static FunctionToken createNumericDerivative() {
        return new FunctionToken("NumericDerivative", FUN_NUMERIC_DERIVATIVE);
    }

    public static FunctionToken createPol() {
        return new FunctionToken("Pol", FUN_POL);
    }

    public static FunctionToken createDProduct() {
        return new FunctionToken("DProduct", CasioBuiltins.StatNameTable.dProductName, FUN_PRODUCT);
    }

    public static FunctionToken createRanInt() {
        return createFunctionWithAlias("RanInt#", "RandomInt");
    }

    /**
     * Unlike its neighbours, this returns a named constant, Ran# with the expression RandomReal(),
     * rather than a function token.
     */
    public static ConstantVariable createRan() {
        return ConstantFactory.createNamedConstant("Ran#", "RandomReal()");
    }

    public static FunctionToken createRandomReal() {
        return createFunction("RandomReal");
    }

    public static FunctionToken createRationalize() {
        return new FunctionToken("Rationalize");
    }

    public static FunctionToken createRe() {
        return createFunction("Re");
    }

    public static FunctionToken createRec() {
        return new FunctionToken("Rec", FUN_REC);
    }

    public static FunctionToken createRound() {
        return createFunction("Round");
    }

    public static FunctionToken createSec() {
        return new FunctionToken("Sec", "Sec", FUN_SEC);
    }

    /**
     * Matrix and vector types are rebuilt by type alone. Every other type needs tokenClass
     * "function" in the JSON, otherwise null is returned, as happens for JSON written by
     * BracketToken.toJson.
     */
    public static Token createTokenForType(TokenType tokenType, JsonObject2 json) {
        switch (tokenType) {
            case FUN_MATRIX:
                return new MatrixFunction(json);
            case FUN_VECTOR:
                return new VectorFunction(json);
        }

        String tokenClass = json.getString("tokenClass");
        if (tokenClass == null || !"function".equals(tokenClass)) {
            return null;
        }

        return new FunctionToken(json);
    }

    public static FunctionToken createSimplify() {
        return new FunctionToken("Simplify", "Simplify", FUN_SIMPLIFY);
    }

    public static FunctionToken getFunctionByName(String name) {
        // Lower-casing with Locale.US keeps matching independent of the default locale, and name
        // must be non-null. Several aliases share a branch; for example, "ArcSin" and "asin" both
        // give createArcSin.
        String key = name.toLowerCase(Locale.US);
        switch (key) {
            case "ln":
            case "log":
                return createLn();
            case "undefinedintegrate":
            case "int":
            case "integrate":
                return createUndefinedIntegrate();
            case "dsum":
            case "sum":
                return createDSum();
            case "product":
            case "dproduct":
            case "prod":
                return createDProduct();
            case "dintegrate":
            case "nintegrate":
                return createDIntegrate();
            case "numericderivative":
                return createNumericDerivative();
            case "derivative":
                return createDerivative();
            case "solve":
                return createSolve();
            case "abs":
                return createAbs();
            case "sin":
                return createSin();
            case "cos":
                return createCos();
            case "tan":
                return createTan();
            case "cot":
                return createCot();
            case "asin":
            case "arcsin":
                return createArcSin();
            case "acos":
            case "arccos":
                return createArcCos();
            case "atan":
            case "arctan":
                return createArcTan();
            case "acot":
            case "arccot":
                return createArcCot();
            case "factor":
                return createFactor();
            case "simplify":
                return createSimplify();
            case "expandall":
                return createExpandAll();
            case "coth":
                return createCoth();
            case "csc":
                return createCsc();
            case "sec":
                return createSec();
            case "isurd":
                return createISurd();
            case "list":
                return createList();
            case "sqrt":
                return createSqrt();
            case "dlimit":
            case "limit":
            case "lim":
                return createLim();
            case "arg":
                return createArg();
            case "log10":
                return createLog10();
            case "rec":
                return createRec();
            case "pol":
                return createPol();
            case "mixedfraction":
                return createMixedFraction();
            case "arccoth":
            case "acoth":
                return createArcCoth();
            default:
                // Unknown names fall back to a generic FUNCTION token built from the original name
                // rather than the lower-cased key, so "MyFn" keeps its case.
                return createFunction(name);
        }
    }

    public static FunctionToken createSin() {
        return new FunctionToken("Sin", "Sin", FUN_SIN);
    }

    public static FunctionToken createArcCsch() {
        return createFunction("ArcCsch");
    }

    public static FunctionToken createSinh() {
        return createFunction("Sinh");
    }

    public static FunctionToken createAbs() {
        return new FunctionToken("Abs", FUN_ABS);
    }

    public static FunctionToken createSolve() {
        return new FunctionToken("Solve", FUN_SOLVE);
    }

    public static FunctionToken createArcCos() {
        // The base text is Cos with a superscript minus-one suffix, but getDisplayText returns the
        // machineExpr "ArcCos".
        return new FunctionToken("Cos\u207b\u00b9", "ArcCos", FUN_ARCCOS);
    }

    public static FunctionToken createSqrt() {
        return new FunctionToken("Sqrt", "Sqrt", FUN_SQRT);
    }

    public static FunctionToken createArcCosh() {
        // The inverse hyperbolic factories go through createFunctionWithAlias and so get the
        // generic FUNCTION type. The inverse circular ones get dedicated types such as FUN_ARCCOS.
        return createFunctionWithAlias("Cosh\u207b\u00b9", "ArcCosh");
    }

    public static FunctionToken createDSum() {
        return new FunctionToken("DSum", CasioBuiltins.StatNameTable.dSumName, FUN_SUM);
    }

    public static FunctionToken createArcCot() {
        return new FunctionToken("Cot\u207b\u00b9", "ArcCot", FUN_ARCCOT);
    }

    public static FunctionToken createTan() {
        return new FunctionToken("Tan", FUN_TAN);
    }

    public static FunctionToken createArcCoth() {
        return createFunctionWithAlias("Coth\u207b\u00b9", "ArcCoth");
    }

    public static FunctionToken createTanh() {
        return new FunctionToken("Tanh");
    }

    public static FunctionToken createArcSin() {
        return new FunctionToken("Sin\u207b\u00b9", "ArcSin", FUN_ARCSIN);
    }

    public static FunctionToken createUndefinedIntegrate() {
        return new FunctionToken("UndefinedIntegrate", CasioBuiltins.StatNameTable.undefinedIntegrateName, FUN_UNDEFINED_INTEGRATE);
    }

    public static FunctionToken createArcSinh() {
        return createFunctionWithAlias("Sinh\u207b\u00b9", "ArcSinh");
    }

    /**
     * Builds one row of size cells. Size 3 yields 16 tokens: the function token, the outer open,
     * the row open, three three-token cells with two separators, the row close and the outer
     * close.
     */
    public static TokenList createVectorOfSize(int size) {
        return buildMatrixTokens(1, size, new VectorFunction(size));
    }

    public static FunctionToken createArcTan() {
        return new FunctionToken("Tan\u207b\u00b9", "ArcTan", FUN_ARCTAN);
    }

    public static FunctionToken createArcTanh() {
        return createFunctionWithAlias("Tanh\u207b\u00b9", "ArcTanh");
    }

    public static FunctionToken createArg() {
        return new FunctionToken("Arg", FUN_ARG);
    }

    public static FunctionToken createCeil() {
        return createFunctionWithAlias("Ceil", "Ceiling");
    }

    public static FunctionToken createConjugate() {
        return new FunctionToken("Conjugate");
    }

    public static FunctionToken createCos() {
        return new FunctionToken("Cos", FUN_COS);
    }

    public static FunctionToken createCosh() {
        return createFunctionWithAlias("Cosh", "Cosh");
    }

    public static FunctionToken createCot() {
        return createFunctionTyped("Cot", "Cot", FUN_COT);
    }

    public static FunctionToken createCoth() {
        return createFunction("Coth");
    }

    public static FunctionToken createCsc() {
        return new FunctionToken("Csc", "Csc", FUN_CSC);
    }

    public static FunctionToken createDIntegrate() {
        return new FunctionToken("DIntegrate", "DIntegrate", FUN_DEFINED_INTEGRATE);
    }

    public static FunctionToken createDerivative() {
        // The token displays its machineExpr "D", not "Derivative".
        return new FunctionToken("Derivative", "D", FUN_DERIVATIVE);
    }

    public static FunctionToken createExpandAll() {
        return new FunctionToken("ExpandAll", "ExpandAll", FUN_EXPAND_ALL);
    }

    public static FunctionToken createFactor() {
        return new FunctionToken("Factor", "Factor", FUN_FACTOR);
    }

    public static FunctionToken createFloor() {
        return new FunctionToken("Floor");
    }

    public static FunctionToken createFullSimplify() {
        return createFunction("FullSimplify");
    }
}
