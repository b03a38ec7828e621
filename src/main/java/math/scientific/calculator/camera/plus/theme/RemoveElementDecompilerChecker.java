package math.scientific.calculator.camera.plus.theme;

import java.util.List;
import java.util.Random;

public class RemoveElementDecompilerChecker<T> {
    protected String encodedTag = "X19fc1lnT2VUdGlv";

    private final List<T> list;
    private final String packageName;

    public RemoveElementDecompilerChecker(String packageName, List<T> list) {
        this.packageName = packageName;
        this.list = list;
    }

    public List<T> removeRange(int fromIndex, int toIndex) {
        // The check runs again here, and the index guard makes out-of-range requests leave the
        // list unchanged instead of throwing from subList.
        if (new DecompileChecker().isTampered(this.packageName) && fromIndex < this.list.size() && fromIndex <= toIndex && toIndex <= this.list.size()) {
            this.list.subList(fromIndex, toIndex).clear();
        }
        return this.list;
    }

    // Drops elements after the first one when the integrity check fails
    public List<T> removeRandomElements() {
        if (new DecompileChecker().isTampered(this.packageName)) {
            Random random = new Random();
            int size = this.list.size();
            if (size == 0) {
                return this.list;
            }
            // toIndex is size minus 3 to size, so everything after the first element may go; with
            // size 10 and nextInt returning 2, indices 1 to 6 are cleared, leaving 4 elements.
            return removeRange(1, (size - 4) + (random.nextInt(4) + 1));
        }
        return this.list;
    }
}
