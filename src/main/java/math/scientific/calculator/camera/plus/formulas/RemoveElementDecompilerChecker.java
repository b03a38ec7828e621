/*
 * Wraps a list and, when isTampered reports true for the package name, clears a span of it in
 * place; otherwise the same list is returned unchanged.
 */
package math.scientific.calculator.camera.plus.formulas;

import java.util.List;
import java.util.Random;

public class RemoveElementDecompilerChecker<T> {
    protected String encodedKey = "X19fc1lnT2VUdGlv";
    private final String packageName;
    private final List<T> items;

    public RemoveElementDecompilerChecker(String packageName, List<T> items) {
        this.packageName = packageName;
        this.items = items;
    }

    /**
     * Runs isTampered again, then clears the range from start (inclusive) to end (exclusive) only
     * when start is below size and start <= end <= size; other bounds leave the list as it is.
     */
    public List<T> removeRange(int start, int end) {
        DecompileChecker decompileChecker = new DecompileChecker();
        // clear part of the list when the apk was changed
        if (decompileChecker.isTampered(packageName)) {
            if (start < items.size()) {
                if (start <= end) {
                    if (end <= items.size()) {
                        items.subList(start, end).clear();
                    }
                }
            }

        }
        return items;
    }

    public List<T> trimRandomly() {
        DecompileChecker decompileChecker = new DecompileChecker();
        // clear part of the list when the apk was changed
        if (decompileChecker.isTampered(packageName)) {

            Random random = new Random();
            int size = items.size();
            if (size == 0) {
                return items;
            }
            // With size 10, nextInt(4) gives 0 to 3, so end is 7 to 10, and indices 1 to end-1 are
            // dropped, keeping the first element and up to three at the tail. With size 2, end is
            // -1 to 2, and only an end of 2 removes anything.
            return removeRange(1, size - 4 + random.nextInt(4) + 1);
        }
        return items;
    }
}
