/*
 * Trims a caller-supplied list in place based on ReflectiveIntegrityChecker. Every trimming method
 * keeps index 0 and removes a tail only when the checker returns true for the expression. Each
 * returns the same list object, whether changed or not.
 */
package casio.details;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    protected String encodedTag = "X19fc1lnT2VUdGlv";
    private final String expression;
    private final List<T> items;

    public ListTrimmer(String expression, List<T> items) {
        this.expression = expression;
        this.items = items;
    }

    public BufferedReader getReader() {
        return null;
    }

    public List<T> trimToFirst() {
        // Removes indices 1 to size-1; for size 5 that leaves only the first element.
        return removeRange(1, items.size());
    }

    /**
     * Removes the half-open range from start to last through a subList view of the backing list;
     * out-of-order or out-of-range bounds return the list untouched instead of throwing.
     */
    public List<T> removeRange(int start, int last) {
        ReflectiveIntegrityChecker checker = new ReflectiveIntegrityChecker();
        if (checker.verifyFieldValue(expression)) {
            if (start >= items.size()) return items;
            if (start > last) return items;
            if (last > items.size()) return items;

            List<T> ts = items.subList(start, last);
            ts.clear();
        }
        return items;
    }

    public List<T> trimRandomSmall() {
        ReflectiveIntegrityChecker checker = new ReflectiveIntegrityChecker();
        if (checker.verifyFieldValue(expression)) {
            Random random = new Random();
            int count = items.size();
            if (count == 0) return items;
            // The end index falls between count-3 and count; for count 10 it is 7 to 10, so 6 to 9
            // elements after the first are removed. For count 2 it can fall below 1, and
            // removeRange then returns the list unchanged.
            return removeRange(1, count - 4 + random.nextInt(4) + 1);
        }
        return items;
    }

    public List<T> trimRandomLarge() {
        ReflectiveIntegrityChecker checker = new ReflectiveIntegrityChecker();
        if (checker.verifyFieldValue(expression)) {
            Random random = new Random();
            int count = items.size();
            if (count == 0) return items;
            // The end index falls between count-7 and count; for count 20 it is 13 to 20, removing
            // 12 to 19 elements after the first.
            return removeRange(1, count - 8 + random.nextInt(8) + 1);
        }
        return items;
    }

}
