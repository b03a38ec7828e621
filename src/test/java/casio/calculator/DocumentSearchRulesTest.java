/*
 * Checks SearchFilter.filter on small in-memory lists built by the entry helper: a query keeps
 * entries whose title or description contains it, ignoring case, in their input order.
 */
package casio.calculator;

import static org.junit.Assert.assertEquals;

import casio.calculator.document.SearchFilter;
import casio.calculator.document.VideoEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The help search keeps the documents whose title or description contains the words. */
public class DocumentSearchRulesTest {

    /**
     * The file name comes from the title, so "Inverse" gives help/Inverse.xml; the description is
     * set afterwards and may be null.
     */
    private static VideoEntry entry(String title, String description) {
        VideoEntry e = new VideoEntry("help/" + title + ".xml", title, null);
        e.setDescription(description);
        return e;
    }

    @Test
    public void matchesTitleOrDescriptionIgnoringCase() {
        VideoEntry matrix = entry("Matrix Calculations (MATRIX)", "Matrices A to D");
        VideoEntry inverse = entry("Inverse", "Inverse of a square matrix");
        VideoEntry complex = entry("Complex Numbers", "i, arguments and polar form");
        List<VideoEntry> all = new ArrayList<>(Arrays.asList(matrix, inverse, complex));

        List<VideoEntry> found = new SearchFilter(all).filter("matrix");

        // Matrix matches on its title and Inverse only on its description, while Complex Numbers
        // matches on neither.
        assertEquals(Arrays.asList(matrix, inverse), found);
    }

    @Test
    public void entryWithoutDescriptionMatchesOnTitleOnly() {
        VideoEntry table = entry("Table", null);
        List<VideoEntry> all = new ArrayList<>(Arrays.asList(table));
        assertEquals(0, new SearchFilter(all).filter("matrix").size());
        // The null description must not stop the title match, and upper-case TAB still finds
        // Table.
        assertEquals(1, new SearchFilter(all).filter("TAB").size());
    }
}
