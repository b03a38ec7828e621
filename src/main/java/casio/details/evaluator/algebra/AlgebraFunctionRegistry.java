/*
 * Supplies the ordered list of solver tasks for algebra results. Besides shared tasks from
 * AssetCacheLoader, it adds two of its own: a square-free factorisation and a discriminant with
 * respect to the expression's variable. Each task gets the argument tokens, the calculator, the
 * evaluated user expression and a ResultStore in launch, and writes any output it makes to that
 * store. getLabel gives the localized title for the task, built from a string resource.
 */
package casio.details.evaluator.algebra;

import casio.R;
import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;

import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.evaluator.ast.Ast;

import mode.Calculator;
import mode.DisplayMode;

import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Algebra Functionality
 */
public class AlgebraFunctionRegistry implements EvaluatorFunctionProvider {

    private String tagE = "X19fTldPSGxyd3k=";
    private java.io.IOException ioFailure;

    private java.math.MathContext createMathContext() { return null; }

    protected NegativeArraySizeException negativeSize;
    protected java.lang.Double cachedDouble;
    public java.io.InvalidObjectException invalidObject;

    /**
     * Builds a new list on each call, so callers may change it freely. The list holds ten tasks in
     * a fixed order, with the two local tasks placed between ExtraTask and SecondaryTask. Callers
     * that run the tasks in list order see results in this order.
     */
    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> list = new ArrayList<>();
        list.add(new AssetCacheLoader.BasicTask());
        list.add(new AssetCacheLoader.CommonTask());
        list.add(new AssetCacheLoader.CoreTask());
        list.add(new AssetCacheLoader.ExtraTask());
        list.add(new SquareFreeFactorFunction());
        list.add(new DiscriminantFunction());
        list.add(new AssetCacheLoader.SecondaryTask());
        list.add(new AssetCacheLoader.AdditionalTask());
        list.add(new AssetCacheLoader.AuxiliaryTask());
        list.add(new AssetCacheLoader.FinalTask());
        return list;
    }

    protected java.lang.IllegalMonitorStateException createMonitorState() { return null; }


    /**
     * Computes the discriminant of the user expression with respect to its variable. The result is
     * shown as a Discriminant(...) call on the left and "delta = value" on the right.
     */
    private static class DiscriminantFunction implements SolverLauncher {

        private java.lang.ClassCircularityError circularity;
        public java.lang.NoClassDefFoundError classDefError;

        /**
         * Adds at most one output to the store. It stops quietly when no variable is found, when
         * the result is not valid for the calculator, or when any exception is thrown.
         */
        @Override
        public void launch(TokenList argTokens, String calcExpr, Calculator calculator, IExpr userContext, IExpr primaryContext, ResultStore store, android.content.Context droidCtx, CalcSettings settings) {
            try {
                // A null variable means no variable could be picked from the arguments and user
                // expression. There is nothing to take the discriminant with respect to, so no
                // output is added.
                AbstractVariable variable = AssetCacheLoader.findVariable(argTokens, userContext);
                if (variable == null)  {
                    return;
                }

                // Builds the symbolic call Discriminant[userContext, variable], using the
                // variable's getName2() as the symbol name. The same name appears in the output
                // label.
                IAST input = F.binaryAST2(
                        MathEvaluator.toSymbol("Discriminant"),
                        userContext,
                        MathEvaluator.toSymbol(variable.getName2())
                );
                // In every display mode except SYMBOLIC, the input is wrapped by F.N before
                // simplifying. SYMBOLIC simplifies it as it is.
                final IExpr result = MathEvaluator.getInstance().simplify(
                        calculator.getDisplayMode()
                                != DisplayMode.SYMBOLIC ? F.N(input) : input
                );

                // An invalid result for this calculator adds no output at all. It is not shown as
                // an error.
                if (ResultUtils.isValid(result, calculator)) {

                    // The three extra slots are for the function token and the two parentheses.
                    // For example, 5 argument tokens give a capacity of 8.
                    TokenList tokens = new TokenList();
                    tokens.ensureCapacity(argTokens.size() + 3);

                    tokens.add(FunctionFactory.createFunction("Discriminant"));
                    tokens.add(BracketTokens.createParenthesesOpen());
                    // Puts argTokens.copy() between the parentheses, so the left side reads
                    // Discriminant(argument tokens).
                    tokens.addAll(argTokens.copy());
                    tokens.add(BracketTokens.createParenthesesClose());

                    // Turns the simplified expression back into display tokens. These form the
                    // right-hand side that the delta prefix is added to.
                    TokenList right = ExpressionFormatter.toTokens(result);
                    // the value is shown as "delta = ..."
                    right.insertAt(0, Variables.createNamed("delta", "\u0394"), LogicOperatorFactory.createEqual());

                    // Pairs the token-built left side with the formatted right side. addOutputOnly
                    // then files it under a label naming the variable.
                    SimpleResult simpleResult = new SimpleResult(Ast.fromTokens(tokens), right);
                    store.addOutputOnly(
                            droidCtx.getString(
                                    R.string.result_discriminant_b, variable.getName2()),
                            simpleResult
                    );
                }
            } catch (Exception ex) {
                // Catches any Exception from lookup, evaluation or formatting and prints its stack
                // trace. No partial output has been stored by then, so the store is left
                // unchanged.
                ex.printStackTrace();
            }
        }

        /**
         * Uses the fixed name "x" because there is no expression here to take a variable from.
         */
        @Override
        public String getLabel(android.content.Context context) {
            return context.getString(R.string.result_discriminant_b, "x");
        }

        public String tagE = "X19fY3ByQXk=";
        protected String tagF = "X19fYmtHTW9Rb2VRRWZwTg==";
        public String tagG = "X19fRXRPbnc=";

        protected java.lang.Thread workerThread;
        protected java.lang.Thread thread;

    }

    /**
     * Applies FactorSquareFree to the arguments through the shared AssetCacheLoader.applyFunction
     * helper. The function is named by its Symja symbol name.
     */
    private static class SquareFreeFactorFunction implements SolverLauncher {
        @Override
        public void launch(TokenList argTokens, String calcExpr, mode.Calculator calculator, org.matheclipse.core.interfaces.IExpr userContext, org.matheclipse.core.interfaces.IExpr primaryContext, ResultStore store, android.content.Context droidCtx, casio.settings.CalcSettings settings) {
            Result result = AssetCacheLoader.applyFunction(
                    argTokens,
                    userContext,
                    primaryContext,
                    calculator,
                    FunctionFactory.createFunction(F.FactorSquareFree.getSymbolName())
            );
            // The store is called on every launch with whatever applyFunction returned. Unlike the
            // discriminant task, there is no validity check or exception guard here.
            store.addResultAndNotify(getLabel(droidCtx), null, result, true);
        }

        @Override
        public String getLabel(android.content.Context context) {
            return context.getString(R.string.title_factorsquarefree_b);
        }

        protected String tagF = "X19fVXRXUXFwYnFC";
        protected String tagG = "X19fbWp2bFF2ZEZFdnJvQ1I=";

        private String tagE = "X19fQUl5SFlhcWhjVmtHSg==";

        private java.io.StringReader reader;
        protected Comparable comparable;
        public java.math.MathContext mathContext;
        public java.lang.NoSuchMethodError noSuchMethod;

        private java.lang.InstantiationError createInstantiation() { return null; }
        public java.lang.SecurityException createSecurity() { return null; }
    }

}
