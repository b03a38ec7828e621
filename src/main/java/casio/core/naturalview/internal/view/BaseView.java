/*
 * Measures, places and draws a tree of natural-view nodes in a single row or column, using measure
 * specs and measured sizes that carry state flags. onMeasure picks measureHorizontal or
 * measureVertical from the direction. In both, each child is measured through measureChild with
 * its margins and the space already used. onLayout then walks the children in the same order and
 * steps them one after another, and draw translates the canvas to each child's bounds. Subclasses
 * for spanned layouts override the virtual-child and hook methods to skip, shift or reserve room
 * for cells. Inserting a child or changing direction or gravity requests a new layout.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;

import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.view.MeasureUtil.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * A node with children, laid out in a row (direction 0) or stacked in a column (direction 1).
 * Children's bounds are relative to this node. The padding accessors keep ViewNode's naming:
 * getPaddingLeft is the left padding, getPaddingTop the top one, getPaddingRight the right one and
 * getPaddingBottom the bottom one.
 */
public class BaseView extends ViewNode {
    /**
     * Values for setDirection; every pass tests only for VERTICAL, so any other value is laid out
     * as a row.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    protected final ArrayList<ViewNode> children;
    /**
     * Only stored and returned here; no measuring, layout or drawing code in this class reads it.
     */
    ElementPlacement placement = ElementPlacement.NONE;
    /**
     * Running sum along the main axis while measuring: children's widths in a row, heights in a
     * column, margins included. It keeps the last pass's value afterwards.
     */
    protected int totalLength;
    private int direction = HORIZONTAL;
    /**
     * Default horizontal gravity for children in a column, used when a child's own lp.gravity is
     * negative; only its low three bits are read.
     */
    private int gravity = 0;
    /**
     * -1 means no baseline child; getBaseline ignores any index outside the current child range.
     */
    private int baselineIndex = -1;

    public BaseView(DrawingContext graphics) {
        this(graphics, new ArrayList<ViewNode>());
    }

    /**
     * Children are copied in through addViews so each gets converted params and this node as
     * parent; the list passed in is not kept.
     */
    public BaseView(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics);
        this.children = new ArrayList<>();
        addViews(children);
        // The measure code casts every node's params to ParamsHolder.LayoutParams, so the box gets
        // that type with (-2, -2) unless it already has one.
        if (!(getLayoutParams() instanceof ParamsHolder.LayoutParams)) {
            setLayoutParams(new ParamsHolder.LayoutParams(-2, -2));
        }
    }

    public void addView(ViewNode child) {
        insertView(children.size(), child);
    }

    public void addViews(List<ViewNode> views) {
        for (ViewNode view : views) {
            addView(view);
        }
    }

    /**
     * Foreign params are wrapped because the measure and layout passes cast each child's params to
     * ParamsHolder.LayoutParams. The index must be within 0..size, or ArrayList.add throws.
     */
    public void insertView(int index, ViewNode child) {
        if (!(child.getLayoutParams() instanceof ParamsHolder.LayoutParams)) {
            child.setLayoutParams(new ParamsHolder.LayoutParams(child.getLayoutParams()));
        }
        child.setParent(this);
        children.add(index, child);
        requestLayout();
    }

    public ViewNode getChildAt(int index) {
        return children.get(index);
    }

    public int getChildCount() {
        return children.size();
    }

    /**
     * The measuring and layout passes iterate over these rather than over children. A subclass may
     * report null slots, which are not measured but counted as getColumnWidth.
     */
    public ViewNode getVirtualChildAt(int index) {
        return getChildAt(index);
    }

    public int getVirtualChildCount() {
        return getChildCount();
    }

    public void setPlacement(ElementPlacement placement) {
        this.placement = placement;
    }

    public ElementPlacement getPlacement() {
        return placement;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    /**
     * Unlike setDirection and setGravity this requests no layout, since getBaseline reads the
     * index on demand.
     */
    public void setBaselineIndex(int baselineIndex) {
        this.baselineIndex = baselineIndex;
    }

    public int getLayoutDirection() {
        return 0;
    }

    /**
     * Attaches the subtree: each node works out its size level, then its paints and paddings.
     */
    @Override
    public void onAttach() {
        super.onAttach();
        computeWidth();
        initPaint();
        initPadding();
        // Pre-order: this node computes its width, paints and paddings before any child's onAttach
        // runs.
        for (ViewNode child : children) {
            child.setParent(this);
            child.onAttach();
        }
    }

    /**
     * Empty hooks called from onAttach for subclasses to set up paints and paddings.
     */
    public void initPaint() {
    }

    public void initPadding() {
    }

    // hooks for span layouts; a plain box has no spans, offsets or null children

    protected int getSpanOffset(ViewNode child, int columnIndex) {
        return 0;
    }

    protected int getChildOffset(ViewNode child) {
        return 0;
    }

    protected int getChildSize(ViewNode child) {
        return 0;
    }

    protected int getColumnWidth(int index) {
        return 0;
    }

    /**
     * Per-child hook; the default ignores childIndex and measures with margins.
     */
    protected void measureChild(ViewNode child, int childIndex, int widthSpec, int usedWidth,
                                int heightSpec, int usedHeight) {
        measureChildWithMargins(child, widthSpec, usedWidth, heightSpec, usedHeight);
    }

    /**
     * Padding, margins and used space are passed together as the amount taken from the parent
     * spec. For example, paddings 4 and 4, margins 2 and 2 and 30 already used give 42.
     */
    protected void measureChildWithMargins(ViewNode child, int widthSpec, int usedWidth,
                                           int heightSpec, int usedHeight) {
        ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
        int childWidthSpec = ChildMeasureSpecs.getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + usedWidth,
                lp.width);
        int childHeightSpec = ChildMeasureSpecs.getChildMeasureSpec(heightSpec,
                getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + usedHeight,
                lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (direction == VERTICAL) {
            measureVertical(widthSpec, heightSpec);
        } else {
            measureHorizontal(widthSpec, heightSpec);
        }
    }

    /**
     * Stacks the children: the height is their sum, the width the widest one. Children that
     * match the width are measured again at the final width.
     */
    void measureVertical(int widthSpec, int heightSpec) {
        totalLength = 0;
        int maxWidth = 0;
        int childState = 0;
        boolean matchWidth = false;
        // as Android's LinearLayout: when every child matches the width, the widest sizes the box
        boolean allMatchWidth = true;
        int matchMaxWidth = 0;
        int count = getVirtualChildCount();
        for (int i = 0; i < count; i++) {
            ViewNode child = getVirtualChildAt(i);
            if (child == null) {
                totalLength += getColumnWidth(i);
                continue;
            }
            // GONE children take no space and add no state flags.
            if (child.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
            // Each child is measured with the height already taken by the children above it.
            measureChild(child, i, widthSpec, 0, heightSpec, totalLength);
            totalLength += child.getLayoutHeight() + lp.topMargin + lp.bottomMargin;
            // A width of -1 marks a child that matches the box width. Its width goes into
            // matchMaxWidth, which sizes the box only when every child matches.
            if (lp.width == -1) {
                matchWidth = true;
                // SIZE_MASK strips the state bits so only the measured size is compared.
                matchMaxWidth = Math.max(matchMaxWidth, (child.getLayoutWidth() & MeasureUtil.SIZE_MASK) + lp.leftMargin + lp.rightMargin);
            } else {
                allMatchWidth = false;
                maxWidth = Math.max(maxWidth, child.getLayoutWidth() + lp.leftMargin + lp.rightMargin);
            }
            childState = MeasureUtil.combineFlags(childState, child.getLayoutFlags());
        }
        int height = Math.max(totalLength + getPaddingTop() + getPaddingBottom(), getMinimumHeight());
        // Example: a fixed child 40 wide and a matching child 60 wide give a content width of 40,
        // and the matching child is later remeasured at 40.
        if (allMatchWidth) {
            maxWidth = matchMaxWidth;
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getMinimumWidth());
        setLayoutSizeAndMeasure(MeasureUtil.resolveSizeAndState(maxWidth, widthSpec, childState),
                MeasureUtil.resolveSizeAndState(height, heightSpec, childState << MeasureUtil.SHIFT_16));
        // Second pass: matching children are measured again with an exact spec of the box's
        // resolved width.
        if (matchWidth) {
            int exactWidth = MeasureSpec.makeSpec(getLayoutWidth() & MeasureUtil.SIZE_MASK,
                    MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                ViewNode child = getVirtualChildAt(i);
                if (child == null || child.getVisibility() == MeasureUtil.GONE) {
                    continue;
                }
                ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
                if (lp.width == -1) {
                    // The child's height is pinned to its first-pass value during the remeasure
                    // and lp.height is restored afterwards, so only the width changes.
                    int oldHeight = lp.height;
                    lp.height = child.getLayoutHeight();
                    measureChildWithMargins(child, exactWidth, 0, heightSpec, 0);
                    lp.height = oldHeight;
                }
            }
        }
    }

    /**
     * Puts the children side by side: the width is their sum, the height the tallest one.
     */
    void measureHorizontal(int widthSpec, int heightSpec) {
        totalLength = 0;
        int maxHeight = 0;
        int childState = 0;
        int count = getVirtualChildCount();
        for (int i = 0; i < count; i++) {
            ViewNode child = getVirtualChildAt(i);
            if (child == null) {
                totalLength += getColumnWidth(i);
                continue;
            }
            if (child.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
            measureChild(child, i, widthSpec, totalLength, heightSpec, 0);
            totalLength += child.getLayoutWidth() + lp.leftMargin + lp.rightMargin;
            // A span hook can skip following slots, and the loop's i++ then moves past them. With
            // getSpanOffset returning 2 at i = 1, the next index visited is 4.
            i += getSpanOffset(child, i);
            maxHeight = Math.max(maxHeight, child.getLayoutHeight() + lp.topMargin + lp.bottomMargin);
            childState = MeasureUtil.combineFlags(childState, child.getLayoutFlags());
        }
        // Content plus padding, raised to the minimum size, before being resolved against the
        // spec.
        int width = Math.max(totalLength + getPaddingLeft() + getPaddingRight(), getMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getMinimumHeight());
        setLayoutSizeAndMeasure(MeasureUtil.resolveSizeAndState(width, widthSpec, childState),
                MeasureUtil.resolveSizeAndState(maxHeight, heightSpec, childState << MeasureUtil.SHIFT_16));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Content width between the paddings, used to centre or right-align children in a column.
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int count = getVirtualChildCount();
        for (int i = 0; i < count; i++) {
            ViewNode child = getVirtualChildAt(i);
            // A null slot advances x by its column width in a row but leaves y unchanged in a
            // column.
            if (child == null) {
                if (direction == HORIZONTAL) {
                    x += getColumnWidth(i);
                }
                continue;
            }
            if (child.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
            int w = child.getLayoutWidth() & MeasureUtil.SIZE_MASK;
            int h = child.getLayoutHeight() & MeasureUtil.SIZE_MASK;
            if (direction == VERTICAL) {
                int childLeft = x + lp.leftMargin;
                int childGravity = lp.gravity >= 0 ? lp.gravity : gravity;
                // After masking with 7, 1 centres the child and 5 puts it against the right edge;
                // any other value keeps it at the left margin. Centring with x 4, innerWidth 100,
                // w 40 and no margins gives childLeft 34.
                int horizontal = childGravity & 7;
                if (horizontal == 1) {
                    childLeft = x + (innerWidth - w) / 2 + lp.leftMargin - lp.rightMargin;
                } else if (horizontal == 5) {
                    childLeft = x + innerWidth - w - lp.rightMargin;
                }
                y += lp.topMargin;
                child.layoutAt(childLeft, y, childLeft + w, y + h);
                y += h + lp.bottomMargin;
            } else {
                // getChildOffset shifts the child within its slot and is subtracted again
                // afterwards, so x advances by left margin, w, right margin and getChildSize.
                x += lp.leftMargin + getChildOffset(child);
                int childTop = y + lp.topMargin;
                child.layoutAt(x, childTop, x + w, childTop + h);
                x += w + lp.rightMargin + getChildSize(child) - getChildOffset(child);
                // Skips the same slots as measureHorizontal so positions match the measured
                // widths.
                i += getSpanOffset(child, i);
            }
        }
    }

    /**
     * The distance from the top to the baseline. A column takes it from its baseline child, or
     * puts it at the middle of its second child (the bar of a fraction) when none is set.
     */
    @Override
    public int getBaseline() {
        if (direction == VERTICAL) {
            if (baselineIndex >= 0 && baselineIndex < getChildCount()) {
                ViewNode child = getChildAt(baselineIndex);
                int childBaseline = child.getBaseline();
                // A baseline child that reports no baseline is treated as having it at half its
                // height.
                if (childBaseline < 0) {
                    childBaseline = (child.getLayoutHeight() & MeasureUtil.SIZE_MASK) / 2;
                }
                return offsetOfChild(baselineIndex) + childBaseline;
            }
            if (getChildCount() >= 2) {
                ViewNode bar = getChildAt(1);
                int axis = Math.round(graphics.getTextSize(getWidth()) * 0.3f);
                return offsetOfChild(1) + (bar.getLayoutHeight() & MeasureUtil.SIZE_MASK) / 2 + axis;
            }
        }
        // Rows, and columns without a usable baseline index or second child, take the lowest child
        // baseline plus that child's top margin and this node's top padding. The result is -1 when
        // no visible child has a baseline.
        int max = -1;
        for (ViewNode child : children) {
            if (child.getVisibility() != MeasureUtil.GONE) {
                int childBaseline = child.getBaseline();
                if (childBaseline >= 0) {
                    childBaseline += ((ParamsHolder.LayoutParams) child.getLayoutParams()).topMargin;
                }
                max = Math.max(max, childBaseline);
            }
        }
        return max < 0 ? max : max + getPaddingTop();
    }

    /**
     * Top edge of a column child: top padding, plus margins and height of each visible earlier
     * child, plus its own top margin, matching onLayout's steps. With padding 2, one earlier child
     * 20 high with margins 1 and 1, and own top margin 3, the result is 27.
     */
    private int offsetOfChild(int index) {
        int y = getPaddingTop();
        for (int i = 0; i < index; i++) {
            ViewNode child = getChildAt(i);
            if (child.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            ParamsHolder.LayoutParams lp = (ParamsHolder.LayoutParams) child.getLayoutParams();
            y += lp.topMargin + (child.getLayoutHeight() & MeasureUtil.SIZE_MASK) + lp.bottomMargin;
        }
        return y + ((ParamsHolder.LayoutParams) getChildAt(index).getLayoutParams()).topMargin;
    }

    /**
     * Draws the children, each moved to its own bounds.
     */
    @Override
    public void draw(Canvas canvas) {
        for (ViewNode child : children) {
            if (child.getVisibility() == MeasureUtil.GONE) {
                continue;
            }
            // save and restore keep each child's translation from carrying into the next, so every
            // child draws in its own coordinates.
            canvas.save();
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void printTree() {
        // Output has no newlines or indentation, so nesting shows only in the order of names.
        System.out.print("+" + getClass().getSimpleName());
        for (ViewNode child : children) {
            child.printTree();
        }
    }
}
