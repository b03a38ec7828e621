/*
 * Supplies the matrix solver tasks: generic tasks, Symja function tasks, and launchers for work
 * that needs a square matrix. Each square-only launcher first simplifies SquareMatrixQ through the
 * shared MathEvaluator instance and returns quietly if the input is not square. The eigenvalue and
 * eigenvector launchers wrap the input in the matching Symja head, apply N outside SYMBOLIC
 * display mode, and lay each list element out as a labelled row of a one-column matrix that is
 * pinned to the ResultStore. Diagonalization expects a three-part list and shows five rows built
 * around m = s·j·s^(-1).
 */
package casio.details.evaluator.linear;

import android.content.Context;

import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;
import casio.details.evaluator.AssetCacheLoader.BasicTask;
import casio.details.evaluator.AssetCacheLoader.FunctionTask;
import casio.details.evaluator.AssetCacheLoader.SimpleTask;

import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;
import mode.DisplayMode;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

public class MatrixFunctions implements EvaluatorFunctionProvider {

    /**
     * Check that matrix is square
     *
     * @param o expession
     * @return true if it is not square
     */
    static boolean isNotSquare(IExpr o) {
        // A package-level entry point that forwards to the private check, so the inner launchers
        // and any caller in the package use the same test.
        return isNotSquareMatrix(o);
    }

    private static boolean isNotSquareMatrix(IExpr o) {
        // Simplifies SquareMatrixQ[o] and negates isTrue. Anything that does not simplify to True
        // counts as not square, including non-matrix input or an unevaluated result. For example a
        // 2x3 matrix gives true here, and a 2x2 matrix gives false.
        return !MathEvaluator.getInstance().simplify(F.SquareMatrixQ.apply(o)).isTrue();
    }

    /**
     * get all features of matrix function
     *
     * @return an arraylist of all matrix features
     */
    @Override
    public List<SolverLauncher> getTasks() {
        // A fresh list is built per call, and tasks are added in the order listed below.
        List<SolverLauncher> tasks = new ArrayList<>();
        tasks.add(new BasicTask());
        tasks.add(new SimpleTask());

        //matrix size
        tasks.add(new FunctionTask(R.string.dimensions,
                FunctionFactory.createFunction(F.Dimensions.getSymbolName())));

        //trace
        tasks.add(new FunctionTask(R.string.trace,
                FunctionFactory.createFunction(F.Tr.getSymbolName())));


        //need square only
        //determinant
        tasks.add(new SquareOnlyFunction(R.string.determinant,
                FunctionFactory.createFunction(F.Det.getSymbolName())));

        //rank
        tasks.add(new FunctionTask(R.string.rank,
                FunctionFactory.createFunction(F.MatrixRank.getSymbolName()), true));

        //nullity
        tasks.add(new FunctionTask(R.string.nullity,
                FunctionFactory.createFunction("Nullity")));

        //inverse
        tasks.add(new SquareOnlyFunction(R.string.inverse,
                FunctionFactory.createFunction(F.Inverse.getSymbolName())));

        //square only
        //characteristic polynomial
        tasks.add(new SquareOnlyFunction(R.string.characteristic_polynomial,
                FunctionFactory.createFunction(F.CharacteristicPolynomial.getSymbolName()), new Token[]{Variables.getX()}, true));

        //eigenvalues
        tasks.add(new EigenvaluesFunction());
        //eigenvectors
        tasks.add(new EigenvectorsFunction());
        //diagonalization
        tasks.add(new DiagonalizationFunction());

        //Reduced Row Echelon Form
        tasks.add(new FunctionTask(R.string.reduced_row_echelon_form,
                FunctionFactory.createFunction(F.RowReduce.getSymbolName()), true));

        //Moore Penrose Inverse
        tasks.add(new FunctionTask(R.string.moor_penrose_inverse,
                FunctionFactory.createFunction(F.PseudoInverse.getSymbolName()), true));

        //Transpose
        tasks.add(new FunctionTask(R.string.transpose,
                FunctionFactory.createFunction(F.Transpose.getSymbolName())));


        return tasks;
    }


    /**
     * Some function need square matrix to exe
     */
    private static class SquareOnlyFunction extends FunctionTask {

        /**
         * Both constructors forward their arguments unchanged to FunctionTask; the only added
         * behaviour is the square check in launch.
         */
        SquareOnlyFunction(int labelResId, FunctionToken head) {
            super(labelResId, head);
        }

        SquareOnlyFunction(int labelResId, FunctionToken tokenHead, Token[] initTokens, boolean useEvalf) {
            super(labelResId, tokenHead, initTokens, useEvalf);
        }

        @Override
        public void launch(TokenList raw, String simple, Calculator p, IExpr expr, IExpr ast, ResultStore viewModel, Context context, CalcSettings settings) {
            // Any Exception from the square check or from the parent launch is printed and
            // swallowed, so a failing task adds no output instead of throwing out of launch.
            try {
                // A non-square input returns before the parent runs; for example a 2x3 matrix gets
                // no determinant, inverse or characteristic polynomial.
                if (isNotSquare(expr)) {
                    return;
                }
                super.launch(raw, simple, p, expr, ast, viewModel, context, settings);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * eigenvalues of matrix
     */
    private static class EigenvaluesFunction implements SolverLauncher {


        @Override
        public String getLabel(Context context) {
            return "Eigenvalues";
        }

        @Override
        public void launch(TokenList raw, String simple, Calculator p, IExpr expr, IExpr ast, ResultStore viewModel, Context context, CalcSettings settings) {
            // Unlike SquareOnlyFunction there is no try/catch here, so an exception from simplify
            // or formatting leaves this method.
            if (isNotSquare(expr)) {
                return;
            }
            // Builds the unevaluated call Eigenvalues[expr] as a one-argument AST.
            IAST initTokens = F.unaryAST1(F.Eigenvalues, expr);

            // Outside SYMBOLIC display mode the call is wrapped in F.N before simplifying. In
            // SYMBOLIC mode it is simplified as is.
            IExpr evaluate = p.getDisplayMode() != DisplayMode.SYMBOLIC ?
                    F.N(initTokens) : initTokens;

            // The ast parameter is overwritten, so whatever value the caller passed in is never
            // used.
            ast = MathEvaluator.getInstance().simplify(evaluate);

            // The simplified result must be a non-empty list; an unevaluated or scalar result
            // shows nothing.
            if (!ast.isList() || ast.argSize() < 1) {
                return;
            }
            // One row per eigenvalue. Symja list arguments are 1-based and size() counts the head,
            // so i runs from 1 to argSize and fills row i-1. For example {2, 5} gives the rows "λ1
            // = 2" and "λ2 = 5".
            ExpressionMatrix m = new ExpressionMatrix(ast.argSize(), 1);
            for (int i = 1; i < ast.size(); i++) {
                IExpr ast1 = ast.getAt(i);
                TokenList tokenList = new TokenList();
                tokenList.add(Variables.getOrCreate("λ" + i));
                tokenList.add(LogicOperatorFactory.createEqual());
                tokenList.addAll(ExpressionFormatter.format(ast1));
                m.setCell(i - 1, 0, tokenList);
            }
            SimpleResult result = new SimpleResult(
                    new TokenList(new Token[]{MatrixTokenFactory.newMatrix(m)}));
            // The matrix is pinned under the "Eigenvalues" label, with null passed as the second
            // argument.
            viewModel.addPinned(getLabel(context), null, result);
        }


    }


    /**
     * eigenvectors of matrix
     */
    private static class EigenvectorsFunction implements SolverLauncher {

        @Override
        public String getLabel(Context context) {
            return "Eigenvectors";
        }

        @Override
        public void launch(TokenList raw, String simple, Calculator p, IExpr expr, IExpr ast, ResultStore viewModel, Context context, CalcSettings settings) {
            if (isNotSquare(expr)) {
                return;
            }
            // Same flow as the eigenvalues task, but with the Eigenvectors head.
            IAST initTokens = F.unaryAST1(F.Eigenvectors, expr);

            IExpr evaluate = p.getDisplayMode() != DisplayMode.SYMBOLIC ?
                    F.N(initTokens) : initTokens;

            ast = MathEvaluator.getInstance().simplify(evaluate);

            if (!ast.isList() || ast.argSize() < 1) {
                return;
            }
            // Each eigenvector becomes one row labelled v1, v2 and so on; for a 2x2 input with two
            // vectors this gives rows "v1 = {…}" and "v2 = {…}", with each vector formatted as the
            // right-hand side.
            ExpressionMatrix m = new ExpressionMatrix(ast.argSize(), 1);
            for (int i = 1; i < ast.size(); i++) {
                IExpr ast1 = ast.getAt(i);
                TokenList tokenList = new TokenList();
                tokenList.add(Variables.getOrCreate("v" + i));
                tokenList.add(LogicOperatorFactory.createEqual());
                tokenList.addAll(ExpressionFormatter.format(ast1));
                m.setCell(i - 1, 0, tokenList);
            }
            SimpleResult result = new SimpleResult(
                    new TokenList(new Token[]{MatrixTokenFactory.newMatrix(m)}));
            viewModel.addPinned(getLabel(context), null, result);
        }
    }

    private static class DiagonalizationFunction implements SolverLauncher {

        @Override
        public String getLabel(Context context) {
            return "Diagonalization";
        }

        @Override
        public void launch(TokenList raw, String simple, Calculator p, IExpr expr, IExpr ast, ResultStore viewModel, Context context, CalcSettings settings) {
            if (isNotSquare(expr)) {
                return;
            }
            // Diagonalization has no F constant here, so its head symbol is created by name
            // through MathEvaluator.createSymbol.
            IAST initTokens = F.unaryAST1(MathEvaluator.createSymbol("Diagonalization"), expr);

            IExpr evaluate = p.getDisplayMode() != DisplayMode.SYMBOLIC ?
                    F.N(initTokens) : initTokens;

            ast = MathEvaluator.getInstance().simplify(evaluate);


            // Exactly three parts are required, because parts 1 to 3 are read below as s, j and
            // s^(-1); any other length, or a non-list, shows nothing.
            if (!ast.isList() || ast.argSize() != 3) {
                return;
            }
            // Five rows: the formula m = s·j·s^(-1), then m as the user entered it, then the
            // computed s, j and s^(-1).
            ExpressionMatrix m = new ExpressionMatrix(5, 1);

            //row 0
            TokenList tokenList0 = new TokenList();
            tokenList0.add(Variables.getOrCreate("m"));
            tokenList0.add(LogicOperatorFactory.createEqual());
            tokenList0.add(Variables.getOrCreate("s"));
            tokenList0.add(MathOperatorFactory.createImplicitMultiply());
            tokenList0.add(Variables.getOrCreate("j"));
            tokenList0.add(MathOperatorFactory.createImplicitMultiply());
            tokenList0.add(Variables.getOrCreate("s"));
            tokenList0.add(MathOperatorFactory.createPower());
            tokenList0.add(BracketTokens.createParenthesesOpen());
            tokenList0.add(MathOperatorFactory.createSubtract());
            tokenList0.add(NumberTokenFactory.newDigit1());
            tokenList0.add(BracketTokens.createParenthesesClose());

            // Row 0 is passed through Ast.build before it is stored, as is the s^(-1) label in row
            // 4; rows 1 to 3 are stored as built.
            m.setCell(0, 0, Ast.build(tokenList0));

            //row 1
            TokenList tokenList1 = new TokenList();
            tokenList1.add(Variables.getOrCreate("m"));
            tokenList1.add(LogicOperatorFactory.createEqual());
            // Row 1 shows the user's original input tokens, through raw.copy(), rather than the
            // evaluated expression.
            tokenList1.addAll(raw.copy());
            m.setCell(1, 0, tokenList1);


            //row 2
            TokenList tokenList2 = new TokenList();
            tokenList2.add(Variables.getOrCreate("s"));
            tokenList2.add(LogicOperatorFactory.createEqual());
            // Each part is cast to IAST and expanded into a matrix value for display.
            tokenList2.add(ResultUtils.extendValueOfMatrix((IAST) ast.getAt(1)));
            m.setCell(2, 0, tokenList2);

            //row 3
            TokenList tokenList3 = new TokenList();
            tokenList3.add(Variables.getOrCreate("j"));
            tokenList3.add(LogicOperatorFactory.createEqual());
            // Part 2 of the result is shown as the value of j, and the cast needs it to be an
            // IAST.
            tokenList3.add(ResultUtils.extendValueOfMatrix((IAST) ast.getAt(2)));
            m.setCell(3, 0, tokenList3);

            //row 4
            TokenList tokenList4 = new TokenList();
            // The s^(-1) label is built in its own list so that only the label goes through
            // Ast.build before "= value" is appended.
            TokenList inverseTokens = new TokenList();
            inverseTokens.add(Variables.getOrCreate("s"));
            inverseTokens.add(MathOperatorFactory.createPower());
            inverseTokens.add(BracketTokens.createParenthesesOpen());
            inverseTokens.add(MathOperatorFactory.createSubtract());
            inverseTokens.add(NumberTokenFactory.newDigit1());
            inverseTokens.add(BracketTokens.createParenthesesClose());
            tokenList4.addAll(Ast.build(inverseTokens));
            tokenList4.add(LogicOperatorFactory.createEqual());
            // Part 3 of the result fills the right-hand side of s^(-1) = ….
            tokenList4.add(ResultUtils.extendValueOfMatrix((IAST) ast.getAt(3)));
            m.setCell(4, 0, tokenList4);


            SimpleResult result = new SimpleResult(
                    new TokenList(new Token[]{MatrixTokenFactory.newMatrix(m)}));
            // The five-row matrix is pinned under the "Diagonalization" label, in the same way as
            // the eigen tasks.
            viewModel.addPinned(getLabel(context), null, result);
        }


    }

}
