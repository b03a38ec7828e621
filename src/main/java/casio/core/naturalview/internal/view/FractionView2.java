package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.DrawingContext.Dimension;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import java.util.ArrayList;
import java.util.EnumSet;

public class FractionView2 extends CompositeView {


    private final ViewNode numerator;
    private final ViewNode denominator;
    protected String label = "X19fS0JydXR1Qw==";
    private AbstractMethodError unusedError;
    public InstantiationException unusedException;

    private FractionView2(DrawingContext graphics, ViewNode leftBracket, ViewNode coefficient,
                          ViewNode topView, ViewNode bottomView, ViewNode rightBracket) {
        super(graphics);
        // Both fields must be assigned before buildFractionLine runs below, because that method
        // reads them.
        this.numerator = topView;
        this.denominator = bottomView;

        // The child order sets the drawing order from left to right: opening bracket, coefficient,
        // stacked fraction, closing bracket.
        addView(leftBracket);
        addView(coefficient);
        addView(buildFractionLine());
        addView(rightBracket);
    }

    /**
     * Builds the vertical box of numerator, fraction line and denominator.
     */
    private ViewNode buildFractionLine() {
        // Numerator and denominator get the same 1-unit left margin, so they stay aligned over the
        // line.
        numerator.setMarginLeft(1);
        denominator.setMarginLeft(1);

        LinearBox fractionBox = new LinearBox(graphics);
        // The append order fixes the vertical stacking: numerator, then the line, then
        // denominator.
        fractionBox.addView(numerator);
        fractionBox.addView(ViewFactory.createHorizontalLine(graphics));
        fractionBox.addView(denominator);
        fractionBox.setGravity(1);
        fractionBox.setDirection(1);
        fractionBox.addChild(new NodeVisitor() {
            @Override
            public void visit(ViewNode view) {
                int gap = view.getGraphics().getDimension(Dimension.VERT_TERM_PADDING, view.getWidth());
                view.layout(gap, view.getPaddingTop(), gap, view.getPaddingBottom());
            }
        });
        return fractionBox;
    }

    /**
     * Parses a fraction expression from a list of tokens starting at the given index.
     * <p>
     * This method extracts the coefficient, numerator, and denominator from the
     * token list using the bracket type that follows the fraction token. It then
     * generates a `FractionView2` and adds it to the result list.
     *
     * @param graphics       the drawing context used for rendering
     * @param tokenList      the full list of tokens for the expression
     * @param viewNodeList the output list to hold the parsed view nodes
     * @param index          the starting index of the fraction token in the token list
     * @return the updated index after parsing the fraction
     */
    public static int parseFraction(DrawingContext graphics, TokenList tokenList,
                                    ArrayList<ViewNode> viewNodeList, int index,
                                    EnumSet<ViewFlag> flags) {
        // Moves from the fraction token to the bracket that follows it. That bracket's type picks
        // the matching closing type.
        index++;
        TokenType openBracketType = tokenList.get(index).getType();
        TokenType closeBracketType = BracketToken.getClosingBracket(openBracketType);

        // The group includes both outer brackets. Position 0 is the opening bracket and the last
        // position is the closing one.
        TokenList fractionContent = ExpressionParser
                .extractGroup(tokenList, index, openBracketType, closeBracketType);

        final TokenType openTermBracket = TokenType.B_TERM_OPEN;
        final TokenType closeTermBracket = TokenType.B_TERM_CLOSE;

        TokenList coefficient = ExpressionParser.extractGroup(fractionContent, 1, openTermBracket, closeTermBracket);
        // The coefficient occupies positions 1 to c and is followed by one separator, so the
        // numerator starts at c + 2. For example, c = 3 gives 5.
        int startOfNumerator = coefficient.size() + 2;
        TokenList numerator = ExpressionParser.extractGroup(fractionContent, startOfNumerator, openTermBracket, closeTermBracket);
        // The same one-token gap separates the numerator from the denominator.
        TokenList denominator = ExpressionParser.extractGroup(fractionContent, startOfNumerator + numerator.size() + 1, openTermBracket, closeTermBracket);

        ViewNode coefficientView = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, coefficient, flags));
        coefficientView.setMarginLeft(1);
        CompositeView numeratorView = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, numerator, flags));
        CompositeView denominatorView = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, denominator, flags));
        FractionView2 fractionView = new FractionView2(graphics,
                ViewFactory.createView(graphics, fractionContent.get(0), flags),
                coefficientView, numeratorView, denominatorView,
                ViewFactory.createView(graphics, fractionContent.get(fractionContent.size() - 1), flags));

        viewNodeList.add(fractionView);

        // Returns the index of the closing bracket. With the bracket at 4 and a group size of 10,
        // the result is 13.
        return fractionContent.size() + index - 1;
    }
}
