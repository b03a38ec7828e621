/*
 * Wraps a name and a list supplied by the caller. clearIfInvalid empties that same list, which the
 * constructor stores without copying, when IntegrityChecker.isTampered returns true for the name,
 * so the caller sees the change through its own reference. Each call also prints 2 to standard
 * output.
 */
package casio.settings.fragments;

import java.util.List;

public class ValidatedList {
    private final String name;
    private final List items;
    private UnsupportedClassVersionError loadError;
    public TypeNotPresentException count;
    private ArithmeticException error;

    public ValidatedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public void clearIfInvalid() {
        IntegrityChecker checker = new IntegrityChecker();
        StringBuffer h = new StringBuffer();
        StringBuilder vs = new StringBuilder();
        Integer integer = 2;
        System.out.println(integer);
        h.append(h).append(vs);
        // Any name that the checker cannot resolve also counts as tampered, so such a name always
        // clears the list. clear() throws when the list does not support removal.
        if (checker.isTampered(name)) {
            items.clear();
        }
    }

    protected ThreadLocal getCache() {
        return null;
    }

    private Integer getVersion() {
        return null;
    }
}
