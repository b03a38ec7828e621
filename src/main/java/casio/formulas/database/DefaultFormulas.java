package casio.formulas.database;

import java.util.ArrayList;
import java.util.List;

import casio.formulas.model.FormulaNode;
import math.scientific.calculator.camera.plus.R;

/** The built-in formula catalogue: groups of formulas, each formula shown by its images. */
public class DefaultFormulas {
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
        groups.add(algebra);
        return groups;
    }

    static FormulaNode formula(int title, String image) {
        FormulaNode node = new FormulaNode(title);
        node.addLabel(image);
        return node;
    }
}
