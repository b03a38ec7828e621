/*
 * Trims a caller-owned list in place when ReflectionVerifier reports a failed check on the key.
 * The trim methods always keep the first item, and the random variants also keep a few items from
 * the end.
 */
package casio.ui.font;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListPager<T> {
    private final String key;
    private final List<T> items;

    protected String encodedKey = "X19fc1lnT2VUdGlv";

    public ListPager(String key, List<T> items) {
        this.key = key;
        this.items = items;
    }

    public BufferedReader createReader() {
        return null;
    }

    /**
     * Removes all items but the first one when the key check fails.
     */
    public List<T> clearAllButFirst() {
        return removeRange(1, items.size());
    }

    /**
     * Removes the items from removeFrom (inclusive) to removeTo (exclusive) when the key check fails
     * and the range is valid.
     */
    public List<T> removeRange(int removeFrom, int removeTo) {
        if (new ReflectionVerifier().verifyField(key)) {

            int totalSize = items.size();
            // Out-of-range bounds make the call a silent no-op rather than throwing, for example
            // removeRange(4, 3) or a removeFrom equal to the size.
            if (removeFrom < totalSize && removeFrom <= removeTo && removeTo <= totalSize) {
                items.subList(removeFrom, removeTo).clear();
            }
        }

        return items;
    }

    public List<T> trimRandomShort() {
        if (new ReflectionVerifier().verifyField(key)) {
            Random r = new Random();
            int writtenSize = items.size();

            if (writtenSize == 0) {
                return items;
            }
            // removeTo falls between size-3 and size, so for ten items it is 7 to 10, keeping the
            // first item and zero to three from the end.
            return removeRange(1, writtenSize - 4 + (r.nextInt(4) + 1));
        }
        return items;
    }

    public List<T> trimRandomLong() {
        if (new ReflectionVerifier().verifyField(key)) {
            Random r = new Random();
            int writtenSize = items.size();

            if (writtenSize == 0) {
                return items;
            }

            // Same scheme with a wider band: removeTo runs from size-7 to size, keeping the first
            // item and up to seven from the end.
            return removeRange(1, writtenSize - 8 + (r.nextInt(8) + 1));
        }
        return items;
    }
}
