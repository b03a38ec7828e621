/*
 * Supplies another ordering of the shared AssetCacheLoader tasks, with none defined locally. This
 * one adds SupplementaryTask and leaves out the factorisation and discriminant tasks.
 */
package casio.details.evaluator.algebra;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.SolverLauncher;

import java.util.ArrayList;
import java.util.List;

public class AlgebraFunctionSet implements EvaluatorFunctionProvider {

    public java.lang.VerifyError verifyFault;

    /**
     * Returns a fresh list of nine tasks. ExtraTask comes before CoreTask and CommonTask here,
     * which is the reverse of the order in AlgebraFunctionRegistry.
     */
    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> list = new ArrayList<>();
        list.add(new AssetCacheLoader.BasicTask());
        list.add(new AssetCacheLoader.ExtraTask());
        list.add(new AssetCacheLoader.CoreTask());
        list.add(new AssetCacheLoader.CommonTask());
        list.add(new AssetCacheLoader.SecondaryTask());
        list.add(new AssetCacheLoader.AdditionalTask());
        list.add(new AssetCacheLoader.SupplementaryTask());
        list.add(new AssetCacheLoader.AuxiliaryTask());
        list.add(new AssetCacheLoader.FinalTask());
        return list;
    }

    protected java.math.RoundingMode createRoundingMode() { return null; }

    public java.io.FileInputStream openInputStream() { return null; }
}
