/*
 * Builds the built-in formula tree as fresh FormulaNode objects. Each group node is titled by a
 * string resource and gets one child per formula, and each formula child carries the file name of
 * its picture as a label. load returns the groups in a fixed order: geometry, algebra, complex
 * numbers, matrices and statistics. The package-level formula helper is shared with
 * CustomFormulas, so both catalogues build entries the same way.
 */
package casio.formulas.database;

import java.util.ArrayList;
import java.util.List;

import casio.formulas.model.FormulaNode;
import math.scientific.calculator.camera.plus.R;

/** The built-in formula catalogue: groups of formulas, each formula shown by its images. */
public class DefaultFormulas {
    /**
     * Nothing is cached: each call creates new nodes and a new list, so callers may change what
     * they get without affecting a later load.
     */
    public List<FormulaNode> load() {
        List<FormulaNode> groups = new ArrayList<>();

        FormulaNode geometry = new FormulaNode(R.string.formula_group_geometry);
        geometry.addChild(formula(R.string.formula_pythagorean_theorem, "pythagorean_theorem.png"));
        geometry.addChild(formula(R.string.formula_circle_area, "circle_area.png"));
        geometry.addChild(formula(R.string.formula_triangle_area, "triangle_area.png"));
        groups.add(geometry);

        FormulaNode algebra = new FormulaNode(R.string.formula_group_algebra);
        algebra.addChild(formula(R.string.formula_quadratic, "quadratic_formula.png"));
        algebra.addChild(formula(R.string.formula_difference_of_squares, "difference_of_squares.png"));
        // the formulas the equation modes open (their getExtraResId)
        algebra.addChild(formula(R.string.formula_cubic, "cubic_formula.png"));
        algebra.addChild(formula(R.string.formula_quadratic_inequality, "quadratic_inequality.png"));
        algebra.addChild(formula(R.string.formula_linear_system_2, "linear_system_2.png"));
        groups.add(algebra);

        // the groups the COMPLEX, MATRIX and STAT modes open
        FormulaNode complex = new FormulaNode(R.string.formula_complex_numbers);
        complex.addChild(formula(R.string.formula_complex_product, "complex_product.png"));
        complex.addChild(formula(R.string.formula_complex_modulus, "complex_modulus.png"));
        groups.add(complex);

        FormulaNode matrices = new FormulaNode(R.string.formula_matrices);
        matrices.addChild(formula(R.string.formula_determinant_2x2, "determinant_2x2.png"));
        matrices.addChild(formula(R.string.formula_inverse_2x2, "inverse_2x2.png"));
        groups.add(matrices);

        FormulaNode statistics = new FormulaNode(R.string.formula_statistics);
        statistics.addChild(formula(R.string.formula_mean, "statistics_mean.png"));
        statistics.addChild(formula(R.string.formula_standard_deviation, "standard_deviation.png"));
        statistics.addChild(formula(R.string.formula_linear_regression, "linear_regression.png"));
        groups.add(statistics);
        return groups;
    }

    /**
     * Package-private so CustomFormulas in the same package can reuse it. The image argument is a
     * file name such as "circle_area.png", stored with addLabel rather than as a resource id.
     */
    static FormulaNode formula(int title, String image) {
        FormulaNode node = new FormulaNode(title);
        node.addLabel(image);
        return node;
    }
}
