/*
 * Base node of a measured, laid-out view tree. It stores bounds, padding, layout size, margin and
 * width, plus a cached size that measure fills and most setters clear. measure calls onMeasure
 * only when the specs changed in a way that can alter the size or the cache is empty, then
 * remembers the specs, while layoutAt clears the cache, stores the new bounds and calls onLayout.
 * computeWidth derives width from the parent's width plus marginLeft and hands the node to each
 * registered NodeVisitor, and subclasses supply onMeasure, onLayout and draw.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.RenderSink;

public class ViewNode {

    protected int left;

    protected int right;

    protected int top;

    protected int bottom;

    protected int paddingTop;

    protected int paddingBottom;

    /**
     * Set by setLayoutSizeAndMeasure; measure compares it with the spec size and caches it, and
     * getLayoutFlags reads its high bits.
     */
    protected int layoutWidth;

    protected int layoutHeight;

    private BaseView parent;

    /**
     * Set by setWidth or computeWidth and independent of left and right, so getWidth and getSpan
     * can differ.
     */
    protected int width = 0;

    protected int marginLeft = 0;

    protected int paddingLeft = 0;

    protected int paddingRight = 0;

    /**
     * Holds the last width spec passed to measure, not a pixel size; it starts at
     * Integer.MIN_VALUE, and the first measure call runs onMeasure anyway because cachedSize is
     * null.
     */
    int measuredWidth = Integer.MIN_VALUE;

    int measuredHeight = Integer.MIN_VALUE;

    /**
     * Holds {layoutWidth, layoutHeight} captured right after the last onMeasure; null forces the
     * next measure call to run onMeasure.
     */
    private int[] cachedSize = null;

    /**
     * Never null: it starts as a ParamsHolder.LayoutParams(-2, -2), and setLayoutParams rejects
     * null.
     */
    private ChildMeasureSpecs.LayoutParams layoutParams = new ParamsHolder.LayoutParams(-2, -2);

    /**
     * Visitors run by computeWidth in insertion order; addChild accepts duplicates, so a visitor
     * added twice runs twice.
     */
    private List<NodeVisitor> children = new ArrayList<>();

    /**
     * Stays -1 until setId is called.
     */
    private int id = -1;

    protected DrawingContext graphics;

    public ViewNode(DrawingContext graphics) {
        this.graphics = graphics;
    }

    /**
     * Resolves the desired size against the measure spec, flagging a size
     * that is too small and keeping the state bits of {@code size}.
     */
    public static int applyAlpha(int defaultSize, int measureSpec, int size) {
        int mode = MeasureUtil.MeasureSpec.getMode(measureSpec);
        int specSize = MeasureUtil.MeasureSpec.getSize(measureSpec);
        // For mode 1073741824 the spec size replaces defaultSize outright; for Integer.MIN_VALUE
        // the spec size is used only when smaller, with bit 24 (16777216) set on it; any other
        // mode keeps defaultSize.
        if (mode != Integer.MIN_VALUE) {
            if (mode == 1073741824) {
                defaultSize = specSize;
            }
        } else if (specSize < defaultSize) {
            defaultSize = 16777216 | specSize;
        }

        // ~16777215 is 0xFF000000, so the top eight bits of size are ORed into the result.
        // Example: mode Integer.MIN_VALUE, spec size 100, defaultSize 150, size 0 gives 16777216 |
        // 100 = 16777316.
        return defaultSize | ~16777215 & size;
    }

    private void setLayoutSize(int width, int height) {
        layoutWidth = width;
        layoutHeight = height;
    }

    private void clearCache() {
        cachedSize = null;
    }

    /**
     * Values go to paddingLeft, paddingTop, paddingRight and paddingBottom in that order. The cache is
     * cleared only when at least one of them changed.
     */
    protected void setPadding(int left, int top, int right, int bottom) {
        boolean changed = false;
        if (paddingLeft != left) {
            paddingLeft = left;
            changed = true;
        }

        if (paddingTop != top) {
            paddingTop = top;
            changed = true;
        }

        if (paddingRight != right) {
            paddingRight = right;
            changed = true;
        }

        if (paddingBottom != bottom) {
            paddingBottom = bottom;
            changed = true;
        }

        if (changed) {
            clearCache();
        }
    }

    /**
     * The cache is cleared first so the next measure call runs onMeasure; onLayout always receives
     * changed = true, even when setBounds finds the bounds unchanged.
     */
    public final void layoutAt(int left, int top, int right, int bottom) {
        clearCache();
        setBounds(left, top, right, bottom);
        onLayout(true, left, top, right, bottom);
    }

    /**
     * needsLayout is false when both specs equal the last ones, or when both are mode 1073741824
     * and their sizes already match the layout size. Example: new exact specs of 200 by 50 while
     * the layout size is already 200 by 50 skip onMeasure unless the cache was cleared.
     */
    public final void measure(int widthSpec, int heightSpec) {
        boolean specsChanged = widthSpec != measuredWidth || heightSpec != measuredHeight;
        boolean hasExactSpecs = MeasureUtil.MeasureSpec.getMode(widthSpec) == 1073741824 &&
                MeasureUtil.MeasureSpec.getMode(heightSpec) == 1073741824;
        boolean sameDimensions = getLayoutWidth() == MeasureUtil.MeasureSpec.getSize(widthSpec)
                && getLayoutHeight() == MeasureUtil.MeasureSpec.getSize(heightSpec);
        boolean needsLayout = specsChanged && (!hasExactSpecs || !sameDimensions);

        if (needsLayout || cachedSize == null) {
            onMeasure(widthSpec, heightSpec);
            // Captured after onMeasure so it holds whatever size onMeasure set.
            cachedSize = new int[]{getLayoutWidth(), getLayoutHeight()};
        }

        // The specs are stored even when onMeasure was skipped, so the next call compares against
        // them.
        measuredWidth = widthSpec;
        measuredHeight = heightSpec;
    }

    /**
     * Implement this method to render the content.
     */
    public void draw(Canvas graphics) {
    }

    /**
     * Called by {@link #layoutAt} after the new bounds have been set.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Called by {@link #measure} when the measure specs require a new measurement.
     */
    public void onMeasure(int widthSpec, int heightSpec) {
    }

    public void onAttach() {
    }

    /**
     * Set the left margin of the view.
     */
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns true only if any edge differs; when one does, all four edges are written together.
     */
    protected boolean setBounds(int left, int top, int right, int bottom) {
        boolean changed = false;
        if (this.left != left || this.right != right || this.top != top || this.bottom != bottom) {
            changed = true;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        return changed;
    }

    public void setLayoutParams(ChildMeasureSpecs.LayoutParams layoutParams) {
        if (layoutParams == null) {
            throw new NullPointerException("Layout parameters cannot be null");
        }
        this.layoutParams = layoutParams;
    }

    /**
     * Only stores the layout size; it neither measures nor clears the cache, so a later measure
     * call with unchanged specs can still skip onMeasure.
     */
    public final void setLayoutSizeAndMeasure(int layoutWidth, int layoutHeight) {
        setLayoutSize(layoutWidth, layoutHeight);
    }

    /**
     * The four values go to setPadding, so they become padding, not bounds, and the cache is
     * cleared only if a padding value changed.
     */
    public void layout(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public final void setParent(BaseView parent) {
        this.parent = parent;
    }

    /**
     * Set the current width of the element.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Recomputes the width from the parent's width plus the left margin,
     * notifies the visitors and clears the cache.
     */
    public void computeWidth() {
        // With no parent the base is 0, so width equals marginLeft; with a parent width of 120 and
        // marginLeft 8, width becomes 128.
        int widthParent;
        if (getParent() != null) {
            widthParent = getParent().getWidth();
        } else {
            widthParent = 0;
        }

        width = marginLeft + widthParent;
        Iterator<NodeVisitor> iterator = children.iterator();

        // Visitors see the new width because it is assigned before this loop; adding a visitor
        // from inside visit makes the ArrayList iterator throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            iterator.next().visit(this);
        }

        clearCache();
    }

    /**
     * Only clears the cache; requestLayout below does the same and notifies no parent.
     */
    public void invalidate() {
        clearCache();
    }

    public void requestLayout() {
        clearCache();
    }

    public void addChild(NodeVisitor visitor) {
        children.add(visitor);
    }

    public int getId() {
        return id;
    }

    public int getBaseline() {
        return -1;
    }

    /**
     * Prints the class name of this node, as one entry of the tree CompositeView prints.
     */
    public void printTree() {
        System.out.print(" " + getClass().getSimpleName());
    }

    public int getBottom() {
        return bottom;
    }

    public DrawingContext getGraphics() {
        return graphics;
    }

    /**
     * Writes the current bounds into the sink and always returns false.
     */
    public boolean renderTo(RenderSink sink) {
        sink.set(left, top, right, bottom);
        return false;
    }

    /**
     * Vertical extent of the bounds; getSpan gives the horizontal extent, which can differ from
     * the width field.
     */
    public final int getHeight() {
        return bottom - top;
    }

    public ChildMeasureSpecs.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public int getLeft() {
        return left;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /**
     * Combines the state bits of the layout width and height.
     */
    public final int getLayoutFlags() {
        // Keeps the top eight bits of layoutWidth, and the arithmetic shift moves layoutHeight's
        // top eight bits to bits 8 to 15, with sign extension filling bits 16 to 31 when
        // layoutHeight is negative. Example: layoutWidth 0x01000064 and layoutHeight 0x01000032
        // give 0x01000000 | 0x0100 = 0x01000100.
        return layoutWidth & -16777216 | layoutHeight >> 16 & -256;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public final BaseView getParent() {
        return parent;
    }

    public int getRight() {
        return right;
    }

    public int getMinimumHeight() {
        return 0;
    }

    public int getMinimumWidth() {
        return 0;
    }

    /**
     * Get the current width of the element.
     */
    public int getWidth() {
        return width;
    }

    public int getTop() {
        return top;
    }

    public int getVisibility() {
        return 0;
    }

    public final int getSpan() {
        return right - left;
    }

    @Override
    public String toString() {
        BaseView currentParent = getParent();
        int depth = 0;

        // Counts ancestors by walking parent links, so a node with a parent and a grandparent gets
        // depth 2 and the prefix "------".
        while (currentParent != null) {
            ++depth;
            currentParent = currentParent.getParent();
        }

        StringBuilder indent = new StringBuilder();

        for (int i = 0; i < depth; ++i) {
            indent.append("---");
        }

        // Fills a fresh sink with this node's bounds so its text can follow the class name.
        RenderSink sink = new RenderSink();
        renderTo(sink);
        return indent.toString() + getClass().getSimpleName() + " " + sink.toString();
    }
}
