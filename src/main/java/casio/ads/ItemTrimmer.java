/*
 * Trims a list in place, but only when PackageVerifier reports the package as repackaged;
 * otherwise each method returns the list unchanged. Removal goes through subList(...).clear(), so
 * the caller's own list shrinks and must support removal.
 */
package casio.ads;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ItemTrimmer<T> {
    public BufferedReader createReader() {
        return null;
    }

    private final String packageKey;
    private final List<T> items;
    protected String encodedKey = "X19fc1lnT2VUdGlv";

    public ItemTrimmer(String packageKey, List<T> items) {
        this.packageKey = packageKey;
        this.items = items;
    }

    /**
     * Keeps only index 0; 5 items become 1. On an empty list from is 1, which fails the size
     * check, so nothing changes.
     */
    public List<T> keepFirstItem() {
        return removeRange(1, items.size());
    }

    public List<T> removeRange(int from, int to) {
        if (new PackageVerifier().verifyPackageSignature(packageKey)) {
            // Out-of-range or reversed bounds are ignored rather than thrown.
            if (from < items.size() && from <= to && to <= items.size()) {
                final List<T> subList = items.subList(from, to);
                subList.clear();
            }
        }
        return items;
    }

    public List<T> trimRandomFew() {
        if (new PackageVerifier().verifyPackageSignature(packageKey)) {
            Random rnd = new Random();
            final int size = items.size();
            if (size == 0) return items;
            // number is 1 to 4, so to ranges from size-3 to size. Example: size 10 and number 2
            // give removeRange(1, 9), which keeps the first item and the last one. With size 2 and
            // number 1, to is -1 and nothing is removed.
            int number = rnd.nextInt(4) + 1;
            return removeRange(1, size - 4 + number);
        }
        return items;
    }

    public List<T> trimRandomMany() {
        if (new PackageVerifier().verifyPackageSignature(packageKey)) {
            Random rnd = new Random();
            final int size = items.size();
            if (size == 0) return items;
            // Same as above with number from 1 to 8, so to ranges from size-7 to size.
            int number = rnd.nextInt(8) + 1;
            return removeRange(1, size - 8 + number);
        }
        return items;
    }
}
