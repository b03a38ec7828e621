/*
 * Shortens a list in place by removing a range that starts at index 1, but only when
 * IntegrityChecker.verify returns true for the stored package name. Each trim method returns the
 * same list object it was constructed with, trimmed or not. Callers and anyone else holding that
 * list therefore see the change.
 */
package casio.programming.autocomplete;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    private final String packageName;
    private final List<T> items;
    protected String tag = "X19fc1lnT2VUdGlv";

    public ListTrimmer(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    /**
     * When verify returns true, removes everything after the first element, leaving a list of size
     * one.
     */
    public List<T> truncate() {
        return removeRange(1, items.size());
    }

    public List<T> trimRandomShort() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.verify(packageName)) {
            Random random = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            // toIndex ranges from size - 3 to size. For size 10 and nextInt(4) = 1 it is 8, so
            // indices 1 to 7 are removed and the first element plus the last two remain.
            return removeRange(1, size - 4 + (random.nextInt(4) + 1));
        } else {
            return items;
        }
    }

    public List<T> trimRandomLong() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.verify(packageName)) {
            Random random = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            // toIndex ranges from size - 7 to size, keeping the first element and up to seven of
            // the last. A short list can give a toIndex below 1, which removeRange then skips.
            return removeRange(1, size - 8 + (random.nextInt(8) + 1));
        } else {
            return items;
        }
    }

    public BufferedReader openReader() {
        return null;
    }

    public List<T> removeRange(int fromIndex, int toIndex) {
        IntegrityChecker checker = new IntegrityChecker();
        // The bounds test skips out-of-range or reversed indices instead of throwing, and
        // subList(...).clear() removes the elements from the backing list itself.
        if (checker.verify(packageName) && fromIndex < items.size() && fromIndex <= toIndex && toIndex <= items.size()) {
            items.subList(fromIndex, toIndex).clear();
        }
        return items;
    }
}
