package casio.core.naturalview.internal.view;

import android.graphics.Rect;

import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.view.MeasureUtil.MeasureSpec;

import java.util.ArrayList;

/**
 * Lays out its children in a row on a common baseline. The {@link ElementPlacement}
 * of a child can put it above or below one of its neighbours instead.
 */
public class CompositeView extends BaseView {


    /**
     * These scratch rectangles are shared by every child and every pass in onLayout. A field not
     * overwritten keeps the previous child's value.
     */
    private final Rect contentRect = new Rect(),
            boundsRect = new Rect();

    /**
     * Creates a new empty CompositeView.
     *
     * @param context the graphics used to draw the views
     */
    public CompositeView(DrawingContext context) {
        this(context, new ArrayList<ViewNode>());
    }

    /**
     * @param graphics the graphics used to draw the views
     * @param children the child views
     */
    public CompositeView(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
    }

    /**
     * Positions the children on the common baseline or relative to their neighbours,
     * as given by their placement.
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs before any child is placed.
        super.onLayout(changed, l, t, r, b);

        int count = getChildCount();
        final int selfPaddingTop = getPaddingTop();

        // Lower limit used for BELOW_THE_NEXT and MATCH_PARENT children.
        int MaxHeight = b - t - getPaddingBottom();

        // All NONE children are aligned so that their baselines sit at this y.
        int maxScroller = getBaseline();
        int x = getPaddingLeft();
        // upperY and lowerY hold the top and bottom of the last placed child that advanced the
        // row. They start at the baseline.
        int upperY = maxScroller;
        int lowerY = maxScroller;
        // Holds the baseline of the previous placed child for the relative placements. It is 0
        // before any child has been placed.
        int prevPrevScroller = 0;
        boolean hasTopOfNext = false;//a node is placed above the next node
        boolean normalBaseline = false;

        ElementPlacement placement;

        for (int i = 0; i < count; i++) {
            ViewNode v = getChildAt(i);

            placement = getPlacement(v);

            // GONE children are skipped before x moves, so they take no width.
            if (v.getVisibility() == MeasureUtil.GONE)
                continue;

            ParamsHolder.LayoutParams lp =
                    (ParamsHolder.LayoutParams) v.getLayoutParams();

            final int childWidth = v.getLayoutWidth();
            contentRect.left = lp.leftMargin + x;
            contentRect.right = x + childWidth + lp.rightMargin;

            final int childHeight = v.getLayoutHeight();
            // Height -1 matches the parent and is handled in the else branch. Every other height
            // uses the placement rules.
            if (lp.height != -1) {
                final int minimum = v.getBaseline();
                switch (placement) {
                    //drawn above the previous node
                    case TOP_OF_PREVIOUS:
                        // For example, a child with baseline 8 and height 20 over a previous
                        // baseline of 5 gives an offset of 8 + max(0, 20 - 8 - 5) = 15.
                        int offset = computeStartOffset(minimum,
                                childHeight, prevPrevScroller);
                        contentRect.top = upperY - offset - lp.topMargin;
                        prevPrevScroller = minimum;
                        break;
                    //drawn above the next node, placed again once the next node is laid out
                    case TOP_OF_NEXT:
                        // This is only a first position; the second pass moves the child once its
                        // next neighbour has been laid out.
                        contentRect.top = maxScroller - minimum - lp.topMargin;
                        prevPrevScroller = minimum;
                        hasTopOfNext = true;
                        break;
                    //drawn below the next node, placed again once the next node is laid out
                    case BELOW_THE_NEXT:
                        // This is only a first position; the third pass moves the child under its
                        // next neighbour.
                        contentRect.top = MaxHeight - childHeight;
                        normalBaseline = true;
                        break;
                    //drawn below the previous node
                    case BELOW_THE_PREVIOUS:
                        // lowerY - upperY is the previous child's height. The child starts that
                        // many pixels above the previous bottom, at most the part below the
                        // previous baseline.
                        int offset1 = computeOffset(childHeight,
                                minimum, lowerY - upperY, prevPrevScroller);
                        contentRect.top = lowerY - offset1;
                        prevPrevScroller = minimum;
                        break;
                    //normal case (horizontal alignment)
                    case NONE:
                    default:
                        //aligned on the baseline
                        contentRect.top = maxScroller - minimum - lp.topMargin;
                        prevPrevScroller = minimum;
                }
                contentRect.bottom = contentRect.top + childHeight + lp.bottomMargin;
            } else {
                //a child with height MATCH_PARENT fills the height
                contentRect.top = selfPaddingTop + lp.topMargin;
                contentRect.bottom = MaxHeight - lp.bottomMargin;
            }

            GravityUtil.applyGravityToRect(lp.gravity, childWidth, childHeight,
                    contentRect, boundsRect);

            v.layoutAt(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);

            //nodes below the next node do not move the position of the following nodes
            if (placement != ElementPlacement.BELOW_THE_NEXT) {
                upperY = boundsRect.top;
                lowerY = boundsRect.bottom;
                x = contentRect.right;
            }
        }

        //place the nodes above the next node again, relative to the laid out next node
        if (hasTopOfNext) {
            // The last child has no next neighbour and is never moved in this pass.
            for (int i = 0; i < count; i++) {
                if (i + 1 >= count) {
                    break;
                }
                ViewNode v = getChildAt(i);
                ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) v.getLayoutParams();
                ViewNode v1 = getChildAt(i + 1);
                ElementPlacement placementN = getPlacement(v);
                // Only children with wrap height -2, and whose next child also has height -2, are
                // moved. Others keep their first-pass position.
                if (placementN == ElementPlacement.TOP_OF_NEXT
                        && v.getVisibility() != MeasureUtil.GONE
                        && lp.height == -2
                        && v1.getVisibility() != MeasureUtil.GONE) {

                    if (v1.getLayoutParams().height != -2) {
                        continue;
                    }
                    ViewNode vup = v;
                    ViewNode vdown = v1;
                    int offset = computeStartOffset(vup.getBaseline(), vup.getLayoutHeight()
                            , vdown.getBaseline());
                    final int childWidth = v.getLayoutWidth();
                    final int childHeight = v.getLayoutHeight();

                    // Left and right come from the first pass; only the vertical position changes.
                    contentRect.left = v.getLeft();
                    contentRect.right = v.getRight();
                    // Measured from the bottom of the next child, so the child sits above it with
                    // its baseline aligned.
                    contentRect.top = vdown.getTop() - offset - lp.topMargin;
                    contentRect.bottom = contentRect.top + childHeight + lp.bottomMargin;

                    GravityUtil.applyGravityToRect(lp.gravity, childWidth, childHeight,
                            contentRect, boundsRect);

                    v.layoutAt(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
                }
            }
        }

        //place the nodes below the next node, from the next node down to the bottom
        if (normalBaseline) {
            for (int i = 0; i < count; i++) {
                if (i + 1 >= count) {
                    break;
                }
                ViewNode v = getChildAt(i);
                ViewNode v1 = getChildAt(i + 1);
                ElementPlacement placementN = getPlacement(v);

                if (placementN == ElementPlacement.BELOW_THE_NEXT
                        && v.getVisibility() != MeasureUtil.GONE
                        && v1.getVisibility() != MeasureUtil.GONE) {

                    if (v1.getLayoutParams().height != -2) {
                        continue;
                    }

                    boundsRect.left = v1.getLeft();
                    boundsRect.right = v1.getRight();
                    // These bounds skip gravity. The child spans the next child's width, from its
                    // bottom edge down to MaxHeight.
                    boundsRect.top = v1.getBottom();
                    boundsRect.bottom = MaxHeight;
                    v.layoutAt(boundsRect.left, boundsRect.top, boundsRect.right, MaxHeight);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        performMeasure(widthSpec, heightSpec);
    }

    /**
     * Measures every child, then sizes this view to hold the parts above and below
     * the common baseline.
     *
     * @param widthSpec  horizontal space requirements as imposed by the parent.
     * @param heightSpec vertical space requirements as imposed by the parent.
     */
    private void performMeasure(int widthSpec, int heightSpec) {
        //reset
        this.totalLength = 0;

        //retrieve dimen
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        int col = getVirtualChildCount();

        int heightMode = MeasureSpec.getMode(heightSpec);
        boolean heightModeIsExact = heightMode == MeasureSpec.EXACTLY;

        int widthMode = MeasureSpec.getMode(widthSpec);
        boolean widthModeIsExact = widthMode == MeasureSpec.EXACTLY;

        boolean includeLast = false;
        int prevBaseline = 0;
        int prevHeight = 0;
        int lineWidth = 0;
        boolean find = false;
        int maxUpper = 0,
                maxDown = 0;

        int childFlags = 0;

        //measure every child
        for (int i = 0; i < col; i++) {
            ViewNode v = getVirtualChildAt(i);
            if (v == null) {
                // A null virtual child still adds whatever measureNullChild returns.
                this.totalLength += getColumnWidth(i);
                continue;
            }
            if (v.getVisibility() == MeasureUtil.GONE)
                continue;
            // Every child is measured first, because the next loop reads measured heights and
            // baselines, including those of the next child.
            measureChild(v, i, widthSpec, 0, heightSpec, 0);
            int address = v.getLayoutFlags();
            // The OR keeps any state bit set by any child.
            childFlags = MeasureUtil.combineFlags(childFlags, address);
        }

        //largest parts above (maxUpper) and below (maxDown) the baseline
        for (int i = 0; i < col; i++) {
            ViewNode v = getChildAt(i);
            ElementPlacement placement = (getPlacement(v));
            if (v.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            // Neither width nor height counts this child here. Its height is set after this view's
            // own height is known.
            if (placement == ElementPlacement.BELOW_THE_NEXT) {
                includeLast = true;
                continue;
            }

            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) v.getLayoutParams();
            int childWidth = v.getLayoutWidth();
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;

            // A MATCH_PARENT child under a non-exact height cannot be sized yet. It is left out of
            // maxUpper and maxDown and measured again at the end.
            if (!heightModeIsExact && lp.height == -1) {
                //measured again once the own height is known
                find = true;
            } else {
                int minimum = v.getBaseline();
                int upper = v.getLayoutHeight();

                if (placement == ElementPlacement.TOP_OF_PREVIOUS) {
                    // For example, baseline 8 and height 20 over a previous baseline of 5 gives
                    // upperbase 5 + 15 = 20 above and 0 below.
                    int upperbase = prevBaseline + computeStartOffset(minimum, upper, prevBaseline);
                    maxUpper = Math.max(maxUpper, upperbase);
                    int lower = upper - upperbase;
                    maxDown = Math.max(maxDown, lower);
                } else if (placement == ElementPlacement.BELOW_THE_PREVIOUS) {
                    int offset = computeOffset(upper, minimum, prevHeight, prevBaseline);

                    maxUpper = Math.max(maxUpper, offset);
                    maxDown = Math.max(maxDown, prevHeight - prevBaseline + upper - offset);
                } else if (placement == ElementPlacement.TOP_OF_NEXT && (i + 1) < getChildCount()) {
                    ViewNode v1 = getChildAt(i + 1);
                    if (v1.getVisibility() != MeasureUtil.GONE && v1.getLayoutParams().height == -2) {
                        // prevBaseline is replaced by the next child's baseline for this
                        // calculation, then overwritten again below.
                        prevBaseline = v1.getBaseline();
                        int offset = prevBaseline + computeStartOffset(minimum, upper, prevBaseline);
                        maxUpper = Math.max(maxUpper, offset);
                        int lower = upper - offset;
                        maxDown = Math.max(maxDown, lower);
                    }
                } else {
                    // For example, height 20 with baseline 14 needs 14 above and 6 below the
                    // common baseline.
                    maxUpper = Math.max(maxUpper, minimum);
                    maxDown = Math.max(maxDown, upper - minimum);
                }
                prevHeight = upper;
                prevBaseline = minimum;
            }
        }

        int heightChecked = heightSize;
        if (!heightModeIsExact) {
            // AT_MOST caps the content height at the spec size; UNSPECIFIED leaves it uncapped.
            int ms = Math.max(maxUpper + maxDown + getPaddingTop() + getPaddingBottom(), getMinimumHeight());
            if (heightMode == MeasureSpec.AT_MOST) {
                heightChecked = Math.min(ms, heightSize);
            } else {
                heightChecked = ms;
            }
        }

        int widthChecked = widthSize;
        if (!widthModeIsExact) {
            int ms = Math.max(lineWidth + getPaddingLeft() + getPaddingRight(), getMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST) {
                widthChecked = Math.min(ms, widthSize);
            } else {
                widthChecked = ms;
            }
        }

        int width = MeasureUtil.resolveSizeAndState(widthChecked, widthSpec, childFlags);
        // Height flags are shifted 16 bits so that they land in the state bits kept above
        // SIZE_MASK.
        int height = MeasureUtil.resolveSizeAndState(heightChecked, heightSpec, childFlags << MeasureUtil.SHIFT_16);
        setLayoutSizeAndMeasure(width,
                height);

        //nodes below the next node take the height left under it
        if (includeLast) {
            for (int i = 0; i < col; i++) {
                if ((i + 1) >= col) {
                    break;
                }
                ViewNode v = getChildAt(i);
                ViewNode v1 = getChildAt(i + 1);
                ElementPlacement placement = (getPlacement(v));
                if (placement == ElementPlacement.BELOW_THE_NEXT && v.getVisibility() != MeasureUtil.GONE
                        && v1.getVisibility() != MeasureUtil.GONE && v1.getLayoutParams().height == -2) {

                    ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) v.getLayoutParams();
                    // For example, a height of 40 with a next child of height 25 forces height 15.
                    // A result of zero or less leaves the params unchanged.
                    int offset = heightChecked - v1.getLayoutHeight();
                    //force the height
                    if (offset > 0) {
                        lp.height = offset;
                        lp.width = v1.getLayoutWidth();
                    }
                }
            }
        }

        // This must come after setLayoutSizeAndMeasure, because remeasuring reads this view's
        // final height.
        if (find) {
            remeasureChildren(col, widthSpec, maxUpper);
        }
    }

    /**
     * Measures the children whose height is MATCH_PARENT again with the final height
     *
     * @param childCount - number of children
     * @param widthSpec  - horizontal measurement of this view
     * @param totalBase  - largest part above the baseline, passed to the symbol views
     */
    private void remeasureChildren(int childCount, int widthSpec, int totalBase) {
        int expectedHeight = MeasureUtil.MeasureSpec.makeSpec(getLayoutHeight(),
                MeasureUtil.MeasureSpec.EXACTLY);
        for (int i = 0; i < childCount; i++) {
            ViewNode v = getVirtualChildAt(i);
            if (v == null) continue;
            if (v.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) v.getLayoutParams();
            if (lp.height == -1) {
                // The width is saved and restored around the measure, so the child is sized at its
                // current width without its params changing.
                int widthRum = lp.width;
                //measure with the measured width instead of MATCH_PARENT
                lp.width = v.getLayoutWidth();

                measureChildWithMargins(v, widthSpec, 0, expectedHeight, 0);

                lp.width = widthRum;
                // Symbol views get the largest part above the baseline as their baseline.
                if (v instanceof SymbolView) {
                    ((SymbolView) v).setBaseline(totalBase);
                }
            }
        }
    }

    /**
     * Return the placement of the view
     *
     * @param v -
     * @return the placement, NONE for views that have none
     */
    private ElementPlacement getPlacement(ViewNode v) {
        // Children that are not BaseView have no placement field and count as NONE.
        if (v instanceof BaseView) {
            return ((BaseView) v).placement;
        }
        return ElementPlacement.NONE;
    }

    /**
     * Distance from the top of a node to the baseline of the node it is placed above
     *
     * @param atomicOffset  - baseline of the element to align
     * @param upperOffset   - height of the element to align
     * @param currentOffset - baseline to align with
     * @return
     */
    private int computeStartOffset(final int atomicOffset, final int upperOffset, final int currentOffset) {
        // For example, baseline 8, height 20 and aligned baseline 5 give 8 + 7 = 15. The extra is
        // added only when the child is taller than both baselines together.
        int extraOffset = Math.max(0, upperOffset - atomicOffset - currentOffset);
        //align with baseline
        return atomicOffset + extraOffset;
    }

    /**
     * Returns the smaller of the node height and the part of the previous node below its baseline
     *
     * @param childOffset - height of the node
     * @param baseLine    - baseline of the node (unused)
     * @param totalOffset - height of the previous node
     * @param totalBase   - baseline of the previous node
     */
    private int computeOffset(final int childOffset, final int baseLine,
                              final int totalOffset, final int totalBase) {
        // For example, a child of height 10 under a previous child of height 20 with baseline 14
        // gives min(10, 6) = 6.
        int extraOffset = Math.max(0, childOffset - (totalOffset - totalBase));
        return childOffset - extraOffset;
    }

    /**
     * Prints the class name of this view and the tree of its children
     */
    @Override
    public void printTree() {
        // Children print on the same line after the class name, and the line ends only after the
        // last child.
        System.out.print("+" + getClass().getSimpleName());

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).printTree();
        }
        System.out.println();
    }

    /**
     * The largest distance from the top to the baseline among the children
     *
     * @return the baseline, -1 if no child has one
     */
    @Override
    public int getBaseline() {
        // Stays -1 when every child is GONE, placed below another child, or has no baseline.
        int max = -1;
        int baseline = 0;//the previous offset

        for (int i = 0; i < getChildCount(); i++) {
            ViewNode v = getChildAt(i);
            ElementPlacement p = getPlacement(v);

            if (v.getVisibility() == MeasureUtil.GONE)
                continue;
            // Children placed below a neighbour never raise the baseline.
            if (p == ElementPlacement.BELOW_THE_NEXT
                    || p == ElementPlacement.BELOW_THE_PREVIOUS) {
                continue;
            }

            int offset = v.getBaseline();
            if (offset != -1) {
                if (p == ElementPlacement.TOP_OF_PREVIOUS) {
                    int upperHeight = v.getLayoutHeight();
                    int difference = baseline + computeStartOffset(offset, upperHeight, baseline) + getPaddingTop();
                    max = Math.max(max, difference);
                } else if (p == ElementPlacement.TOP_OF_NEXT && (i + 1) < getChildCount()) {
                    ViewNode v1 = getChildAt(i + 1);
                    if (v1.getVisibility() != MeasureUtil.GONE) {
                        int upperOffset = v1.getBaseline();
                        int upperHeight = v.getLayoutHeight();
                        int difference = upperOffset + computeStartOffset(offset, upperHeight, upperOffset) + getPaddingTop();
                        max = Math.max(max, difference);
                    }
                } else {
                    int difference = offset + getPaddingTop();
                    max = Math.max(max, difference);
                }

                // Only children with a baseline update this value, so skipped children do not
                // break the chain.
                baseline = offset;
            }
        }

        return max;
    }


}
