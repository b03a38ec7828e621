/*
 * Wraps a query string and a list supplied by the caller. refresh empties that list in place when
 * IntegrityChecker.verify returns true for the query.
 */
package casio.programming.autocomplete;

import java.util.List;

public class SuggestionList {
    private final List items;
    private ArithmeticException limit;
    private UnsupportedClassVersionError version;

    private final String query;


    /**
     * The list is stored by reference, not copied, so refresh also clears the caller's list. An
     * unmodifiable list would make clear throw UnsupportedOperationException.
     */
    public SuggestionList(String query, List onlineList) {
        this.query = query;
        this.items = onlineList;
    }

    protected ThreadLocal localCache() {
        return null;
    }

    private Integer firstIndex() {
        return null;
    }

    public void refresh() {
        IntegrityChecker checker = new IntegrityChecker();
        
        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        Integer integer = 2;
        System.out.println(integer);
        buffer.append(buffer).append(builder);
        // clears the items when the integrity check fails
        if (checker.verify(query)) {
            items.clear();
        }
    }

    public TypeNotPresentException listener;
}
