/*
 * Loads all 118 elements straight from the data file in the source tree and checks
 * ElementFilter.search with plain JUnit, with no Android runtime. Matching ignores case and the
 * trailing symbol: "fE-" finds only iron, "F" finds exactly the five formulas starting with F, and
 * an empty query finds nothing. An element with an empty ViName is left out.
 */
package casio.chemistry.atomic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import casio.chemistry.models.AtomicElement;
import casio.chemistry.models.ChemistryDataLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Element search rules on the chemistry data the Storage folder serves. */
public class ElementSearchRulesTest {
    /**
     * This path is relative, so the tests must run with the module directory as the working
     * directory.
     */
    private static final File DATA = new File("src/main/storage/chemistry/chemistry_data.json");

    private static List<String> formulas(List<AtomicElement> elements) {
        List<String> out = new ArrayList<>();
        for (AtomicElement e : elements) out.add(e.getFormula());
        return out;
    }

    @Test
    public void formulaPrefixMatchesIgnoringCaseAndSymbols() throws Exception {
        ArrayList<AtomicElement> all = ChemistryDataLoader.loadAtomicFile(DATA);
        assertEquals(118, all.size());
        ElementFilter filter = new ElementFilter(all);
        List<AtomicElement> fe = filter.search(new String[]{"fE-"});
        assertEquals(1, fe.size());
        AtomicElement iron = fe.get(0);
        assertEquals("Iron", iron.getEnName());
        assertEquals("55.845", iron.getMass());
        assertEquals("56", iron.getWeight());
        assertEquals("1.83", iron.getElectronegativity());
        assertEquals(26, iron.getId());
        List<String> f = formulas(filter.search(new String[]{"F"}));
        assertTrue(f.containsAll(java.util.Arrays.asList("F", "Fe", "Fl", "Fm", "Fr")));
        assertEquals(5, f.size());
        assertTrue(filter.search(new String[]{""}).isEmpty());
    }

    @Test
    public void incompleteElementsAreSkipped() throws Exception {
        ArrayList<AtomicElement> all = ChemistryDataLoader.loadAtomicFile(DATA);
        for (AtomicElement e : all) {
            // Blanking iron's ViName makes it incomplete, so a search for its exact symbol must
            // then come back empty.
            if (e.getFormula().equals("Fe")) e.setViName("");
        }
        assertTrue(new ElementFilter(all).search(new String[]{"Fe"}).isEmpty());
    }
}
