/*
 * Draws one leaf of the formula, either text or a shape chosen by LineStyle. The text is the set
 * string, or else the token's label. onMeasure sizes the view from the paint's font metrics and
 * the style, getBaseline gives the line that siblings align to, and draw paints the shape and, for
 * the styles that fall through, the text. The paint is built lazily and kept, and setText,
 * setLineStyle and setSymbolSize call requestLayout. The highlighted flag is read only in
 * initPaint.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import casio.core.naturalview.internal.graphics.DrawingContext;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * The leaf of the natural view: one token's text, or a drawn symbol (bracket, bar, arrow,
 * empty box, big operator) sized like the text it is given.
 */
public class SymbolView extends BaseView implements Renderable {

    /**
     * Most styles make draw paint a shape. INTEGRAL, PRODUCT and SUMMATION draw a fixed glyph in
     * enlarged text, and NONE, NULL_SIGN and BLOCK_AND_TEXT draw getText().
     */
    public enum LineStyle {
        NONE,
        EMPTY,
        EMPTY_BLOCK,
        BLOCK_AND_TEXT,
        HORIZONTAL_LINE,
        VERTICAL_LINE,
        LEFT_PARENTHESES,
        RIGHT_PARENTHESES,
        LEFT_SQR_BRACKET,
        RIGHT_SQR_BRACKET,
        RIGHT_ARROW,
        DOT,
        NULL_SIGN,
        INTEGRAL,
        PRODUCT,
        SUMMATION
    }

    private final Token token;
    private LineStyle lineStyle = LineStyle.NONE;
    private String text;
    private boolean highlighted;
    /**
     * Negative means unset. An unset symbolSize keeps the measured text width, and an unset
     * baseline makes getBaseline compute one.
     */
    private int symbolSize = -1;
    private int baseline = -1;
    /**
     * Null until paint() or initPaint fills it, and kept after that.
     */
    private Paint paint;

    public SymbolView(DrawingContext graphics) {
        this(graphics, (Token) null);
    }

    public SymbolView(DrawingContext graphics, LineStyle lineStyle) {
        this(graphics, (Token) null);
        this.lineStyle = lineStyle;
    }

    public SymbolView(DrawingContext graphics, Token token) {
        super(graphics);
        this.token = token;
    }

    @Override
    public Token getToken() {
        return token;
    }

    /**
     * An explicit text overrides the token's label, and with neither the text is empty.
     */
    public String getText() {
        if (text != null) {
            return text;
        }
        return token != null ? token.getLabel() : "";
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
        requestLayout();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setSymbolSize(int symbolSize) {
        this.symbolSize = symbolSize;
        requestLayout();
    }

    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }

    @Override
    public void initPaint() {
        super.initPaint();
        // Text size and stroke width are taken from the current width, so the result depends on
        // when this runs.
        paint = graphics.getPaintCache().getPaint(highlighted
                ? DrawingContext.PaintStyle.HIGHLIGHT : DrawingContext.PaintStyle.NORMAL);
        paint.setTextSize(textSize());
        paint.setStrokeWidth(graphics.getStrokeWidth(width));
    }

    private float textSize() {
        float size = graphics.getTextSize(width);
        // Big operators get text 1.4 times the normal size, so a size of 20 becomes 28.
        if (lineStyle == LineStyle.INTEGRAL || lineStyle == LineStyle.PRODUCT
                || lineStyle == LineStyle.SUMMATION) {
            size *= 1.4f;
        }
        return size;
    }

    /**
     * Builds the paint on first use only. Later calls reuse it even if highlighted or the width
     * has changed since.
     */
    private Paint paint() {
        if (paint == null) {
            initPaint();
        }
        return paint;
    }

    /**
     * The big-operator styles draw their fixed glyph whatever text is set, and every other style
     * draws getText().
     */
    private String drawnText() {
        switch (lineStyle) {
            case INTEGRAL:
                return "\u222B";
            case PRODUCT:
                return "\u220F";
            case SUMMATION:
                return "\u2211";
            default:
                return getText();
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        Paint p = paint();
        Paint.FontMetrics fm = p.getFontMetrics();
        // Height runs from ascent to descent, rounded up: an ascent of -15.2 and a descent of 4.1
        // give 20.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int textWidth = (int) Math.ceil(p.measureText(drawnText()));
        // A set symbol size replaces the measured width but not the height.
        if (symbolSize >= 0) {
            textWidth = symbolSize;
        }
        int stroke = (int) Math.ceil(graphics.getStrokeWidth(width));
        int w;
        int h;
        switch (lineStyle) {
            // A horizontal bar claims no width of its own and three strokes of height, so its
            // width comes from padding, the minimum width and the spec.
            case HORIZONTAL_LINE:
                w = 0;
                h = stroke * 3;
                break;
            case VERTICAL_LINE:
                w = stroke * 3;
                h = textHeight;
                break;
            default:
                w = textWidth;
                h = textHeight;
                break;
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        // Padding is added before the minimum size is applied, and then each dimension is resolved
        // against its spec.
        setLayoutSizeAndMeasure(MeasureUtil.resolveSizeMasked(Math.max(w, getMinimumWidth()), widthSpec),
                MeasureUtil.resolveSizeMasked(Math.max(h, getMinimumHeight()), heightSpec));
    }

    /**
     * Left empty, because this view places nothing inside itself.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public int getBaseline() {
        // An explicit baseline wins. Otherwise a horizontal bar aligns at its middle, and text
        // aligns at the top padding plus the rounded-up ascent: a padding of 2 and an ascent of
        // -15.2 give 2 + 16 = 18.
        if (baseline >= 0) {
            return baseline;
        }
        if (lineStyle == LineStyle.HORIZONTAL_LINE) {
            return getLayoutHeight() / 2;
        }
        return getPaddingTop() + (int) Math.ceil(-paint().getFontMetrics().ascent);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint p = paint();
        int w = getSpan();
        int h = getHeight();
        float left = getPaddingLeft();
        float right = w - getPaddingRight();
        float top = getPaddingTop();
        float bottom = h - getPaddingBottom();
        float midX = (left + right) / 2f;
        float midY = (top + bottom) / 2f;
        // The same text baseline that getBaseline computes, but unrounded.
        float textBaseline = getPaddingTop() - p.getFontMetrics().ascent;
        // The cases that return draw only their shape. BLOCK_AND_TEXT and the default case fall
        // through to draw the text below.
        switch (lineStyle) {
            case EMPTY:
                return;
            case HORIZONTAL_LINE:
                canvas.drawLine(left, midY, right, midY, p);
                return;
            case VERTICAL_LINE:
                canvas.drawLine(midX, top, midX, bottom, p);
                return;
            case LEFT_PARENTHESES:
                // The arc's box reaches past the right edge, so only its left curve, from 110 to
                // 250 degrees, lands in the cell.
                canvas.drawArc(left + (right - left) / 3f, top, right + (right - left), bottom, 110, 140, false, p);
                return;
            case RIGHT_PARENTHESES:
                // Mirrors the left parenthesis: the box reaches past the left edge, and the arc
                // sweeps from -70 to 70 degrees.
                canvas.drawArc(left - (right - left), top, right - (right - left) / 3f, bottom, -70, 140, false, p);
                return;
            case LEFT_SQR_BRACKET:
                canvas.drawLine(midX, top, midX, bottom, p);
                canvas.drawLine(midX, top, right, top, p);
                canvas.drawLine(midX, bottom, right, bottom, p);
                return;
            case RIGHT_SQR_BRACKET:
                canvas.drawLine(midX, top, midX, bottom, p);
                canvas.drawLine(left, top, midX, top, p);
                canvas.drawLine(left, bottom, midX, bottom, p);
                return;
            case RIGHT_ARROW:
                canvas.drawLine(left, midY, right, midY, p);
                canvas.drawLine(right, midY, right - (right - left) / 3f, midY - (bottom - top) / 6f, p);
                canvas.drawLine(right, midY, right - (right - left) / 3f, midY + (bottom - top) / 6f, p);
                return;
            case DOT:
                // The dot's radius is 1.5 stroke widths.
                canvas.drawCircle(midX, midY, p.getStrokeWidth() * 1.5f, p);
                return;
            case EMPTY_BLOCK:
                // The empty box is inset by a sixth of the height at the top and at the bottom.
                canvas.drawRect(left, top + (bottom - top) / 6f, right, bottom - (bottom - top) / 6f, p);
                return;
            case BLOCK_AND_TEXT:
                canvas.drawRect(left, top, right, bottom, p);
                break;
            default:
                break;
        }
        // The text is drawn with a filled copy of the paint, so the cached paint's style stays as
        // it was. The text starts at the left padding.
        Paint textPaint = new Paint(p);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(drawnText(), left, textBaseline, textPaint);
    }

    @Override
    public void printTree() {
        // Prints the text with a leading space, so siblings print on one line.
        System.out.print(" " + getText());
    }

}
