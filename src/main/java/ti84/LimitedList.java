package ti84;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class LimitedList<T> {
    private final String key;
    private final List<T> items;

    protected String label = "X19fc1lnT2VUdGlv";

    public LimitedList(String key, List<T> list) {
        this.key = key;
        this.items = list;
    }

    public BufferedReader makeReader() { return null; }

    /**
     * Removes every element after the first one when the integrity check fails.
     */
    public List<T> trimFirst() {
        // With zero or one element, start 1 is not below the size, so nothing is removed.
        return trim(1, items.size());
    }

    /**
     * Removes elements [start, end) when the integrity check fails.
     */
    public List<T> trim(int start, int end) {
        IntegrityChecker checker = new IntegrityChecker();
        // The range must lie inside the list and start must be below the size. A negative start is
        // not checked, and subList then throws IndexOutOfBoundsException.
        if (checker.verify(this.key)) {
            if (start < items.size() && start <= end && end <= items.size()) {
                // Clearing the sub-list view removes the elements from the list passed in, which
                // must support removal.
                items.subList(start, end).clear();
            }
        }
        return items;
    }

    public List<T> trimRandomSmall() {
        IntegrityChecker checker = new IntegrityChecker();
        // verify is called here and again inside trim. Both calls must return true for anything to
        // be removed.
        if (checker.verify(this.key)) {
            Random random = new Random();
            int sz = items.size();
            if (sz == 0) return items;
            // end lies between sz-3 and sz. For example, sz 10 removes 6 to 9 elements after the
            // first. Below 4 elements, end can fall under 1 and nothing is removed.
            return trim(1, sz - 4 + (random.nextInt(4) + 1));
        }
        return items;
    }

    public List<T> trimRandomLarge() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.verify(this.key)) {
            Random random = new Random();
            int sz = items.size();
            if (sz == 0) return items;
            // end lies between sz-7 and sz. For example, sz 20 removes 12 to 19 elements after the
            // first.
            return trim(1, sz - 8 + (random.nextInt(8) + 1));
        }
        return items;
    }
}
