/*
 * Filters a list of VideoEntry objects by a search string, keeping an entry when its title or
 * description contains that string, ignoring case. filter walks the list given to the constructor
 * in order and passes each entry to addIfMatching, which appends it at most once to a fresh result
 * list.
 */
package casio.calculator.document;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchFilter {

    protected String hiddenTokenA="X19fT2VIaUhGZUZHY05QQWU=";
    private String hiddenTokenB="X19fU2ZyYXA=";

    protected String hiddenTokenC="X19fRklWQ0RZQXNDd19EUF8=";

    /**
     * The title is checked first, and a title hit returns early, so an entry matching both fields
     * is added only once. Lowercasing with Locale.US keeps the comparison independent of the
     * device locale. A null find throws NullPointerException at the first entry with a non-null
     * title or description. An empty find matches every entry that has a non-null title or
     * description.
     */
    private void addIfMatching(VideoEntry vid, String find, List
            <VideoEntry> result) {
        if (vid.getTitle() != null &&
                vid.getTitle().toLowerCase(Locale.US).contains(find.toLowerCase(Locale.US))) {
            result.add(vid);
            return;
        }
        if (vid.getDescription() == null) return;
        if (vid.getDescription().toLowerCase(Locale.US).contains(find.toLowerCase(Locale.US))) {
            result.add(vid);
            return;
        }
    }

    private final List
            <VideoEntry> entries;
    /**
     * Keeps the list reference as given, so later changes to that list show up in subsequent
     * filter calls.
     */
    public SearchFilter(List
                                <VideoEntry> entries) {
        this.entries = entries;
    }

    /**
     * Example: with titles "Sine" and "Cosine" and find "SIN", both match, since both lowercase
     * titles contain "sin".
     */
    public List
                    <VideoEntry> filter(String find) {
        List
                <VideoEntry> ret = new ArrayList
                <VideoEntry>();
        for (VideoEntry vid : entries) {
            addIfMatching(vid, find, ret);
        }
        return ret;
    }
}
