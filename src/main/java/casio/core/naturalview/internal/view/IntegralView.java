package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.StringToken;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.EnumSet;

public class IntegralView extends CompositeView {

    private FileNotFoundException unusedException;
    private String encodedTag = "X19fTW5GZF94aHk=";

    private IntegralView(DrawingContext graphics, ArrayList<ViewNode> parts) {
        super(graphics, parts);
    }

    private Process unusedProcess() {
        return null;
    }

    private StackOverflowError unusedError() {
        return null;
    }

    /**
     * Create the view for the tokens between B_INT_OPEN and B_INT_CLOSE and add it to the out list
     *
     * @param mGraphics -
     * @param tokens    full token list
     * @param out       view list
     * @param position  position of the current token
     * @param viewFlags -
     * @return new position (after all the token expression)
     */
    public static int addIntegral(DrawingContext mGraphics, TokenList tokens, ArrayList<ViewNode> out, int position, EnumSet<ViewFlag> viewFlags) {

        // Extraction starts one token past position, so the token at position itself is not part
        // of intParams.
        TokenList intParams = ExpressionParser.extractGroup(tokens, position + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);//with open, close

        TokenList boundaries;

        // The first term is read from index 1, just past the opening integral token at index 0.
        boundaries = ExpressionParser.extractGroup(intParams, 1, //ignore B_INT_OPEN
                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
        // The second term is read two tokens past the first term's size. For example, a first term
        // of 3 tokens puts the read at index 5.
        TokenList upperBoundary = ExpressionParser.extractGroup(intParams, boundaries.size() + 2, //ignore boundaries.size() + 1 (B_TERM_CLOSE)
                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);


        ArrayList<ViewNode> parts = new ArrayList<>();
        // Child order is the differential part, the opening token, the first term, then the
        // closing token. The layout places children in this order.
        parts.add(buildDifferentialPart(mGraphics, upperBoundary, viewFlags));
        parts.add(ViewFactory.createView(mGraphics, intParams.get(0), viewFlags));//B_INT_OPEN

        parts.add(new CompositeView(mGraphics, NaturalViewBuilder.buildViewWithFlags(mGraphics, boundaries, viewFlags)));//add the first term

        parts.add(ViewFactory.createView(mGraphics, intParams.get(intParams.size() - 1), viewFlags));//add B_INT_CLOSE


        out.add(new IntegralView(mGraphics, parts));

        // With position 4 and 10 extracted tokens read from index 5 to 14, this returns 14, the
        // index of the last extracted token.
        return position + intParams.size();
    }

    /**
     * Builds "d" above a horizontal line above "d" followed by the given tokens
     *
     * @param graphics  -
     * @param upperPart tokens written after the lower "d"
     * @param flags     -
     * @return
     */
    private static LinearBox buildDifferentialPart(DrawingContext graphics,
                                                   TokenList upperPart, EnumSet<ViewFlag> flags) {
        ArrayList<ViewNode> parts = new ArrayList<>();
        parts.add(new SymbolView(graphics, new StringToken("d")));

        //horizontal line

        SymbolView lineView = new SymbolView(graphics);
        lineView.setLineStyle(SymbolView.LineStyle.HORIZONTAL_LINE);
        // Width -1 matches the parent and height -2 wraps the content, so the line spans the
        // widest part of the stack.
        lineView.setLayoutParams(new ParamsHolder.LayoutParams
                (-1, -2));
        parts.add(lineView);


        CompositeView upper = new CompositeView(graphics);
        upper.addView(new SymbolView(graphics, new StringToken("d")));
        ArrayList<ViewNode> stuff = NaturalViewBuilder.buildViewWithFlags(graphics, upperPart, flags);
        upper.addViews(stuff);
        parts.add(upper);


        LinearBox out = new LinearBox(graphics, parts);
        // These are the same orientation and gravity values that FractionView.createFractionBar
        // uses for its vertical stack.
        out.setDirection(1);
        out.setGravity(1);
        return out;
    }
}
