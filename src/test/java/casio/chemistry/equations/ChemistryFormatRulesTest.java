package casio.chemistry.equations;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.SubscriptSpan;
import casio.chemistry.ChemistryFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Equations are shown with an arrow for '=' and digits after a symbol as subscripts. */
@RunWith(RobolectricTestRunner.class)
public class ChemistryFormatRulesTest {
    @Test
    public void arrowAndSubscripts() {
        Spanned text = (Spanned) ChemistryFormatter.formatChemical("Fe + 2HCl = FeCl2 + H2");
        assertEquals("Fe + 2HCl → FeCl2 + H2", text.toString());
        SubscriptSpan[] subscripts = text.getSpans(0, text.length(), SubscriptSpan.class);
        assertEquals(2, subscripts.length); // the 2 of FeCl2 and of H2, not the coefficient 2
        assertEquals(text.toString().indexOf("Cl2") + 2, text.getSpanStart(subscripts[0]));
    }
}
