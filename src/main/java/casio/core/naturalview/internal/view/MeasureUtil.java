package casio.core.naturalview.internal.view;

/**
 * Visibility values, measured state masks and measure spec helpers.
 * <ul>
 * <li>GONE: the view takes no part in the layout of its parent
 * <li>VISIBLE: the view is drawn and takes space in its parent
 * </ul>
 */
class MeasureUtil {
    /**
     * These are the same values as Android's View.GONE, VISIBLE and INVISIBLE.
     */
    public static final int GONE = 8;
    public static final int NO_FLAG = 0;
    public static final int FLAG_ONE = 1;
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 4;

    static boolean zeroMeansUnset;
    private static boolean additiveSpecs;

    /**
     * The low 24 bits hold a size and the high 8 bits hold state flags.
     */
    public final static int SIZE_MASK = 0x00ffffff;//16777215

    public final static int ALPHA_MASK = 0xff000000;
    /**
     * This is the same value as Android's MEASURED_STATE_TOO_SMALL.
     */
    public static final int BIT_24 = 0x01000000;
    public static final int SHIFT_16 = 16;

    public static int combineFlags(int former, int latter) {
        return former | latter;
    }

    /**
     * Takes the size of the spec when its mode is AT_MOST or EXACTLY,
     * else the preferred size.
     *
     * @param preferredSize The size the view wants to be.
     * @param measureSpec   How much space is available for the view.
     * @return the resolved size
     */
    public static int resolveSize(int preferredSize, int measureSpec) {
        // AT_MOST yields the spec size even when the preferred size is smaller. Preferred 50 with
        // AT_MOST 100 gives 100.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = preferredSize;
        }
        return result;
    }

    public static int resolveSizeMasked(int preferred, int measureSpec) {
        // Masking drops the state bits, so only the size is left.
        return MeasureUtil.resolveSizeAndState(preferred, measureSpec, 0) & SIZE_MASK;
    }

    /**
     * Reconciles a desired size with the constraints of a MeasureSpec.
     * When the AT_MOST size is smaller than the desired size, the {@link #BIT_24} flag is set.
     *
     * @param size        The size the view wants to be.
     * @param measureSpec How much space is available for the view.
     * @param childState  Size information bit mask for the view; its bits above {@link #SIZE_MASK} are kept.
     * @return the resolved size with the state bits
     */
    public static int resolveSizeAndState(int size, int measureSpec, int childState) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                // For example, wanting 150 with AT_MOST 100 gives 100 with BIT_24 set. Wanting 80
                // gives 80.
                if (specSize < size) {
                    result = BIT_24 | specSize;
                } else {
                    result = size;
                }
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = size;
        }
        // Bits of childState inside SIZE_MASK are dropped, so 0x10 is lost while 0x01000000
        // survives.
        return result | (childState & ~SIZE_MASK);
    }

    /**
     * A MeasureSpec packs a size and a mode into one int. There are three possible
     * modes:
     * <dl>
     * <dt>UNSPECIFIED</dt>
     * <dd>
     * The parent has not imposed any constraint on the child.
     * </dd>
     *
     * <dt>EXACTLY</dt>
     * <dd>
     * The parent has determined an exact size for the child.
     * </dd>
     *
     * <dt>AT_MOST</dt>
     * <dd>
     * The child can be as large as it wants up to the specified size.
     * </dd>
     * </dl>
     */
    public static class MeasureSpec {
        /**
         * The mode sits in the top 2 bits and the size in the lower 30, so the largest size is
         * 1073741823.
         */
        private static final int MODE_SHIFT = 30;
        private static final int MODE_MASK = 0x3 << MODE_SHIFT;

        /**
         * Measure specification mode: The parent has not imposed any constraint
         * on the child.
         */
        public static final int UNSPECIFIED = 0 << MODE_SHIFT;

        /**
         * Measure specification mode: The parent has determined an exact size
         * for the child.
         */
        public static final int EXACTLY = 1 << MODE_SHIFT;

        /**
         * Measure specification mode: The child can be as large as it wants up
         * to the specified size.
         */
        public static final int AT_MOST = 2 << MODE_SHIFT;

        /**
         * Extracts the mode from the supplied measure specification.
         *
         * @param measureSpec the measure specification to extract the mode from
         * @return {@link #UNSPECIFIED}, {@link #AT_MOST} or {@link #EXACTLY}
         */
        public static int getMode(int measureSpec) {
            return (measureSpec & MODE_MASK);
        }

        /**
         * Extracts the size from the supplied measure specification.
         *
         * @param measureSpec the measure specification to extract the size from
         * @return the size defined in the supplied measure specification
         */
        public static int getSize(int measureSpec) {
            return (measureSpec & ~MODE_MASK);
        }

        /**
         * Combine mode &amp; size into a single measure spec, by addition when
         * additive specs are enabled, else by masking.
         *
         * @param size
         * @param mode
         * @return the measure spec
         */
        public static int makeSpec(int size, int mode) {
            if (additiveSpecs) {
                // Addition matches the masked form only for sizes from 0 to 2^30 - 1. A negative
                // or larger size carries into the mode bits.
                return size + mode;
            } else {
                return (size & ~MODE_MASK) | (mode & MODE_MASK);
            }
        }

        /*
         * Like makeSpec, but returns 0 for an UNSPECIFIED mode when zeroMeansUnset is set.
         */
        public static int makeSafeSpec(int size, int mode) {
            // Returns 0, which reads back as UNSPECIFIED with size 0, so the given size is
            // dropped.
            if (zeroMeansUnset && mode == UNSPECIFIED) {
                return 0;
            }
            return makeSpec(size, mode);
        }
    }
}
