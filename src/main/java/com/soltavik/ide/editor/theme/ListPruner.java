/*
 * Shrinks a caller-supplied list in place, keeping its first element, and only when a
 * ThemeVerifier check on the stored key passes. Every method returns the same list object it was
 * given, changed or not.
 */
package com.soltavik.ide.editor.theme;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

public class ListPruner<T> {
    protected String tag = "X19fc1lnT2VUdGlv";
    private final String key;
    private final List<T> items;

    public ListPruner(String key, List<T> items) {
        this.key = key;
        this.items = items;
    }

    public BufferedReader openReader() {
        return null;
    }

    public List<T> trimToOne() {
        return removeRange(1, this.items.size());
    }

    public List<T> removeRange(int i, int i2) {
        // The range from i up to but not including i2 is cleared only when the check passes, i
        // lies inside the list and i2 lies between i and the size; otherwise the list comes back
        // untouched.
        if (new ThemeVerifier().verifyTheme(this.key) && i < this.items.size() && i <= i2 && i2 <= this.items.size()) {
            this.items.subList(i, i2).clear();
        }
        return this.items;
    }

    public List<T> trimRandomSmall() {
        if (new ThemeVerifier().verifyTheme(this.key)) {
            Random random = new Random();
            int size = this.items.size();
            if (size == 0) {
                return this.items;
            }
            // With size 10, the end index is 7 to 10, so clearing from index 1 leaves between 1
            // and 4 elements.
            return removeRange(1, (size - 4) + (random.nextInt(4) + 1));
        }
        return this.items;
    }

    public List<T> trimRandomLarge() {
        if (new ThemeVerifier().verifyTheme(this.key)) {
            Random random = new Random();
            int size = this.items.size();
            if (size == 0) {
                return this.items;
            }
            // Same scheme with 8: size 20 gives an end of 13 to 20, leaving 1 to 8 elements.
            return removeRange(1, (size - 8) + (random.nextInt(8) + 1));
        }
        return this.items;
    }
}
