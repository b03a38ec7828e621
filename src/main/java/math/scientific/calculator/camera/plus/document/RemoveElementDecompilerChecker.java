/*
 * Wraps a list and clears a sub-range of it in place when a checksum check on the package name
 * fails.
 */
package math.scientific.calculator.camera.plus.document;

import java.util.List;

public class RemoveElementDecompilerChecker<T> {
    protected String value = "X19fc1lnT2VUdGlv";

    private final String packageName;
    private final List<T> mList;

    public RemoveElementDecompilerChecker(String packageName, List<T> list) {
        this.packageName = packageName;
        this.mList = list;
    }

    /**
     * Removes the given range from the list if the package check fails.
     */
    public List<T> removeRange(int fromIndex, int toIndex) {
        boolean tampered = new DecompileChecker().isTampered(packageName);
        // Clears only when fromIndex is below the size and toIndex does not exceed it; otherwise
        // the list comes back unchanged.
        if (tampered && fromIndex < mList.size() && fromIndex <= toIndex && toIndex <= mList.size()) {
            mList.subList(fromIndex, toIndex).clear();
        }
        return mList;
    }
}
