package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;

/**
 * Tests on engine results and their conversion into result objects.
 */
public class ResultUtils {

    /**
     * Infinity, complex infinity or indeterminate.
     */
    public static boolean isUndefined(IExpr expr) {
        return expr.isIndeterminate() || expr.isComplexInfinity() || expr.isDirectedInfinity();
    }

    public static boolean isList(IExpr expr) {
        return expr.isList();
    }

    /**
     * True when no inexact (decimal) number occurs in the expression.
     */
    public static boolean isExact(IExpr expr) {
        return !expr.isInexactNumber() && expr.isFree(IExpr::isInexactNumber, false);
    }

    /**
     * False for an unsolved equation, which goes to the numeric solver instead.
     */
    public static boolean isEvaluable(IExpr expr, Calculator calculator) {
        return !expr.isEqual();
    }

    /**
     * A single number or symbol needs no further simplification.
     */
    public static boolean isSimple(IExpr expr) {
        return expr.isAtom();
    }

    /**
     * True when a variable occurs in the expression.
     */
    public static boolean isSymbolic(IExpr expr) {
        return !expr.isFree(IExpr::isVariable, false);
    }

    /**
     * True when a trigonometric function occurs in the expression.
     */
    public static boolean isAngleSensitive(IExpr expr) {
        return !expr.isFree(IExpr::isTrigFunction, true);
    }

    public static boolean contains(IExpr expr, IExpr head) {
        return !expr.isFree(e -> e.isAST() && e.head().equals(head), true);
    }

    /**
     * Throws for a result the engine gave up on.
     */
    public static void validate(IExpr expr) {
        if (expr == S.$Aborted || expr.isAST(S.Overflow) || expr.isAST(S.Underflow)) {
            throw new MathException(expr.toString());
        }
    }

    public static boolean isDisplayable(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    public static Result toSymbolicResult(TokenList input, IExpr expr, Calculator calculator) {
        if (expr.isMatrix() != null) {
            return toMatrixResult((IAST) expr);
        }
        if (expr.isFraction()) {
            return new FractionResult(((org.matheclipse.core.interfaces.IFraction) expr).toBigFraction());
        }
        return new SimpleResult(input, ExpressionFormatter.toTokens(expr));
    }

    public static Result toNumericResult(TokenList input, IExpr expr, Calculator calculator) {
        if (expr.isReal()) {
            return new SimpleResult(input, ExpressionFormatter.toTokens(expr));
        }
        return new SimpleResult(input, ExpressionFormatter.toTokens(expr));
    }

    /**
     * A numeric result when the expression is a number, a matrix result for a nested list, else null.
     */
    public static Result tryNumeric(TokenList input, IExpr expr, Calculator calculator) {
        if (expr.isMatrix() != null) {
            return toMatrixResult((IAST) expr);
        }
        if (expr.isNumber()) {
            return toNumericResult(input, expr, calculator);
        }
        return null;
    }

    /**
     * A value token labelled with the expression's text and holding its tokens.
     */
    public static Token toSymbolToken(IAST expr) {
        AbstractVariable variable = Variables.createAnonymous(expr.toString());
        variable.setValue(ExpressionFormatter.toTokens(expr));
        return variable;
    }

    /**
     * A vector token of the list's items.
     */
    public static Token toListToken(IAST list) {
        List<TokenList> items = new ArrayList<>();
        for (IExpr item : list) {
            items.add(ExpressionFormatter.toTokens(item));
        }
        return VectorTokenFactory.fromElements(items);
    }

    /**
     * A value that can be shown: not an unsolved equation and not undefined.
     */
    public static boolean isValid(IExpr expr, Calculator calculator) {
        return isEvaluable(expr, calculator) && !isUndefined(expr);
    }

    /**
     * A matrix token holding the engine's nested list {{a,b},{c,d}}.
     */
    public static MatrixToken extendValueOfMatrix(IAST matrix) {
        int rows = matrix.argSize();
        TokenList[][] cells = new TokenList[rows][];
        for (int r = 1; r <= rows; r++) {
            IAST row = (IAST) matrix.get(r);
            cells[r - 1] = new TokenList[row.argSize()];
            for (int c = 1; c <= row.argSize(); c++) {
                cells[r - 1][c - 1] = ExpressionFormatter.toTokens(row.get(c));
            }
        }
        return MatrixTokenFactory.newMatrix(new ExpressionMatrix(cells, false));
    }

    /**
     * A plain list (for example the LCM & GCD pair {12,1}) is shown as a one-row matrix.
     */
    public static MatrixResult toMatrixResult(IAST matrix) {
        return new MatrixResult(extendValueOfMatrix(matrix.isListOfLists() ? matrix : org.matheclipse.core.expression.F.List(matrix)), null);
    }
}
