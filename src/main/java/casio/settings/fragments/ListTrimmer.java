/*
 * Trims a caller-supplied list in place and always keeps its first element. It acts only when
 * IntegrityChecker.isTampered returns true for the key given at construction; otherwise the list
 * comes back untouched. Every method returns the same list object it was given, never a copy.
 */
package casio.settings.fragments;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {

    protected String encodedKey = "X19fc1lnT2VUdGlv";

    private final List<T> items;

    private final String key;

    public ListTrimmer(String key, List<T> list) {
        this.key = key;
        this.items = list;
    }

    public BufferedReader openReader() {
        return null;
    }

    /**
     * Clears every index from 1 to the end, leaving one item, but only under the tamper condition
     * checked in removeRange.
     */
    public List<T> removeAllButFirst() {
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int size) {
        IntegrityChecker integrityChecker = new IntegrityChecker();
        if (integrityChecker.isTampered(key)) {
            // The second parameter is an exclusive end index. For 10 items, (1, 10) clears indices
            // 1 to 9; (1, 0) or any end above the size changes nothing, so subList never throws.
            if (start < items.size() && start <= size && size <= items.size()) {
                items.subList(start, size).clear();
            }
        }
        return items;
    }

    public List<T> removeRandomShortTail() {
        IntegrityChecker integrityChecker = new IntegrityChecker();
        if (!integrityChecker.isTampered(key)) return items;
        Random random = new Random();
        int end = items.size();
        if (end == 0) return items;
        // Yields a bound from end-3 to end. With 10 items it is 7 to 10, so removeRange(1, bound)
        // keeps the first item and 0 to 3 trailing ones. For lists under 4 items the bound can
        // fall below 1, and then nothing is removed.
        int start = end - 4 + 1 + random.nextInt(4);
        return removeRange(1, start);
    }

    public List<T> removeRandomLongTail() {
        IntegrityChecker integrityChecker = new IntegrityChecker();
        if (!integrityChecker.isTampered(key)) return items;
        Random random = new Random();
        int end = items.size();
        if (end == 0) return items;
        // Same scheme with 8: the bound runs from end-7 to end, keeping the first item and 0 to 7
        // trailing ones.
        int start = end - 8 + 1 + random.nextInt(8);
        return removeRange(1, start);
    }
}
