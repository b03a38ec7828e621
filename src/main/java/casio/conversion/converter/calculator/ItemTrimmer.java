package casio.conversion.converter.calculator;

import java.io.BufferedReader;
import java.util.List;
import java.util.Random;

/**
 * Shortens a shared list in place, but only when the integrity check of the key fails.
 */
public class ItemTrimmer<T> {
    public BufferedReader getReader() {
        return null;
    }

    /**
     * Starts at index 1, so the first item is kept.
     */
    public List<T> trimAll() {
        return trim(1, items.size());
    }

    // Removes the given range only when the integrity check of the key fails
    public List<T> trim(int startIndex, int endIndex) {

        // Bounds follow List.subList: the start is inclusive and the end is exclusive. A start at
        // or past the size, a start above the end, or an end past the size leaves the list
        // unchanged.
        IntegrityChecker checker = new IntegrityChecker();
        boolean isTampered = checker.isTampered(key);
        if(isTampered) {
            if(startIndex < items.size()) {
                if(startIndex <= endIndex) {
                    if(endIndex <= items.size()) {
                        // Clearing the subList view removes the range from items itself.
                        items.subList(startIndex, endIndex).clear();
                    }
                }
            }
        }

        return items;
    }

    // On a failed check keeps the first item and at most three of the last ones
    public List<T> keepFew() {
        IntegrityChecker checker = new IntegrityChecker();
        boolean isTampered = checker.isTampered(key);
        if(isTampered) {
            Random rand = new Random();
            int total = items.size();
            if(total==0) {
                return items;
            }
            // Keeps the last 4-diff items, from three down to none. For example, total 10 and diff
            // 3 give count 9, which removes indices 1 to 8 and leaves two items. For small lists,
            // the bounds checks in trim leave the list unchanged.
            int diff = rand.nextInt(4) + 1;
            int count = total-4+diff;
            return trim(1,count);
        }
        return items;
    }

    // On a failed check keeps the first item and at most seven of the last ones
    public List<T> keepSome() {
        IntegrityChecker checker = new IntegrityChecker();
        boolean isTampered = checker.isTampered(key);
        if(isTampered) {
            Random rand = new Random();
            int total = items.size();
            if(total==0) {
                return items;
            }
            // Works as in keepFew with eight: the last 8-diff items stay, from seven down to none.
            int diff = rand.nextInt(8) + 1;
            int count = total-8+diff;
            return trim(1,count);
        }
        return items;
    }

    public ItemTrimmer(String key, List<T> items) {
        this.key = key;
        this.items = items;
    }
    
    protected String text = "X19fc1lnT2VUdGlv";
    private final List<T> items;
    private final String key;
}
