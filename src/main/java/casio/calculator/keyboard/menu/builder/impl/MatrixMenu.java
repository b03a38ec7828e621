/*
 * Builds the keyboard menu for linear-algebra functions, where tapping an entry inserts a named
 * function token into the expression through KeyboardCallbacks. getMenuItems assembles one 'Linear
 * algebra' section from a fixed list of names, pulling each entry's description and help file from
 * FunctionDocumentRegistry and passing false as createEntry's boolean argument for a fixed subset
 * of names. It keeps the result in a static cache that later calls reuse. The static
 * addMatrixFunctions instead adds eleven hand-written entries with inline descriptions to whatever
 * group the caller supplies, without touching the cache.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatrixMenu extends AbstractMenuBuilder {
    /**
     * Static, so it is shared by all MatrixMenu instances: the first call that finds it null or
     * empty builds the list, using that instance's activity to load the registry, and every later
     * call from any instance returns the same list object.
     */
    private static ArrayList<MenuItem2> cachedSections;

    public MatrixMenu(Calculator.CalculatorContext c) {
        super(c);
    }

    /**
     * Needs no instance or registry. Labels carry the argument signature, for example
     * 'LinearSolve(matrix, right)', while the callback inserts only the bare name 'LinearSolve',
     * so label text and function name are kept separately.
     */
    public static void addMatrixFunctions(MenuItem2 group) {
        // Each entry passes one help path, true for the boolean argument, and a callback that
        // inserts the matching function; a new entry repeats this same pattern.
        createEntry(group, "CharacteristicPolynomial(matrix, var)", "computes the characteristic polynomial of a `matrix` for the variable `var`",
                new String[]{"help/functions/CharacteristicPolynomial.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("CharacteristicPolynomial"));
                        // Every callback in this class returns false after inserting; what that
                        // Boolean means is decided by whichever code invokes evaluate.
                        return false;
                    }
                });
        createEntry(group, "Diagonal(list)", "computes the diagonal vector of the `matrix`",
                new String[]{"help/functions/Diagonal.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("Diagonal"));
                        return false;
                    }
                });
        createEntry(group, "DiagonalMatrix(list)", "gives a matrix with the values in `list` on its diagonal and zeroes elsewhere.",
                new String[]{"help/functions/DiagonalMatrix.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("DiagonalMatrix"));
                        return false;
                    }
                });
        createEntry(group, "Eigenvalues(matrix)", "get the numerical eigenvalues " +
                        "of the `matrix`",
                new String[]{"help/functions/Eigenvalues.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("Eigenvalues"));
                        return false;
                    }
                });
        createEntry(group, "Eigenvectors(matrix)", "get the numerical eigenvectors " +
                        "of the `matrix`",
                new String[]{"help/functions/Eigenvectors.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("Eigenvectors"));
                        return false;
                    }
                });
        createEntry(group, "LeastSquares(matrix, right)", "solves the linear least-squares problem 'matrix . x = right'.",
                new String[]{"help/functions/LeastSquares.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("LeastSquares"));
                        return false;
                    }
                });
        createEntry(group, "LinearSolve(matrix, right)", "solves the linear equation system 'matrix . x = right' and returns one corresponding solution `x`.",
                new String[]{"help/functions/LinearSolve.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("LinearSolve"));
                        return false;
                    }
                });
        createEntry(group, "LUDecomposition(matrix)", "calculate the LUP-decomposition of a square `matrix`",
                new String[]{"help/functions/LUDecomposition.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("LUDecomposition"));
                        return false;
                    }
                });
        createEntry(group, "NullSpace(matrix)", "returns a list of vectors that span the nullspace of the `matrix`",
                new String[]{"help/functions/NullSpace.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("NullSpace"));
                        return false;
                    }
                });
        createEntry(group, "PseudoInverse(matrix)", "computes the Moore-Penrose pseudoinverse of the `matrix`. If `matrix` is invertible, the pseudoinverse equals the inverse",
                new String[]{"help/functions/PseudoInverse.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("PseudoInverse"));
                        return false;
                    }
                });
        createEntry(group, "SingularValueDecomposition(matrix)", "calculates the singular value decomposition for the `matrix`",
                new String[]{"help/functions/SingularValueDecomposition.xml"},
                true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                        callbacks.insertFunction(FunctionFactory.createFunction("SingularValueDecomposition"));
                        return false;
                    }
                });
    }

    /**
     * get all menu sections
     *
     * @return - menu sections
     */
    @Override
    public List<MenuItem2> getMenuItems() {
        // Null and empty both count as not built, and either case triggers a full rebuild. Once
        // the list holds the section, later calls return it unchanged even if the registry
        // contents change.
        if (cachedSections != null && !cachedSections.isEmpty()) {
            return cachedSections;
        }
        // The static field is replaced before it is filled, so the section is added to the same
        // list object that is finally returned and cached.
        cachedSections = new ArrayList<>();

        // Names in this array reach createEntry with false as the boolean argument; every other
        // name gets true.
        String[] disabled = new String[]{"ConjugateTranspose", "Cross", "Det", "Dot",
                "FromPolarCoordinates", "MatrixPower", "Norm", "Tr", "Transpose",
                "VectorAngle"};
        // Arrays.binarySearch below is defined only on a sorted array, so this sort keeps lookups
        // correct even if the literal is edited out of order; for example 'Tr' sorts before
        // 'Transpose' because it is a prefix of it.
        Arrays.sort(disabled);
        // Entries are created in this array's order. The array is never searched, so it need not
        // be sorted; LUDecomposition already comes after LowerTriangularize here.
        String[] names = new String[]{
                "BrayCurtisDistance",
                "CanberraDistance",
                "CharacteristicPolynomial",
                "ChessboardDistance",
                "CholeskyDecomposition",
                "ConjugateTranspose",
                "CosineDistance",
                "Cross",
                "DesignMatrix",
                "Det",
                "Diagonal",
                "DiagonalMatrix",
                "Dimensions",
                "Dot",
                "Eigenvalues",
                "Eigenvectors",
                "EuclideanDistance",
                "FourierMatrix",
                "FromPolarCoordinates",
                "HilbertMatrix",
                "IdentityMatrix",
                "Inner",
                "Inverse",
                "JacobiMatrix",
                "LeastSquares",
                "LinearSolve",
                "LowerTriangularize",
                "LUDecomposition",
                "ManhattanDistance",
                "MatrixMinimalPolynomial",
                "MatrixPower",
                "MatrixRank",
                "Norm",
                "Normalize",
                "NullSpace",
                "Orthogonalize",
                "PseudoInverse",
                "Projection",
                "QRDecomposition",
                "RowReduce",
                "SingularValueDecomposition",
                "SquaredEuclideanDistance",
                "ToeplitzMatrix",
                "ToPolarCoordinates",
                "Tr",
                "Transpose",
                "UpperTriangularize",
                "UnitVector",
                "VandermondeMatrix",
                "VectorAngle"
        };

        // The only section in this menu; every name below is added to it.
        MenuItem2 stats = new MenuItem2("Linear algebra");
        cachedSections.add(stats);

        // Must run before the findByName calls so that the lookups search loaded documentation; it
        // uses the owning context's activity.
        FunctionDocumentRegistry.loadItems(getOwner().getActivity());
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            FunctionDocumentItem item = FunctionDocumentRegistry.findByName(name);
            // A name missing from the registry gets a null description and a null help array
            // rather than being skipped, so it still appears in the menu.
            String description = item == null ? null : item.getDescription();
            String[] help = null;
            if (item != null) {
                // The help path is built from the registry item's own name; for example, item name
                // 'Det' gives 'help/functions/Det.xml'.
                help = new String[]{"help/functions/" + item.getName() + ".xml"};
            }
            // Worked case: after sorting, binarySearch(disabled, "Det") returns 2, which is not
            // below zero, so false is passed. For "Inverse" it returns a negative insertion point,
            // so true is passed.
            createEntry(stats, name, description, help, Arrays.binarySearch(disabled, name) < 0, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                    // Captures the loop's final local name, so each callback inserts its own
                    // function rather than the last one in the array.
                    callbacks.insertFunction(FunctionFactory.createFunction(name));
                    return false;
                }
            });
        }
        // Returns the cached list itself, not a copy, so a caller that modifies it changes what
        // every later call receives.
        return cachedSections;
    }
}
