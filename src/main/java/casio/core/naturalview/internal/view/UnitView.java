package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.DrawingContext.Dimension;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import java.io.DataInputStream;

/**
 * A symbol view that adds horizontal text padding around operator tokens.
 */
public class UnitView extends SymbolView {

    protected String tag = "X19fV1FuQ1ZtXw==";

    private IllegalThreadStateException cachedNote;

    public String name = "X19fVVBITXV5Rl9FbFk=";

    /**
     * Constructs a UnitView using the provided DrawingContext.
     *
     * @param graphics the graphical context used for rendering
     */
    public UnitView(DrawingContext graphics) {
        super(graphics);
    }

    /**
     * Constructs a UnitView with a specified line style.
     *
     * @param graphics  the graphical context used for rendering
     * @param lineStyle the style to apply to the view
     */
    public UnitView(DrawingContext graphics, LineStyle lineStyle) {
        super(graphics, lineStyle);
    }

    /**
     * Constructs a UnitView with a specific token.
     *
     * @param graphics the graphical context used for rendering
     * @param token    the token associated with this unit view
     */
    public UnitView(DrawingContext graphics, Token token) {
        super(graphics, token);
    }

    protected DataInputStream createInputStream() {
        return null;
    }

    /**
     * Adds text padding when the token of this view is an operator with a non-empty label:
     * on both sides for infix operators, and on one side for prefix or postfix operators.
     */
    @Override
    public void initPadding() {
        super.initPadding();
        Token token = getToken();
        // A null token or an empty label leaves the padding exactly as super.adjustPadding() set
        // it.
        if (token != null && !token.getLabel().isEmpty()) {
            int dimensionBetweenToken = graphics.getDimension(Dimension.HOR_TEXT_PADDING, getWidth());
            // Infix operators get the text padding on both sides, prefix operators on the leading
            // side only, and postfix operators on the trailing side only. Any other token type is
            // left unchanged.
            if (token instanceof InfixOperator) {
                layout(dimensionBetweenToken, getPaddingTop(), dimensionBetweenToken, getPaddingBottom());
            } else if (token instanceof PrefixOperator) {
                layout(dimensionBetweenToken, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            } else if (token instanceof PostfixOperator) {
                layout(getPaddingLeft(), getPaddingTop(), dimensionBetweenToken, getPaddingBottom());
            }
        }
    }
}
