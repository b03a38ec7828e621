/*
 * Supplies the tasks for equations in several variables. Between BasicTask and ExtraTask it
 * inserts a local task that gathers predefined variables from the argument tokens, including those
 * inside matrix cells. That task then asks Symja to Reduce the simplified user expression over
 * those variables. The result goes into the ResultStore under a label carrying a count built from
 * the variable list.
 */
package casio.details.evaluator.equation;

import casio.R;
import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;

public class VariableEquationSet implements EvaluatorFunctionProvider {

    public String tagB = "X19fVm9pYnNr";
    private String tagC = "X19fRHlpd2dsSWR4UmI=";

    public java.lang.StringBuffer stringBuffer;

    /**
     * Returns a new list of three tasks. VariableCountFunction sits between the shared BasicTask
     * and ExtraTask.
     */
    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> list = new ArrayList<>();
        list.add(new AssetCacheLoader.BasicTask());
        list.add(new VariableCountFunction());
        list.add(new AssetCacheLoader.ExtraTask());
        return list;
    }

    protected java.lang.ExceptionInInitializerError createInitError() { return null; }

    public Class createClassRef() { return null; }

    protected java.io.ObjectInputStream createObjectInput() { return null; }

    public java.lang.Cloneable createCloneable() { return null; }

    /**
     * Solves the user expression for all of its predefined variables at once and reports the
     * result with a count in the label.
     */
    private static class VariableCountFunction implements SolverLauncher {
        /**
         * Adds at most one output. Any Throwable, including errors such as StackOverflowError from
         * deep matrix nesting, is printed and ends the task with nothing stored.
         */
        @Override
        public void launch(TokenList argTokens, String calcExpr, mode.Calculator calculator, org.matheclipse.core.interfaces.IExpr userContext, org.matheclipse.core.interfaces.IExpr primaryContext, ResultStore store, android.content.Context droidCtx, casio.settings.CalcSettings settings) {
            try {

                // Collection uses the raw argument tokens, not userContext. Only variables that
                // appear as tokens take part.
                TreeSet<AbstractVariable> variables = collectVariables(argTokens);
                // Builds a Symja list of symbols from each variable's getName2(), in the TreeSet's
                // sort order. With no variables, the list has no elements.
                IASTAppendable elements = F.ListAlloc();
                for(AbstractVariable variable : variables) {
                    elements.append(MathEvaluator.toSymbol(variable.getName2()));
                }

                // Wraps userContext in List so Reduce gets a system of one entry. The simplify
                // call happens before Reduce is built, and the evaluation uses the original
                // argTokens with false as its last flag.
                Result result = MathEvaluator.evaluateExpression(argTokens, F.Reduce(MathEvaluator.getInstance().simplify(
                        F.List(userContext)), elements), calculator, false);
                // The label number comes from elements.size() on the Symja list of variable
                // symbols.
                store.addOutputOnly(droidCtx.getString(R.string.variable_count_result,
                        elements.size()), result);

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // gathers the variables of the tokens, descending into matrix cells
        private TreeSet<AbstractVariable> collectVariables(TokenList input) {
            // Walks every cell of every matrix token recursively, so nested matrices are searched
            // at any depth. Only variables passing Variables.isPredefined are kept, and the
            // TreeSet drops duplicates by its ordering. For example, tokens for x + [[x, y]] with
            // both predefined yield the set {x, y}. Tokens of other kinds are skipped.
            TreeSet<AbstractVariable> variables = new TreeSet<>();
            for (Token token : input) {
                if (token instanceof MatrixToken) {
                    ExpressionMatrix value = ((MatrixToken) token).getValue();
                    for (int row = 0; row < value.getRows(); row++) {
                        for (int col = 0; col < value.getCols(); col++) {
                            variables.addAll(collectVariables(value.cellAt(row, col)));
                        }
                    }
                } else if (token instanceof AbstractVariable) {
                    AbstractVariable variable = (AbstractVariable) token;
                    if (Variables.isPredefined(variable)) {
                        variables.add(variable);
                    }
                }
            }
            return variables;
        }

        @Override
        public String getLabel(android.content.Context context) {
            // The label is fixed and does not depend on the expression, unlike the result label
            // that carries the count.
            return context.getString(R.string.variable_count_b);
        }

        private String tagB = "X19fQktYcWJ3ZQ==";
        protected String tagC = "X19fanJUZ2pxaVY=";

        private String tagD = "X19fdUF1c3A=";

        protected java.io.OutputStream outputStream;

        private java.nio.BufferOverflowException createBufferOverflow() { return null; }
        private java.lang.VirtualMachineError createVirtualMachine() { return null; }
        public java.lang.IllegalStateException createIllegalState() { return null; }

    }
}
