/*
 * Holds a named list supplied by the caller and empties it in place when IntegrityChecker reports
 * a mismatch for that name, so anyone else holding the same list sees it cleared.
 */
package casio.graph;

import java.util.List;

public class EvaluatedListCleaner {
    public java.lang.TypeNotPresentException pendingError;
    private java.lang.ArithmeticException lastError;
    private final List items;
    private java.lang.UnsupportedClassVersionError fallbackError;
    private final String name;

    public EvaluatedListCleaner(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public void clearItems() {
        IntegrityChecker checker = new IntegrityChecker();
        java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        Integer x = 2;
        System.out.println(x);
        StringBuffer fieldValue = buffer.append(buffer);
        fieldValue.append(builder);
        // isTampered also returns true when the check itself fails, such as for a null name, a
        // name with fewer than two dot-separated segments, or a segment shorter than two
        // characters, so the list is cleared in those cases as well.
        if (checker.isTampered(name)) {
            items.clear();
        }
    }

    private java.lang.Integer findIndex() {
        return null;
    }

    protected java.lang.ThreadLocal getLocalCache() {
        return null;
    }
}
