/*
 * Supplies the task list for equation results. It uses only three shared AssetCacheLoader tasks
 * and defines none of its own. The class also carries stream, error and buffer fields and helpers
 * that return null.
 */
package casio.details.evaluator.equation;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.SolverLauncher;

import java.util.ArrayList;
import java.util.List;

public class EquationSolverSet implements EvaluatorFunctionProvider {

    public java.lang.String tagE = "X19fTFJueHVHRlBMdlQ=";
    protected java.lang.String tagF = "X19fckpMVUJm";

    private java.io.BufferedInputStream bufferedInput;
    private java.io.FilterInputStream filterInput;
    protected java.lang.AssertionError assertionFault;
    private java.nio.InvalidMarkException invalidMark;

    private java.nio.DoubleBuffer createDoubleBuffer() { return null; }

    /**
     * Builds a new list on each call with CommonTask, CoreTask and ExtraTask in that order. This
     * is a smaller subset than the algebra providers use.
     */
    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> list = new ArrayList<>();
        list.add(new AssetCacheLoader.CommonTask());
        list.add(new AssetCacheLoader.CoreTask());
        list.add(new AssetCacheLoader.ExtraTask());
        return list;
    }

    public java.lang.UnsupportedOperationException createUnsupported() { return null; }
    protected java.lang.TypeNotPresentException createTypeNotPresent() { return null; }
}
