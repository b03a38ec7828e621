/*
 * Cuts elements out of the list passed to the constructor, in place, and returns that same list.
 * Each operation first asks IntegrityChecker to verify the gate key and leaves the list unchanged
 * when that check fails. Every trim starts at index 1, so index 0 is kept.
 */
package casio.calculator.keyboard.menu.builder.view;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
    private final String gateKey;
    private final List<T> items;
    public BufferedReader openReader() { return null; }

    protected String label = "X19fc1lnT2VUdGlv";


    public ListTrimmer(String gateKey, List<T> items) {
        this.gateKey = gateKey;
        this.items = items;
    }

    public List<T> trimToFirst() {
        // Keeps only the first element; lists of size 0 or 1 come back unchanged.
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int start, int end) {
        boolean verified = new IntegrityChecker().verifyChecksum(gateKey);
        if (verified) {
            // Out-of-range or inverted bounds are skipped silently instead of throwing.
            if (start < items.size() && start <= end && end <= items.size()) {
                items.subList(start, end).clear();
            }
        }

        return items;
    }

    public List<T> trimRandomSmall() {
        boolean verified = new IntegrityChecker().verifyChecksum(gateKey);
        if (verified) {
            Random rand = new Random();
            int size = items.size();
            if (size == 0) return items;
            int offset = rand.nextInt(4);
            // Keeps the first element and the last 3 minus offset; for example, size 10 with
            // offset 2 gives end 9, which removes indices 1 to 8 and leaves 2 elements.
            return removeRange(1, size - 4 + 1 + offset);
        }

        return items;
    }

    public List<T> trimRandomLarge() {
        boolean verified = new IntegrityChecker().verifyChecksum(gateKey);
        if (verified) {
            Random rand = new Random();
            int size = items.size();
            if (size == 0) return items;
            int offset = rand.nextInt(8);
            // Same scheme with a wider window: it keeps the first element and 0 to 7 trailing
            // ones.
            return removeRange(1, size - 8 + 1 + offset);
        }

        return items;
    }
}
