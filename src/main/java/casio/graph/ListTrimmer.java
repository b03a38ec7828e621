/*
 * Given a key and a list, returns the list untouched unless IntegrityChecker flags the key. In
 * that case it removes items in place from index 1 onward. Every method changes and returns the
 * very list passed to the constructor.
 */
package casio.graph;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

/**
 * This gets a list and a package name and trim some.
 *
 * @param <T> list items
 */
public class ListTrimmer<T> {
    public BufferedReader stubReader() { return null; }
    private final String key;
    protected String encodedLabel = "X19fc1lnT2VUdGlv";
    private final List<T> items;

    /**
     * The list is stored, not copied, so trimming changes the caller's list.
     */
    public ListTrimmer(String key, List<T> items) {
        this.key = key;
        this.items = items;
    }


    /**
     * Size 5 becomes removeRange(1, 5), leaving only item 0. An empty or one-item list fails the
     * min < size guard and is left as is.
     */
    public List<T> trimToFirst() {
        return removeRange(1, items.size());
    }


    /**
     * remove all in range [min; max) when the checker flags the key
     *
     * @param min the minimum index, included
     * @param max the maximum index, excluded
     */
    public List<T> removeRange(int min, int max) {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(key)) {
            // The guard skips ranges that do not fit the list, so subList cannot throw.
            if (min < items.size() && min <= max && max <= items.size()) {
                // Clearing the subList view removes those elements from the backing list itself.
                List<T> cropped = items.subList(min, max);
                cropped.clear();
            }
        }
        return items;
    }

    /**
     * With size 10, index falls in 6..9 and items 1..index go. Index 6 keeps items 0, 7, 8 and 9;
     * index 9 keeps only item 0. removeRange queries the checker a second time.
     */
    public List<T> trimRandomFew() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(key)) {
            Random rand = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            int minToTrim = size - 4;
            int maxToTrim = size;
            int index = (minToTrim + rand.nextInt(maxToTrim - minToTrim));
            removeRange(1, index + 1);
        }
        return items;
    }

    public List<T> trimRandomMany() {
        IntegrityChecker checker = new IntegrityChecker();
        if (checker.isTampered(key)) {
            Random rand = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            // Same as trimRandomFew with a window of eight: with size 10, index falls in 2..9, so
            // between 2 and 9 items are removed after item 0.
            int minToTrim = size - 8;
            int maxToTrim = size;
            int index = (minToTrim + rand.nextInt(maxToTrim - minToTrim));
            removeRange(1, index + 1);
        }
        return items;
    }
}
