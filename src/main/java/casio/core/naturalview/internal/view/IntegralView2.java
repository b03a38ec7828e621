/*
 * Turns an integral call in the token list into one IntegralView2 node. parseIntegral skips the
 * function token, takes the bracket group after it and splits out three term groups: the
 * expression, the variable and a third group. Children go in a fixed order: a stacked differential
 * built from the variable, the opening bracket view, the expression, a limit row marked
 * BELOW_THE_PREVIOUS, and the closing bracket view. The returned index lets the calling parser
 * resume after the closing bracket.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import java.util.ArrayList;
import java.util.EnumSet;

public class IntegralView2 extends CompositeView {

    private IntegralView2(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
    }

    /**
     * Stacks three children with direction 1 and gravity 1, the settings the fraction box in this
     * package also uses: a "d" symbol, a horizontal line with layout params (-1, -2), and a row of
     * "d" followed by the variable's views.
     */
    private static LinearBox buildDifferential(DrawingContext graphics,
                                               TokenList variableTokens,
                                               EnumSet<ViewFlag> flags) {
        ArrayList<ViewNode> children = new ArrayList<>();
        children.add(new SymbolView(graphics, new StringToken("d")));
        SymbolView line = new SymbolView(graphics);
        line.setLineStyle(SymbolView.LineStyle.HORIZONTAL_LINE);
        line.setLayoutParams(new ParamsHolder.LayoutParams(-1, -2));
        children.add(line);
        BaseView variableView = new CompositeView(graphics);
        variableView.addView(new SymbolView(graphics, new StringToken("d")));
        variableView.addView(new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, variableTokens, flags)));
        children.add(variableView);
        LinearBox differentialView = new LinearBox(graphics, children);
        differentialView.setDirection(1);
        differentialView.setGravity(1);
        return differentialView;
    }

    /**
     * Lays out the first list, an equals sign and the second list in one row and flags the row
     * BELOW_THE_PREVIOUS. parseIntegral passes the variable group first and the third term group
     * second.
     */
    private static ViewNode buildLimitBlock(DrawingContext graphics,
                                            TokenList lowerLimitTokens,
                                            TokenList variableLimitTokens,
                                            EnumSet<ViewFlag> flags) {
        // The placeholder goes into the result of copy() rather than into the argument; an empty
        // first list is drawn as an empty block labelled "?" in front of the equals sign.
        TokenList copy = lowerLimitTokens.copy();
        if (copy.isEmpty()) {
            copy.add(EmptyBlockFactory.createEmptyBlock("?"));
        }
        CompositeView limitBlockView = new CompositeView(graphics);
        limitBlockView.addViews(NaturalViewBuilder.buildViewWithFlags
                (graphics, copy, flags));
        limitBlockView.addView(ViewFactory.createView(graphics, LogicOperatorFactory.createEqual(), flags));
        limitBlockView.addViews(NaturalViewBuilder.buildViewWithFlags
                (graphics, variableLimitTokens, flags));
        limitBlockView.setPlacement(ElementPlacement.BELOW_THE_PREVIOUS);
        limitBlockView.setMarginLeft(0);
        return limitBlockView;
    }

    /**
     * Parses the bracketed arguments that follow the given token and appends the
     * corresponding view representation to the given result list.
     *
     * @param graphics       the drawing context used for rendering views
     * @param tokenList      the full list of tokens representing the expression
     * @param viewNodeList the output list where the generated views will be added
     * @param token          the token that initiates the parsing
     * @param index          the starting index of the token within the token list
     * @return the updated index after processing the expression
     */
    public static int parseIntegral(DrawingContext graphics, TokenList tokenList,
                                    ArrayList<ViewNode> viewNodeList, Token token,
                                    int index, EnumSet<ViewFlag> flags) {

        index++;// skip the function token
        // arguments: expression, variable, value
        TokenType bracketType = tokenList.get(index).getType();
        TokenType closeBracketType = BracketToken.getClosingBracket(bracketType);

        // integralContent includes the outer brackets: index 0 is the opening bracket and the last
        // entry is the closing one, and both are drawn as views below.
        TokenList integralContent = ExpressionParser
                .extractGroup(tokenList, index, bracketType, closeBracketType);

        TokenType openBracket = TokenType.B_TERM_OPEN;
        TokenType closeBracket = TokenType.B_TERM_CLOSE;

        TokenList expressionTokens = ExpressionParser.extractGroup
                (integralContent, 1, openBracket, closeBracket);

        // Each extracted group includes its own term brackets, so a group of n tokens starting at
        // 1 ends at n, the token at n + 1 separates it, and the next group starts at n + 2; for a
        // 3-token expression group at 1..3, the variable group begins at 5.
        int pos = expressionTokens.size() + 1 + 1;
        TokenList variable = ExpressionParser.extractGroup(integralContent, pos, openBracket, closeBracket);

        TokenList variableTokens = variable;
        // The same step again: a 3-token variable group at 5..7 puts the next group at 5 + 3 + 1 =
        // 9.
        pos += variableTokens.size() + 1;
        TokenList lowerLimit = ExpressionParser.extractGroup(integralContent, pos, openBracket, closeBracket);

        //build
        CompositeView expressionView = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, expressionTokens, flags));

        ArrayList<ViewNode> rootViews = new ArrayList<>();
        rootViews.add(buildDifferential(graphics, variableTokens, flags));
        rootViews.add(ViewFactory.createView(graphics, integralContent.get(0), flags));
        rootViews.add(expressionView);
        rootViews.add(buildLimitBlock(graphics, variableTokens, lowerLimit, flags));
        rootViews.add(ViewFactory.createView(graphics, integralContent.get(integralContent.size() - 1), flags));

        IntegralView2 view = new IntegralView2(graphics, rootViews);
        viewNodeList.add(view);
        // index now points at the opening bracket, so this is the closing bracket's position: an
        // opening bracket at 4 with 12 tokens in the group returns 15.
        return index + integralContent.size() - 1;
    }

    protected InstantiationException createEmptyBound() {
        return null;
    }
}
