package casio.core.naturalview.internal.view;

/**
 * Derives a child's measure spec from the parent's spec, the parent's padding and the size the
 * child asked for.
 */
public class ChildMeasureSpecs {
    static int getChildMeasureSpec(int spec, int padding, int childDimension) {
        int specMode = MeasureUtil.MeasureSpec.getMode(spec);
        int specSize = MeasureUtil.MeasureSpec.getSize(spec);

        // Padding larger than the spec clamps to 0, never negative: spec 100 with padding 120
        // gives 0.
        int size = Math.max(0, specSize - padding);

        // An unknown mode, or a negative child size other than MATCH_PARENT or WRAP_CONTENT,
        // leaves size 0 with mode 0.
        int resultSize = 0;
        int resultMode = 0;

        switch (specMode) {
            // Parent has imposed an exact size on us
            case 1073741824:
                if (childDimension >= 0) {
                    resultSize = childDimension;
                    resultMode = 1073741824;
                } else if (childDimension == LayoutParams.MATCH_PARENT) {
                    // Child wants to be our size. So be it.
                    resultSize = size;
                    resultMode = 1073741824;
                } else if (childDimension == LayoutParams.WRAP_CONTENT) {
                    // Child wants to determine its own size. It can't be
                    // bigger than us.
                    resultSize = size;
                    // Under an exact parent, WRAP_CONTENT becomes an at-most spec capped by the
                    // room left after padding.
                    resultMode = Integer.MIN_VALUE;
                }
                break;

            // Parent has imposed a maximum size on us
            case Integer.MIN_VALUE:
                if (childDimension >= 0) {
                    // Child wants a specific size... so be it
                    resultSize = childDimension;
                    resultMode = 1073741824;
                } else if (childDimension == LayoutParams.MATCH_PARENT) {
                    // Child wants to be our size, but our size is not fixed.
                    // Constrain child to not be bigger than us.
                    resultSize = size;
                    resultMode = Integer.MIN_VALUE;
                } else if (childDimension == LayoutParams.WRAP_CONTENT) {
                    // Child wants to determine its own size. It can't be
                    // bigger than us.
                    resultSize = size;
                    resultMode = Integer.MIN_VALUE;
                }
                break;

            // Parent asked to see how big we want to be
            case 0:
                if (childDimension >= 0) {
                    // Child wants a specific size... let him have it
                    resultSize = childDimension;
                    resultMode = 1073741824;
                } else if (childDimension == LayoutParams.MATCH_PARENT) {
                    // Child wants to be our size... find out how big it should
                    // be
                    resultSize = MeasureUtil.zeroMeansUnset ? 0 : size;
                    resultMode = 0;
                } else if (childDimension == LayoutParams.WRAP_CONTENT) {
                    // Child wants to determine its own size.... find out how big
                    // it should be
                    resultSize = MeasureUtil.zeroMeansUnset ? 0 : size;
                    resultMode = 0;
                }
                break;
        }
        return MeasureUtil.MeasureSpec.makeSpec(resultSize, resultMode);
    }

    public static class LayoutParams {
        /**
         * Special value for the width or height: the view wants to be as
         * big as its parent (minus padding).
         */
        public static final int MATCH_PARENT = -1;
        /**
         * Special value for the width or height: the view wants to be just
         * big enough for its content.
         */
        public static final int WRAP_CONTENT = -2;

        /**
         * Information about how wide the view wants to be. Can be one of the
         * predefined values ({@link #MATCH_PARENT} or {@link #WRAP_CONTENT})
         * or an exact number.
         */
        public int width;

        /**
         * Information about how tall the view wants to be. Can be one of the
         * predefined values ({@link #MATCH_PARENT} or {@link #WRAP_CONTENT})
         * or an exact number.
         */
        public int height;

        /**
         * Width and height stay 0 here, which getChildMeasureSpec treats as an exact size of 0.
         */
        LayoutParams() {
        }

        /**
         * Copy constructor. Clones the width and height values of the source.
         *
         * @param source The layout params to copy from.
         */
        public LayoutParams(LayoutParams source) {
            this.width = source.width;
            this.height = source.height;
        }

        public LayoutParams(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Layout parameters that also support margins and directionality.
     */
    static class MarginLayoutParams extends LayoutParams {
        /**
         * The left margin in pixels of the child.
         */
        public int leftMargin;

        /**
         * The top margin in pixels of the child.
         */
        public int topMargin;

        /**
         * The right margin in pixels of the child.
         */
        public int rightMargin;

        /**
         * The bottom margin in pixels of the child.
         */
        public int bottomMargin;

        /**
         * The start margin in pixels of the child.
         */
        private int startMargin = UNSET_VALUE;

        /**
         * The end margin in pixels of the child.
         */
        private int endMargin = UNSET_VALUE;

        /**
         * Bit 0: layout direction
         * Bit 1: layout direction
         * Bit 2: left margin undefined
         * Bit 3: right margin undefined
         * Bit 4: is RTL compatibility mode
         * Bit 5: need resolution
         * <p>
         * Bit 6 to 7 not used
         */
        byte flags;

        /**
         * These masks must match the bit layout documented on flags.
         */
        private static final int LAYOUT_DIRECTION_MASK = 0x00000003;
        private static final int LEFT_MARGIN_UNDEFINED_MASK = 0x00000004;
        private static final int RIGHT_MARGIN_UNDEFINED_MASK = 0x00000008;
        private static final int RTL_COMPATIBILITY_MODE_MASK = 0x00000010;
        private static final int NEED_RESOLUTION_MASK = 0x00000020;

        private static final int LAYOUT_DIRECTION_LTR = 0;

        /**
         * Creates a new set of layout parameters with the specified width
         * and height.
         *
         * @param width  the width, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public MarginLayoutParams(int width, int height) {
            super(width, height);
            // Left and right start out undefined so that, in compatibility mode, start and end
            // margins may fill them in.
            flags |= LEFT_MARGIN_UNDEFINED_MASK;
            flags |= RIGHT_MARGIN_UNDEFINED_MASK;
            flags &= ~NEED_RESOLUTION_MASK;
            flags &= ~RTL_COMPATIBILITY_MODE_MASK;
        }

        /**
         * Copy constructor. Clones the width, height, margin values and
         * flags of the source.
         *
         * @param source The layout params to copy from.
         */
        public MarginLayoutParams(MarginLayoutParams source) {
            // Flags are copied as they are, so a pending resolution carries over to the copy.
            this.width = source.width;
            this.height = source.height;
            this.leftMargin = source.leftMargin;
            this.topMargin = source.topMargin;
            this.rightMargin = source.rightMargin;
            this.bottomMargin = source.bottomMargin;
            this.startMargin = source.startMargin;
            this.endMargin = source.endMargin;

            this.flags = source.flags;
        }

        public MarginLayoutParams(LayoutParams source) {
            super(source);

            // The copied width and height are kept; margins start at 0 and are marked undefined,
            // as in the size constructor.
            flags |= LEFT_MARGIN_UNDEFINED_MASK;
            flags |= RIGHT_MARGIN_UNDEFINED_MASK;
            flags &= ~NEED_RESOLUTION_MASK;
            flags &= ~RTL_COMPATIBILITY_MODE_MASK;
        }

        /**
         * Any set margin compares greater than UNSET_VALUE (Integer.MIN_VALUE). In right to left
         * mode, start 8 and end 4 give left 4 and right 8.
         */
        private void doResolveMargins() {
            if ((flags & RTL_COMPATIBILITY_MODE_MASK) == RTL_COMPATIBILITY_MODE_MASK) {
                // Relative margins only fill in left/right margins that were never set
                if ((flags & LEFT_MARGIN_UNDEFINED_MASK) == LEFT_MARGIN_UNDEFINED_MASK
                        && startMargin > UNSET_VALUE) {
                    leftMargin = startMargin;
                }
                if ((flags & RIGHT_MARGIN_UNDEFINED_MASK) == RIGHT_MARGIN_UNDEFINED_MASK
                        && endMargin > UNSET_VALUE) {
                    rightMargin = endMargin;
                }
            } else if ((flags & LAYOUT_DIRECTION_MASK) != 1) {
                leftMargin = (startMargin > UNSET_VALUE) ? startMargin : 0;
                rightMargin = (endMargin > UNSET_VALUE) ? endMargin : 0;
            } else {
                // Right to left: the start margin is on the right side
                leftMargin = (endMargin > UNSET_VALUE) ? endMargin : 0;
                rightMargin = (startMargin > UNSET_VALUE) ? startMargin : 0;
            }
            // Clearing the flag keeps later getters from resolving again until a margin or the
            // direction changes.
            flags &= ~NEED_RESOLUTION_MASK;
        }

        /**
         * @return the layout direction: 0 for left to right, 1 for right to left.
         */
        public int getLayoutMode() {
            return (flags & LAYOUT_DIRECTION_MASK);
        }

        /**
         * Set the layout direction
         *
         * @param layoutDirection the layout direction, 0 for left to right
         *                        or 1 for right to left. Other values are ignored.
         */
        public void setLayoutMode(int layoutDirection) {
            // Values other than 0 or 1 leave the flags untouched.
            if (layoutDirection != LAYOUT_DIRECTION_LTR && layoutDirection != 1) return;
            if (layoutDirection != (flags & LAYOUT_DIRECTION_MASK)) {
                flags &= ~LAYOUT_DIRECTION_MASK;
                flags |= (layoutDirection & LAYOUT_DIRECTION_MASK);
                // A direction change only needs resolving when a start or end margin has been set.
                if (hasRelativeMargins()) {
                    flags |= NEED_RESOLUTION_MASK;
                } else {
                    flags &= ~NEED_RESOLUTION_MASK;
                }
            }
        }

        /**
         * Returns the start margin in pixels.
         *
         * @return the start margin in pixels.
         */
        public int getMarginStart() {
            // An explicit start margin wins; otherwise it comes from the resolved left or right
            // margin for the current direction.
            if (startMargin != UNSET_VALUE) return startMargin;
            if ((flags & NEED_RESOLUTION_MASK) == NEED_RESOLUTION_MASK) doResolveMargins();
            if ((flags & LAYOUT_DIRECTION_MASK) != 1) {
                return leftMargin;
            }
            return rightMargin;
        }

        /**
         * Returns the end margin in pixels.
         *
         * @return the end margin in pixels.
         */
        public int getMarginEnd() {
            // An explicit end margin wins; otherwise it comes from the resolved right or left
            // margin for the current direction.
            if (endMargin != UNSET_VALUE) return endMargin;
            if ((flags & NEED_RESOLUTION_MASK) == NEED_RESOLUTION_MASK) doResolveMargins();
            if ((flags & LAYOUT_DIRECTION_MASK) != 1) {
                return rightMargin;
            }
            return leftMargin;
        }

        /**
         * Check if margins are relative.
         *
         * @return true if either marginStart or marginEnd has been set.
         */
        public boolean hasRelativeMargins() {
            return startMargin != UNSET_VALUE || endMargin != UNSET_VALUE;
        }

        /**
         * Set the start margin in pixels.
         *
         * @param start the start margin size
         */
        public void setMarginStart(int start) {
            startMargin = start;
            // Left and right margins are unchanged until a getter triggers resolution.
            flags |= NEED_RESOLUTION_MASK;
        }

        /**
         * Set the end margin in pixels.
         *
         * @param end the end margin size
         */
        public void setMarginEnd(int end) {
            endMargin = end;
            flags |= NEED_RESOLUTION_MASK;
        }

        /**
         * Sets the margins, in pixels.
         *
         * @param left   the left margin size
         * @param top    the top margin size
         * @param right  the right margin size
         * @param bottom the bottom margin size
         */
        public void setMargins(int left, int top, int right, int bottom) {
            leftMargin = left;
            topMargin = top;
            rightMargin = right;
            bottomMargin = bottom;
            // Left and right now count as set, so compatibility mode will not overwrite them with
            // start or end.
            flags &= ~LEFT_MARGIN_UNDEFINED_MASK;
            flags &= ~RIGHT_MARGIN_UNDEFINED_MASK;
            if (hasRelativeMargins()) {
                flags |= NEED_RESOLUTION_MASK;
            } else {
                flags &= ~NEED_RESOLUTION_MASK;
            }
        }

        /**
         * Sets the relative margins, in pixels.
         *
         * @param start  the start margin size
         * @param top    the top margin size
         * @param end    the end margin size
         * @param bottom the bottom margin size
         */
        public void setRelativeMargins(int start, int top, int end, int bottom) {
            startMargin = start;
            topMargin = top;
            endMargin = end;
            bottomMargin = bottom;
            flags |= NEED_RESOLUTION_MASK;
        }

        /**
         * Equal to Integer.MIN_VALUE, so a margin set to that value cannot be told apart from an
         * unset one.
         */
        public static final int UNSET_VALUE = 0x80000000;
    }
}
