/*
 * Draws a token list as a natural-display formula with an insertion cursor that moves between
 * top-level tokens only. Every change of content or style goes through refresh, which drops the
 * cached node tree. getFormulaView rebuilds the tree lazily, so measuring, layout and drawing all
 * use a tree built from the current tokens, flags, text size, typeface and base. The cursor's x is
 * found by building and measuring a separate tree for the tokens before it, both when the index is
 * set and at each draw. A finger lifting notifies the tap listeners, and a long press can open a
 * one-item paste menu that hands off to a delegate.
 */
package math.scientific.calculator.camera.plus.view.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.ViewMetrics;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.CompositeView;
import casio.view.ScrollableView;
import casio.view.naturalview.Cursor;
import casio.view.naturalview.CursorMoveListener;
import casio.view.naturalview.ExpressionObserver;
import casio.view.naturalview.ExpressionTapListener;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.common.dialog.AutoCloseablePopupMenu;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import math.scientific.calculator.camera.plus.R;

/**
 * The natural display: lays out and draws the node tree NaturalViewBuilder builds from its
 * tokens, with a cursor between the top-level tokens.
 */
public class BaseCalculatorView extends View implements ContextMenuNaturalView {
    /**
     * The starting size, converted to pixels in the constructor; setTextSize later replaces it,
     * also taking sp.
     */
    private static final float DEFAULT_TEXT_SIZE_SP = 22f;

    /**
     * Shared with drawingContext, so setBase on it changes how the next tree lays out numbers.
     */
    private final ViewMetrics metrics = new ViewMetrics();
    private final DrawingContext drawingContext;
    private final Cursor cursor = new Cursor();
    private final List<ExpressionTapListener> tapListeners = new ArrayList<>();
    private final ContextMenuOptions contextMenuOptions = new ContextMenuOptions();
    /**
     * Never null: setExpressionWithFlags replaces null with an empty list, and deleteSelection
     * assigns a new one.
     */
    private TokenList expression = new TokenList();
    /**
     * Null until a call that passes flags; setRootExpression reuses whatever flags were set last.
     */
    private EnumSet<ViewFlag> flags;
    /**
     * The cached tree; null means stale, and getFormulaView rebuilds it.
     */
    private BaseView root;
    private boolean cursorEnabled;
    /**
     * Kept within 0..expression.size() by the setters: a position between tokens, where 0 is
     * before the first.
     */
    private int cursorIndex;
    /**
     * Set by selectAll; the next backward delete then clears the whole expression instead of one
     * token.
     */
    private boolean selected;
    private boolean gestureEnabled = true;
    private boolean zoomEnabled = true;
    /**
     * Set when the cursor moves and consumed once in the next onLayout, so the scroll uses the
     * newly laid-out formula.
     */
    private boolean scrollToCursor;
    private ScrollableView scrollView;
    private CursorMoveListener cursorListener;
    private ExpressionObserver contextMenuDelegate;

    public BaseCalculatorView(Context context) {
        this(context, null);
    }

    public BaseCalculatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        drawingContext = new DrawingContext(textSize,
                new DrawingContext.DisplaySymbols("\u00D7", "\u00F7", '.'), metrics);
        TypedValue color = new TypedValue();
        // The theme colour may be a resource reference or a raw value; without the attribute,
        // setColors is never called.
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, color, true)) {
            int textColor = color.resourceId != 0
                    ? context.getResources().getColor(color.resourceId, context.getTheme()) : color.data;
            drawingContext.setColors(textColor, 0xFF1E88E5, textColor);
        }
    }

    // ---------------------------------------------------------------- content

    @Override
    public void setRootExpression(TokenList tokens) {
        setExpressionWithFlags(tokens, flags);
    }

    @Override
    public void setExpressionWithFlags(TokenList tokens, EnumSet<ViewFlag> viewFlags) {
        expression = tokens == null ? new TokenList() : tokens;
        flags = viewFlags;
        // Clamps a cursor that would lie past the end of a shorter new expression; a cursor that
        // is still in range keeps its index even though the tokens have changed.
        if (cursorIndex > expression.size()) {
            cursorIndex = expression.size();
        }
        // Any new content cancels a select-all.
        selected = false;
        refresh();
    }

    public void setTokens(TokenList tokens) {
        setRootExpression(tokens);
    }

    @Override
    public TokenList getExpression() {
        return expression;
    }

    /**
     * The node tree of the shown expression, built on first use.
     */
    public BaseView getFormulaView() {
        // Built lazily, so several refresh calls in a row cost one rebuild; onAttach runs once for
        // each new tree.
        if (root == null) {
            root = new CompositeView(drawingContext,
                    NaturalViewBuilder.buildViewWithFlags(drawingContext, expression, flags));
            root.onAttach();
        }
        return root;
    }

    @Override
    public void refresh() {
        // The tree is dropped rather than rebuilt here, which defers the work to the next measure
        // or draw.
        root = null;
        requestLayout();
        invalidate();
    }

    @Override
    public void redraw() {
        invalidate();
    }

    @Override
    public void setBase(BaseConverter baseConverter) {
        metrics.setBase(baseConverter);
        refresh();
    }

    @Override
    public void setTextSize(float textSize) {
        // The argument is in sp; for example, 22 at density 3.0 gives 66 px.
        drawingContext.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()));
        refresh();
    }

    @Override
    public void setTypeface(Typeface typeface) {
        drawingContext.setTypeface(typeface);
        refresh();
    }

    // ---------------------------------------------------------------- layout and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BaseView formula = getFormulaView();
        // Measured without constraints so the formula reports its natural size; resolveSize then
        // fits that size into this view's own specs.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        formula.measure(unspecified, unspecified);
        // At least one text line tall, so an empty expression still has height: 66 px text gives
        // ceil(79.2) = 80 px.
        int lineHeight = (int) Math.ceil(drawingContext.getTextSize(0) * 1.2f);
        // The masks drop the measured-state bits, and twice the stroke width is added as extra
        // width.
        int width = (formula.getLayoutWidth() & MEASURED_SIZE_MASK) + getPaddingLeft() + getPaddingRight()
                + (int) Math.ceil(drawingContext.getStrokeWidth(0) * 2);
        int height = Math.max(formula.getLayoutHeight() & MEASURED_SIZE_MASK, lineHeight)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        BaseView formula = getFormulaView();
        // The tree is laid out at its natural size at the origin; onDraw shifts it by the left
        // padding and the centred top.
        formula.layoutAt(0, 0, formula.getLayoutWidth() & MEASURED_SIZE_MASK,
                formula.getLayoutHeight() & MEASURED_SIZE_MASK);
        if (scrollToCursor && scrollView != null) {
            scrollToCursor = false;
            // Scrolls only horizontally, to the cursor's x within this view.
            scrollView.smoothScrollTo(cursor.getX(), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BaseView formula = getFormulaView();
        int contentHeight = formula.getLayoutHeight() & MEASURED_SIZE_MASK;
        int top = contentTop(contentHeight);
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        formula.draw(canvas);
        canvas.restore();
        if (cursorEnabled && cursor.isVisible()) {
            // Recomputed on every draw, so the cursor follows changes to size or content made
            // since it was last set.
            updateCursor(top, contentHeight);
            Paint paint = drawingContext.getPaintCache().getPaint(DrawingContext.PaintStyle.CURSOR);
            paint.setStrokeWidth(drawingContext.getStrokeWidth(0) * 1.5f);
            canvas.drawLine(cursor.getX(), cursor.getY(), cursor.getX(), cursor.getY() + cursor.getHeight(), paint);
        }
    }

    /**
     * The top of the formula, centred in the view between the paddings.
     */
    private int contentTop(int contentHeight) {
        // Centres the content vertically; when the view is shorter than the content, it is pinned
        // to the top padding. Height 200, paddings 10 and 10, and content 80 give 10 + 50 = 60.
        return getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - contentHeight) / 2);
    }

    /**
     * The cursor sits after the width of the tokens before it, measured as its own row.
     */
    private void updateCursor(int top, int contentHeight) {
        // At index 0 the cursor sits at the left padding, and no tree is built.
        int x = getPaddingLeft();
        if (cursorIndex > 0) {
            try {
                // The prefix is built on its own, so x is the width the first cursorIndex tokens
                // take when laid out alone.
                BaseView prefix = new CompositeView(drawingContext, NaturalViewBuilder.buildViewWithFlags(
                        drawingContext, expression.copyRange(0, cursorIndex), flags));
                prefix.onAttach();
                int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                prefix.measure(unspecified, unspecified);
                x += prefix.getLayoutWidth() & MEASURED_SIZE_MASK;
            } catch (RuntimeException e) {
                // If building or measuring the prefix throws, the cursor is placed after the full
                // formula's width.
                x += getFormulaView().getLayoutWidth() & MEASURED_SIZE_MASK;
            }
        }
        cursor.setPosition(x, top);
        // At least one text size tall, so an empty expression still has a visible cursor.
        cursor.setHeight(Math.max(contentHeight, (int) drawingContext.getTextSize(0)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Listeners fire on each finger-up, wherever it lands; iterating a copy lets a listener
        // remove itself during the loop.
        if (event.getAction() == MotionEvent.ACTION_UP && gestureEnabled) {
            for (ExpressionTapListener listener : new ArrayList<>(tapListeners)) {
                listener.onTap(this, expression);
            }
        }
        // The event still goes to View, which handles clicks and long presses.
        return super.onTouchEvent(event);
    }

    // ---------------------------------------------------------------- cursor

    @Override
    public void clearCursor() {
        // Hides the cursor but keeps its index.
        cursorEnabled = false;
        invalidate();
    }

    @Override
    public boolean hasCursor() {
        return cursorEnabled;
    }

    public boolean isCursorEnable() {
        return cursorEnabled;
    }

    @Override
    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public int getCursorIndex() {
        return cursorIndex;
    }

    @Override
    public void setCursorEnable(boolean enable) {
        cursorEnabled = enable;
        invalidate();
    }

    @Override
    public void setCursorIndex(int index) {
        // Clamped, so moving left at 0 or right at the end leaves the index unchanged but still
        // notifies the listener and scrolls.
        cursorIndex = Math.max(0, Math.min(index, expression.size()));
        scrollToCursor = true;
        int contentHeight = getFormulaView().getLayoutHeight() & MEASURED_SIZE_MASK;
        // The position is computed now rather than at the next draw, so the listener below
        // receives the new coordinates.
        updateCursor(contentTop(contentHeight), contentHeight);
        if (cursorListener != null) {
            cursorListener.onCursorMoved(this, cursor.getX(), cursor.getY(), expression);
        }
        // The layout pass performs the pending scroll to the cursor.
        requestLayout();
        invalidate();
    }

    @Override
    public void setNeedsScrollToCursor() {
        scrollToCursor = true;
        requestLayout();
    }

    @Override
    public void setOnCursorChangeListener(CursorMoveListener listener) {
        cursorListener = listener;
    }

    @Override
    public void moveLeft() {
        setCursorIndex(cursorIndex - 1);
    }

    @Override
    public void moveRight() {
        setCursorIndex(cursorIndex + 1);
    }

    @Override
    public void moveUp() {
        // Up and down jump to the start and the end, since the cursor moves along a single row of
        // tokens.
        setCursorIndex(0);
    }

    @Override
    public void moveDown() {
        setCursorIndex(expression.size());
    }

    @Override
    public void selectAll() {
        selected = true;
        invalidate();
    }

    @Override
    public void deleteBackward() {
        // After selectAll, a backward delete empties the whole expression.
        if (selected) {
            deleteSelection();
            return;
        }
        // Removes the token before the cursor; the upper bound keeps the removal in range if the
        // list was shortened from outside.
        if (cursorIndex > 0 && cursorIndex <= expression.size()) {
            // This edits the TokenList the caller passed in, since setExpressionWithFlags stored
            // that same reference.
            expression.remove(cursorIndex - 1);
            cursorIndex--;
            refresh();
        }
    }

    public void deleteSelection() {
        if (selected) {
            selected = false;
            // A new list replaces the old one, so a list the caller still holds keeps its tokens.
            expression = new TokenList();
            cursorIndex = 0;
            refresh();
        }
    }

    public void resetSelection() {
        selected = false;
        invalidate();
    }

    public void clearCursorSelection() {
        resetSelection();
    }

    /**
     * The index is reset first, and setRootExpression keeps the current flags.
     */
    public void onClearDisplay() {
        selected = false;
        cursorIndex = 0;
        setRootExpression(new TokenList());
    }

    // ---------------------------------------------------------------- listeners and options

    @Override
    public void addCursorListener(ExpressionTapListener listener) {
        tapListeners.add(listener);
    }

    @Override
    public void removeCursorListener(ExpressionTapListener listener) {
        tapListeners.remove(listener);
    }

    @Override
    public void setEnableGestureDetector(boolean enable) {
        gestureEnabled = enable;
    }

    @Override
    public void setScrollView(ScrollableView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void setZoomEnable(boolean enable) {
        zoomEnabled = enable;
    }

    @Override
    public ContextMenuOptions getContextMenuOptions() {
        return contextMenuOptions;
    }

    /**
     * A long press opens the context menu for the delegate.
     */
    @Override
    public void setContextMenuDelegate(ExpressionObserver delegate) {
        // Passing null does not turn long-clicking off again; performLongClick then falls back to
        // View's behaviour.
        contextMenuDelegate = delegate;
        if (delegate != null) {
            setLongClickable(true);
        }
    }

    /**
     * The context menu: Paste (when the options offer it) hands the paste to the delegate
     * (onDisplayRemoved; a plain view, such as the TI input line, hands no element on).
     */
    @Override
    public boolean performLongClick() {
        // With no delegate, or with the menu or paste turned off in the options, a long press
        // behaves as in a plain View.
        if (contextMenuDelegate == null || !contextMenuOptions.isEnabled() || !contextMenuOptions.isPasteEnabled()) {
            return super.performLongClick();
        }
        // The PopupMenu only supplies the Menu that holds the Paste item; the
        // AutoCloseablePopupMenu is what is shown.
        PopupMenu menu = new PopupMenu(getContext(), this);
        menu.getMenu().add(R.string.paste);
        AutoCloseablePopupMenu popup = new AutoCloseablePopupMenu(getContext(), menu.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // A plain BaseCalculatorView is not a DisplayElement, so it passes null; a subclass
            // that is one passes itself.
            contextMenuDelegate.onDisplayRemoved(this instanceof DisplayElement ? (DisplayElement) this : null);
            return true;
        });
        popup.showAsDropDown(this);
        // Returning true marks the long press as handled.
        return true;
    }
}
