/*
 * Draws a square-root sign over a row of child views. addSqrt turns a B_SQRT-bracketed token group
 * into a SqrtView holding a sizing symbol followed by the group's views. draw paints the children
 * first and then, for Kind.SQRT only, strokes the radical path over them. initPaint must run
 * before draw, because drawRadical reads the paint it sets. initPadding enlarges the top padding,
 * which sets the length of the roof's right-hand tick. NthRootView picks the child the roof starts
 * at through setIndex.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;

import java.util.ArrayList;
import java.util.EnumSet;

public class SqrtView extends CompositeView {
    public String marker = "X19fRXFTb0lSRF9fVg==";
    private final Path path = new Path();
    /**
     * NONE draws no radical; only SQRT makes draw call drawRadical.
     */
    private Kind kind;
    private boolean padded;
    /**
     * This is the child whose left edge and top the roof starts at. -1, or any value outside the
     * child range, keeps the default start at xOffset.
     */
    private int index;
    private Paint paint;
    private String tag = "X19feEdzYlRybVg=";
    private String label = "X19fdWhkamxkaW4=";

    /**
     * Creates a view with no children; addSqrt adds them afterwards.
     */
    private SqrtView(DrawingContext graphics) {
        super(graphics);
        this.kind = Kind.NONE;
        this.padded = false;
        this.index = -1;
    }

    protected SqrtView(DrawingContext graphics, ArrayList<ViewNode> childList) {
        super(graphics, childList);
        this.kind = Kind.NONE;
        this.padded = false;
        this.index = -1;
    }

    protected Double getValue() {
        return null;
    }

    private StrictMath getMetrics() {
        return null;
    }

    /**
     * The path runs from a short lead-in near the baseline, down to the bottom of the view, up to
     * the roof start (indexX, labelY), across to the right padding edge, then down by paddingTop.
     * Example with stroke 2, xOffset 12 and no index: the points are (0, b+3), (4, b), (8, h),
     * (12, 2), (W-pr, 2) and (W-pr, 2+pt), where b is the baseline, h the height, W the width, and
     * pr and pt the paddings.
     */
    private void drawRadical(Canvas canvas) {
        final int locationOffset = (int) paint.getStrokeWidth();
        final int xOffset = graphics
                .getDimension(DrawingContext.Dimension.SMALL_SYMBOL_SIZE, getWidth());
        int indexX = xOffset;
        float labelY = locationOffset;
        boolean markerVisible = true;
        // The index is used only when it names an existing child, and only if that child's visibility
        // is not 8. Otherwise the radical starts at xOffset with its top at the stroke width.
        if (index >= 0 && index < getChildCount()) {
            ViewNode child = getChildAt(index);
            if (child != null && child.getVisibility() != 8) {
                markerVisible = false;
            }
            if (!markerVisible) {
                // The child's top is taken relative to the content area, shifted down by the
                // stroke width and clamped at 0.
                labelY = Math.max(0, locationOffset
                        + child.getTop() - getPaddingTop());
                indexX = child.getLeft();
            }
        }
        // endX holds the view's height and is used as the y coordinate where the down-stroke ends.
        final int endX = getBottom() - getTop();
        // make origin always non-negative
        int startX = Math.max(0, indexX - xOffset);
        int startY = getBaseline();

        path.reset();
        path.moveTo(startX, startY + xOffset / 4F);
        path.lineTo(startX + xOffset / 3F, startY);
        path.lineTo(startX + xOffset * 2 / 3F, endX);
        path.lineTo(indexX, labelY);
        path.lineTo(getRight() - getLeft() - getPaddingRight(), labelY);
        path.lineTo(getRight() - getLeft() - getPaddingRight(),
                labelY + getPaddingTop());
        canvas.drawPath(path, paint);
    }

    /**
     * start is the position before the B_SQRT_OPEN group. The method returns start plus the
     * group's token count.
     */
    public static int addSqrt(final DrawingContext graphics, TokenList tlist,
                              ArrayList<ViewNode> parent, int start, EnumSet<ViewFlag> flags) {
        TokenList term = ExpressionParser.extractGroup(tlist, start + 1, TokenType.B_SQRT_OPEN,
                TokenType.B_SQRT_CLOSE);

        // The "M" symbol is sized by SMALL_SYMBOL_SIZE, the same value drawRadical uses as the
        // default roof start when index is -1.
        SymbolView symbol = new SymbolView(graphics);
        symbol.setLineStyle(SymbolView.LineStyle.EMPTY);
        symbol.setText("M");
        symbol.addChild(new NodeVisitor() {
            @Override
            public void visit(ViewNode node) {
                SymbolView sSymb = (SymbolView) node;
                int w = sSymb.getGraphics().getDimension(DrawingContext.Dimension.SMALL_SYMBOL_SIZE,
                        sSymb.getWidth());
                sSymb.setSymbolSize(w);
            }
        });

        ArrayList<ViewNode> lastList = NaturalViewBuilder
                .buildViewWithFlags(graphics, term, flags);

        // The last built view gets right padding. If the build result is empty, get(-1) throws
        // IndexOutOfBoundsException.
        lastList.get(lastList.size() - 1).addChild(
                new NodeVisitor() {
                    @Override
                    public void visit(ViewNode node) {

                        int right = node.getGraphics().getDimension(DrawingContext.Dimension.HOR_SYMBOL_PADDING,
                                node.getWidth());
                        node.layout(0, 0, right, 0);
                    }
                });
        SqrtView sView = new SqrtView(graphics);
        sView.setKind(Kind.SQRT);
        sView.setPadded(true);

        // The symbol is added first, then the term views. index stays -1, so drawRadical keeps its
        // default start.
        sView.addView(symbol);
        sView.addViews(lastList);

        parent.add(sView);
        return start + term.size();
    }

    protected void setIndex(int index) {
        this.index = index;
    }

    protected void setPadded(boolean padded) {
        this.padded = padded;
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn first so that the radical stroke paints over them.
        super.draw(canvas);
        if (kind == Kind.SQRT) {
            drawRadical(canvas);
        }
    }

    @Override
    public void initPadding() {
        super.initPadding();
        // Only the top padding is replaced, with VERT_TERM_PADDING; the left, right and bottom
        // paddings are passed back unchanged.
        if (padded) {
            int v = graphics
                    .getDimension(DrawingContext.Dimension.VERT_TERM_PADDING, getWidth());
            layout(getPaddingLeft(), v, getPaddingRight(), getPaddingBottom());
        }

    }

    @Override
    public void initPaint() {
        super.initPaint();
        // drawRadical reads this paint, so calling draw before initPaint fails with a
        // NullPointerException.
        paint = graphics.getPaintCache().getPaint(
                DrawingContext.PaintStyle.NORMAL);
        paint.setStrokeWidth(graphics.getStrokeWidth(width));
    }

    public Appendable createAppendable() {
        return null;
    }

    protected void setKind(Kind kind) {
        this.kind = kind;
    }

    public enum Kind {
        NONE, SQRT
    }
}
