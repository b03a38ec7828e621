/*
 * Builds a single CONST menu group from a fixed table of physical constants, with one entry per
 * row. Each entry shows the symbol, carries a "name = value unit" description, and inserts a
 * constant token when tapped. The static addMenus does the work, so other builders can append the
 * group to their own list, and getMenuItems only wraps it in a fresh list. Nothing is cached:
 * every call rebuilds the group and its callbacks from the table.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * CONST menu: the physical constants of the TI-36 constants list (the same data as
 * ti36_scientific_constants.json, which the constants dialog reads). An entry inserts the
 * constant.
 */
public class ConstantMenuBuilder extends AbstractMenuBuilder {
    /**
     * symbol, name, value (SI), unit
     */
    private static final String[][] CONSTANTS = {
            {"c", "Speed of light", "299792458", "m/s"},
            {"g", "Standard gravity", "9.80665", "m/s²"},
            {"h", "Planck constant", "6.62607015e-34", "J·s"},
            {"NA", "Avogadro constant", "6.02214076e+23", "1/mol"},
            {"R", "Molar gas constant", "8.314462618", "J/(mol·K)"},
            {"me", "Electron mass", "9.1093837015e-31", "kg"},
            {"mp", "Proton mass", "1.67262192369e-27", "kg"},
            {"mn", "Neutron mass", "1.67492749804e-27", "kg"},
            {"G", "Gravitational constant", "6.6743e-11", "m³/(kg·s²)"},
            {"F", "Faraday constant", "96485.33212", "C/mol"},
            {"a0", "Bohr radius", "5.29177210903e-11", "m"},
            {"k", "Boltzmann constant", "1.380649e-23", "J/K"},
            {"e", "Elementary charge", "1.602176634e-19", "C"},
            {"u", "Atomic mass unit", "1.6605390666e-27", "kg"},
            {"ε0", "Vacuum permittivity", "8.8541878128e-12", "F/m"},
            {"μ0", "Vacuum permeability", "1.25663706212e-06", "N/A²"}
    };

    public ConstantMenuBuilder(CalculatorContext context) {
        super(context);
    }

    /**
     * Appends exactly one group to the caller's list, so the list must be non-null and mutable,
     * and calling this twice adds two CONST groups. Entries follow the row order of the table.
     */
    public static void addMenus(List<MenuItem2> items) {
        MenuItem2 constants = new MenuItem2("CONST");
        items.add(constants);
        for (final String[] constant : CONSTANTS) {
            // Columns are read by position: 0 is the symbol, 1 the name, 2 the value and 3 the
            // unit. For the first row the label is "c" and the description is "Speed of light =
            // 299792458 m/s".
            addEntryWithDescription(constants, constant[0], constant[1] + " = " + constant[2] + " " + constant[3],
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks keyboard, View view) {
                            // The value string is parsed with Double.valueOf only when the entry
                            // is tapped. A malformed value in the table would therefore throw
                            // NumberFormatException at that moment, not while the menu is built.
                            // For example, "6.02214076e+23" parses to 6.02214076×10^23.
                            keyboard.insertToken(new ConstantVariable(TokenType.CONSTANT, constant[1],
                                    constant[0], Double.valueOf(constant[2])));
                            return false;
                        }
                    });
        }
    }

    @Override
    public List<MenuItem2> getMenuItems() {
        // Each call returns a new list, so a caller can add to it without touching the result of
        // another call.
        ArrayList<MenuItem2> items = new ArrayList<>();
        addMenus(items);
        return items;
    }
}
