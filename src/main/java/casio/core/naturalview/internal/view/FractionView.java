package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.EnumSet;

/**
 * View of a fraction: the numerator above a horizontal line above the denominator
 */
public class FractionView extends CompositeView {

    private final ViewNode numerator;
    private final ViewNode denominator;
    protected String encodedTag = "X19fZ2NUS1h1dnJMSg==";

    /**
     * Children are the opening token view, the numerator, the denominator and the closing token
     * view. The numerator and denominator are stacked in the middle.
     */
    private FractionView(DrawingContext graphics, ViewNode leftDraw, ViewNode leftFract,
                         ViewNode rightFract, ViewNode rightDraw) {
        super(graphics);
        // Both fields must be assigned before createFractionBar is called, because it reads them.
        // Called earlier, they would still be null.
        this.numerator = leftFract;
        this.denominator = rightFract;
        //add the left-fraction-right parts
        this.addView(leftDraw);
        this.addView(createFractionBar());
        this.addView(rightDraw);

        //horizontal padding of each part, top and bottom padding kept
        this.addChild(new NodeVisitor() {
            @Override
            public void visit(ViewNode child) {
                // Each visited child gets VERT_TERM_PADDING, derived from its own width, on both
                // sides. Its scroll X and top values are passed back unchanged.
                int dx = child.getGraphics().getDimension(DrawingContext.Dimension.VERT_TERM_PADDING,
                        child.getWidth());
                child.layout(dx,
                        child.getPaddingTop(),
                        dx,
                        child.getPaddingBottom());
            }
        });
    }

    private InvalidObjectException unusedException() {
        return null;
    }

    /**
     * @return the numerator, the line and the denominator stacked vertically
     */
    private ViewNode createFractionBar() {
        //NUM
        numerator.setMarginLeft(1);

        //DEN
        denominator.setMarginLeft(1);

        //Horizontal line
        SymbolView horizontalLine = new SymbolView(graphics);
        horizontalLine.setLineStyle(SymbolView.LineStyle.HORIZONTAL_LINE);
        horizontalLine.setLayoutParams(new ParamsHolder.LayoutParams
                (-1, -2));

        //vertical stack
        LinearBox fraction = new LinearBox(graphics);
        fraction.addView(numerator);
        fraction.addView(horizontalLine);
        fraction.addView(denominator);
        fraction.setGravity(1);
        fraction.setDirection(1);

        return fraction;
    }

    /**
     * Create a view for fractions and add it to the out list
     *
     * @param graphics  -
     * @param tokens    full token list
     * @param out       view list
     * @param position  position of the current token
     * @param viewFlags -
     * @return new position (after all the token expression)
     */
    public static int addFraction(DrawingContext graphics, TokenList tokens, ArrayList<ViewNode> out, int position, EnumSet<ViewFlag> viewFlags) {

        // Unlike IntegralView, extraction starts at position itself, so currentTokens.get(0) is
        // the opening fraction token.
        TokenList currentTokens = ExpressionParser.extractGroup(tokens, position,
                TokenType.B_FRACTION_OPEN, TokenType.B_FRACTION_CLOSE);//with open, close

        TokenList numerators = ExpressionParser.extractGroup(currentTokens, 1, //ignore B_FRACTION_OPEN
                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
        // This uses the same two-token skip as IntegralView. A numerator of 4 tokens puts the
        // denominator read at index 6.
        TokenList denominators = ExpressionParser.extractGroup(currentTokens, numerators.size() + 2, //ignore numerators.size() + 1 (B_TERM_CLOSE)
                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);

        //num and denom

        ArrayList<ViewNode> numList = NaturalViewBuilder.buildViewWithFlags(graphics,
                numerators.copyRange(1, numerators.size() - 1), viewFlags);//build the inside content
        // Inserting at index 0 keeps the first token ahead of the inner content.
        numList.add(0, ViewFactory.createView(graphics, numerators.get(0), viewFlags));//build first and last
        numList.add(ViewFactory.createView(graphics, numerators.get(numerators.size() - 1), viewFlags));

        CompositeView numerator = new CompositeView(graphics, numList);
        ArrayList<ViewNode> denomList = NaturalViewBuilder.buildViewWithFlags(graphics,
                denominators.copyRange(1, denominators.size() - 1), viewFlags);//build the inside content
        denomList.add(0, ViewFactory.createView(graphics, denominators.get(0), viewFlags));//build first and last
        denomList.add(ViewFactory.createView(graphics, denominators.get(denominators.size() - 1), viewFlags));
        CompositeView denominator = new CompositeView(graphics, denomList);

        out.add(new FractionView(graphics,
                ViewFactory.createView(graphics, currentTokens.get(0), viewFlags),
                numerator,
                denominator,
                ViewFactory.createView(graphics, currentTokens.get(currentTokens.size() - 1), viewFlags)));

        // With position 4 and 10 extracted tokens spanning indices 4 to 13, this returns 13, the
        // index of the last extracted token.
        return position + currentTokens.size() - 1;
    }

    public CharSequence unusedText() {
        return null;
    }

    public Double unusedValue() {
        return null;
    }
}
