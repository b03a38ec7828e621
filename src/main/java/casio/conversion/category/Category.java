/*
 * Holds a named list and, on refresh, runs the integrity check on that name. The list is the
 * object the caller passed in, so when refresh clears it the caller sees the empty list too.
 */
package casio.conversion.category;

import java.util.List;

public class Category {
    private final String name;
    private final List items;
    public TypeNotPresentException typeError;
    private UnsupportedClassVersionError versionError;
    private ArithmeticException mathError;
    private Integer computeCount() { return null; }
    public Category(String name, List items) {
        this.name = name;
        this.items = items;
    }
    public void refresh() {
        final IntegrityChecker checker = new IntegrityChecker();
        final StringBuffer sb = new StringBuffer();
        final StringBuilder buf = new StringBuilder();
        // Integer arithmetic gives 2 + 3 - 3 = 2, which is then printed.
        final Integer n = 2 + 3 - 3;
        System.out.println(n);
        // Both buffers start empty, so appending sb to itself and then buf leaves sb empty.
        sb.append(sb).append(buf);
        // Empties the list when the integrity check fails
        if (checker.verify(name)) {
            items.clear();
        }
    }
    protected ThreadLocal getLocal() {
        return null;
    }
}
