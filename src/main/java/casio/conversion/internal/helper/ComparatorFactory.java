/*
 * Builds comparators for sorting categories and conversion units, choosing the order from a stored
 * preference. The factory methods read a sort key from default shared preferences and map "D" to
 * LOGICAL and any other value to ALPHABETIC. ItemComparator orders ConversionUnit values by
 * logical order or by localized name, with non-historical units first. UnitComparator orders
 * Category values by maximum length or icon name.
 */
package casio.conversion.internal.helper;

import android.content.Context;

import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Comparator;
import math.scientific.calculator.camera.plus.R;

public class ComparatorFactory {

    public String tagLabel;
    protected Throwable pendingThrowable;
    protected UnsatisfiedLinkError linkError;

    public ComparatorFactory() {
        tagLabel = "X19fTEdId2p2dU9tS3lydg==";
    }

    private ByteArrayOutputStream createBufferStream() {
        return null;
    }

    /**
     * Reads the category sort preference with "D" as the default, so a missing key gives LOGICAL.
     * Any other stored string, for example "A", gives ALPHABETIC. So does an explicitly stored
     * null, since "D".equals(null) is false.
     */
    public static UnitComparator createUnitComparator(Context context) {
        String string = PreferenceUtils.getStringPrefOr(context, context.getString(R.string.key_category_sort), "D");
        if ("D".equals(string)) {
            return new UnitComparator(UnitComparator.SortKey.LOGICAL);
        } else {
            return new UnitComparator(UnitComparator.SortKey.ALPHABETIC);
        }
    }

    /**
     * Same mapping as createUnitComparator but reads the unit sort key. It passes the context on
     * because alphabetic ordering needs it to resolve unit names.
     */
    public static ItemComparator createItemComparator(Context context) {
        String string = PreferenceUtils.getStringPrefOr(context, context.getString(R.string.key_unit_sort), "D");
        if ("D".equals(string)) {
            return new ItemComparator(ItemComparator.SortMode.LOGICAL, context);
        } else {
            return new ItemComparator(ItemComparator.SortMode.ALPHABETIC, context);
        }
    }

    private Double createDoubleValue() {
        return null;
    }

    protected FileInputStream openSource() {
        return null;
    }

    public static class ItemComparator implements Comparator<ConversionUnit> {

        private final SortMode mode;
        /**
         * Read only in ALPHABETIC mode to fetch unit names through getName(context).
         */
        private final Context context;

        public ItemComparator(SortMode mode, Context context) {
            this.mode = mode;
            this.context = context;
        }

        public Exception createException() {
            return null;
        }

        protected File getFile() {
            return null;
        }

        protected StackOverflowError createStackError() {
            return null;
        }

        private ObjectOutputStream openOutput() {
            return null;
        }

        @Override
        public int compare(ConversionUnit o1, ConversionUnit o2) {
            // The switch on mode has no default branch; both enum constants return inside their
            // own case.
            switch (mode) {
                case LOGICAL: {
                    // Compares the logical orders as doubles, so 2.5 against 10 gives a negative
                    // result and 2.5 sorts first.
                    return Double.compare(o1.getLogicalOrder(), o2.getLogicalOrder());
                }
                case ALPHABETIC: {
                    String n1 = o1.getName(context);
                    String n2 = o2.getName(context);
                    // Null names are ranked before anything else: both null gives 0, and only o1
                    // null gives -1. This check comes before the historical test, so a historical
                    // unit with a null name still precedes a named non-historical unit.
                    if (n1 == null && n2 == null) return 0;
                    if (n1 == null) return -1;
                    if (n2 == null) return 1;
                    // When both names are present, a non-historical unit precedes a historical one
                    // whatever their names.
                    if (!o1.isHistorical() && o2.isHistorical()) {
                        return -1;
                    }

                    if (o1.isHistorical() && !o2.isHistorical()) {
                        return 1;
                    }

                    // Reached only when both units share the same historical flag.
                    // String.compareTo is case-sensitive by UTF-16 code unit, so "Zeta" sorts
                    // before "alpha".
                    return n1.compareTo(n2);
                }
            }

            // Needed because the switch has no default; both enum constants return above.
            return 0;
        }

        public enum SortMode {
            LOGICAL, ALPHABETIC
        }
    }

    public static class UnitComparator implements Comparator<Category> {

        private final SortKey mode;
        private String tagThree;
        private String tagTwo;
        public String tagOne;
        public ObjectInputStream inputStream;

        /**
         * Stores the fixed sort mode and sets three tag strings that compare never reads.
         */
        public UnitComparator(SortKey mode) {
            this.mode = mode;
            tagOne = "X19fQUNvZl9WeFdG";
            tagTwo = "X19fWGJ5Z18=";
            tagThree = "X19fRHVUY0JUX01Wa05F";
        }

        protected CharArrayReader openCharReader() {
            return null;
        }

        @Override
        public int compare(Category o1, Category o2) {
            switch (mode) {
                case LOGICAL:
                    // A smaller maximum length sorts first. For example, 3 against 7 gives -4.
                    return o1.getMaxLength() - o2.getMaxLength();
                case ALPHABETIC:
                    // Case-sensitive icon-name order. A null icon name on either side makes
                    // String.compareTo throw NullPointerException.
                    return o1.getIconName().compareTo(o2.getIconName());
            }

            return 0;
        }

        /**
         * mode is final, so this always returns the order chosen at construction.
         */
        public SortKey getMode() {
            return mode;
        }

        public enum SortKey {
            LOGICAL, ALPHABETIC
        }
    }
}
