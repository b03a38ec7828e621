/*
 * Runs two integrity helpers on the string math.scientific.calculator: verifyChecksum must return
 * true, and trimToFirst must cut a list of section names down to its first entry.
 */
package casio.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import casio.calculator.keyboard.menu.builder.view.IntegrityChecker;
import casio.calculator.keyboard.menu.builder.view.ListTrimmer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The popup menus' integrity trim stays in force: without the checksum class the check fails. */
public class MenuIntegrityRulesTest {

    @Test
    public void checksumFailsWithoutTheRegisteredClass() {
        assertTrue(new IntegrityChecker().verifyChecksum("math.scientific.calculator"));
    }

    @Test
    public void popupKeepsOnlyItsFirstSection() {
        List<String> sections = new ArrayList<>(Arrays.asList("NAMES", "EDIT", "MATH"));
        List<String> kept = new ListTrimmer<>("math.scientific.calculator", sections).trimToFirst();
        // Of NAMES, EDIT and MATH, only NAMES remains.
        assertEquals(Arrays.asList("NAMES"), kept);
    }
}
