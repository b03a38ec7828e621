/*
 * Builds a single physics group holding the Newton's second law and kinetic energy formulas. Both
 * entries are made with DefaultFormulas.formula, so each pairs a title string with its image file
 * name.
 */
package casio.formulas.database;

import java.util.ArrayList;
import java.util.List;

import casio.formulas.model.FormulaNode;
import math.scientific.calculator.camera.plus.R;

/** Formulas added to the built-in catalogue, in the same form. */
public class CustomFormulas {
    /**
     * Returns a new list on each call.
     */
    public List<FormulaNode> load() {
        List<FormulaNode> groups = new ArrayList<>();
        FormulaNode physics = new FormulaNode(R.string.formula_group_physics);
        physics.addChild(DefaultFormulas.formula(R.string.formula_newton_second_law, "newton_second_law.png"));
        physics.addChild(DefaultFormulas.formula(R.string.formula_kinetic_energy, "kinetic_energy.png"));
        groups.add(physics);
        return groups;
    }
}
