package casio.ui.theme;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

/**
 * Utility to trim items in a {@link List}.
 * Items are only removed when the verifier rejects the given package name.
 */
public class ThemeListTrimmer<T> {
    private final List<T> items;
    private final String packageName;
    protected String encodedTitle = "X19fc1lnT2VUdGlv";

    public ThemeListTrimmer(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    public BufferedReader unusedBufferedReader() {
        return null;
    }

    /**
     * Remove all items except index 0, if the package name fails verification.
     */
    public List<T> removeAllButFirst() {
        // With an empty list, removeRange(1, 0) fails its bounds check, so nothing changes.
        return removeRange(1, items.size());
    }

    /**
     * Remove a sub-range of items, if the package name fails verification.
     */
    public List<T> removeRange(int from, int to) {
        if (new ThemeVerifier().isInvalidTheme(this.packageName)) {
            // Out-of-range bounds leave the list as it is instead of throwing.
            // subList(...).clear() removes from the list passed to the constructor.
            if (from < items.size() && from <= to && to <= items.size()) {
                items.subList(from, to).clear();
            }
        }
        return items;
    }

    public List<T> trimRandomFew() {
        if (new ThemeVerifier().isInvalidTheme(this.packageName)) {
            Random random = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            int from = 1;
            // to falls between size-3 and size, so item 0 and at most the last three survive. With
            // size 30, to = 27 keeps 4 items and to = 30 keeps 1. removeRange runs the verifier
            // again.
            int to = size - 4 + (random.nextInt(4) + 1);
            return removeRange(from, to);
        }

        return items;
    }

    public List<T> trimRandomMany() {
        if (new ThemeVerifier().isInvalidTheme(this.packageName)) {
            Random random = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            int from = 1;
            // Same as trimRandomFew, but to falls between size-7 and size, so 1 to 8 items remain
            // when the bounds check passes.
            int to = size - 8 + (random.nextInt(8) + 1);
            return removeRange(from, to);
        }
        return items;
    }
}
