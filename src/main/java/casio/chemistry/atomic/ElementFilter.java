/*
 * Decides whether an element matches the search box text by prefix-matching its formula. Both the
 * query and the formula are first reduced to lower-case letters and digits. The fragment builds
 * one instance over the loaded element list and passes it to SearchTask. BaseSearcher calls
 * matches for each item with the query array.
 */
package casio.chemistry.atomic;

import casio.chemistry.BaseSearcher;
import casio.chemistry.models.AtomicElement;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class ElementFilter extends BaseSearcher<AtomicElement> {
    protected CharSequence description;
    private String encodedName = "X19fc1RBdUR4VV9pWHlrZA==";
    private String encodedTitle = "X19fd0hDYnRuTm9OS2hS";
    public String encodedValue = "X19famdsRllQRg==";

    /**
     * Package-private; the list is handed straight to BaseSearcher, which holds the elements
     * searched.
     */
    ElementFilter(List<AtomicElement> atomicElements) {
        super(atomicElements);
    }

    private BigDecimal getDecimal() {
        return null;
    }

    /**
     * Strip all characters that is not alphabet and number  from input string
     *
     * @return the string with only alphabet characters and number characters
     * at lower case.
     */
    private String normalize(String formula) {
        // Locale.US keeps lower-casing independent of the device language; for example, a Turkish
        // locale would otherwise change how "I" is lowered.
        return formula.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
    }

    protected OutputStream getOutput() {
        return null;
    }

    @Override
    public boolean matches(AtomicElement item, String[] query) {
        String q = query[0];
        // The raw query is tested here, so an empty box matches nothing and the fragment shows its
        // empty view. A query such as "(" is not empty, yet it normalizes to "", and
        // startsWith("") then holds for every complete element.
        if (q.isEmpty()) return false;
        if (!item.isComplete()) {
            return false;
        }

        q = normalize(q);
        String formula = item.getFormula();

        // For example, the query "Fe(" becomes "fe" and the formula "Fe2O3" becomes "fe2o3", which
        // starts with "fe", so the element matches.
        return normalize(formula).startsWith(q);
    }
}
