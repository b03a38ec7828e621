/*
 * Checks the mode catalogue behind the MODE dialog: getAllModes gives the ordered rows, each mode
 * carries the help path and extra id its buttons open, and InequalityMode turns its operator text
 * into a Symja comparison symbol.
 */
package casio.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.InequalityMode;

import java.util.List;

import org.junit.Test;
import org.matheclipse.core.expression.F;

/** The mode list the MODE dialog shows, and what its help and formulas buttons open. */
public class ModeListRulesTest {

    @Test
    public void listHasOneRowPerModeEndingWithTheConverter() {
        List<CalculatorMode> modes = CalculatorModes.getAllModes();
        // There are exactly 27 rows, running from COMPUTE to the unit converter.
        assertEquals(27, modes.size());
        assertSame(BuiltinMode.COMPUTE, modes.get(0));
        assertSame(CalculatorModes.UNIT_CONVERTER, modes.get(modes.size() - 1));
        assertTrue(modes.contains(CalculatorModes.GREATER_THAN_2));
    }

    @Test
    public void helpAndFormulasTargets() {
        assertEquals("help/Complex Numbers.xml", BuiltinMode.COMPLEX.getHelpPath());
        assertEquals(2131893540, BuiltinMode.MATRIX.getExtraResId());
        // This returns 0, where MATRIX returns a fixed id.
        assertEquals(0, CalculatorModes.GREATER_EQUAL_2.getExtraResId());
    }

    @Test
    public void inequalityOperatorsMapToSymjaComparisons() {
        assertSame(F.Greater, CalculatorModes.GREATER_THAN_2.toComparisonOperator());
        assertSame(F.GreaterEqual, CalculatorModes.GREATER_EQUAL_2.toComparisonOperator());
        // assertSame needs the very F constant, so a freshly built InequalityMode must map < and
        // <= as the shared constants map > and >=.
        assertSame(F.Less, new InequalityMode(2, "<").toComparisonOperator());
        assertSame(F.LessEqual, new InequalityMode(2, "<=").toComparisonOperator());
    }
}
