package casio.chemistry.equations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import casio.chemistry.models.ChemicalEquation;
import casio.chemistry.models.ChemistryDataLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Equation search rules: every query token must sit inside a token of its side. */
public class EquationMatchRulesTest {
    private static List<ChemicalEquation> equations() throws Exception {
        return ChemistryDataLoader.loadEquationFile(new File("src/main/storage/chemistry/chemistry_data.json"));
    }

    private static List<String> texts(List<ChemicalEquation> list) {
        List<String> out = new ArrayList<>();
        for (ChemicalEquation e : list) out.add(e.getEquation());
        return out;
    }

    @Test
    public void bothSidesMustMatch() throws Exception {
        EquationFilter filter = new EquationFilter(equations());
        assertEquals(java.util.Collections.singletonList("2H2 + O2 = 2H2O"),
                texts(filter.search(new String[]{"H2 O2", "H2O"})));
        assertTrue(texts(filter.search(new String[]{"Fe", ""})).contains("Fe + 2HCl = FeCl2 + H2"));
        assertTrue(filter.search(new String[]{"", ""}).isEmpty());
        // a query token matches inside a longer token: "O2" is found in "CO2"
        assertTrue(texts(filter.search(new String[]{"", "O2"})).contains("CaCO3 = CaO + CO2"));
    }
}
