/*
 * Builds the view of an indefinite integral from a token list. parseIntegral pulls out the
 * bracketed group that follows the token at index and splits it into the integrand group and the
 * variable group. It wraps each part in a view and appends one IntegralView3 holding those parts
 * to children. The index it returns tells the caller where to keep reading.
 */
package casio.core.naturalview.internal.view;

import static com.soltavik.calc.core.tokens.TokenType.B_INT_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_INT_OPEN;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_OPEN;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The indefinite integral: the integral sign, the integrand, then "d" and the variable. Its
 * arguments are read as LoopView reads those of the definite integral, without the limits.
 */
public class IntegralView3 extends CompositeView {

    /**
     * Private, so instances come only from parseIntegral, with the child list it assembles.
     */
    private IntegralView3(DrawingContext context, ArrayList<ViewNode> children) {
        super(context, children);
    }

    /**
     * Returns the index just past the integral's tokens. For example, with the integral token at 4
     * and a 10-token group at 5 to 14, it returns 4 + 10 + 1 = 15.
     */
    public static int parseIntegral(DrawingContext context,
                                    TokenList data,
                                    ArrayList<ViewNode> children,
                                    Token token,
                                    int index,
                                    EnumSet<ViewFlag> flags) {
        // The group starts right after the integral token, and its first and last tokens are drawn
        // below as the outer brackets.
        TokenList intExpression = ExpressionParser.extractGroup(data, index + 1,
                B_INT_OPEN, B_INT_CLOSE);
        // Starting at position 1 skips the group's opening token, so the integrand group is read
        // first.
        int x = 1;
        TokenList expression = ExpressionParser.extractGroup(intExpression, x,
                B_TERM_OPEN, B_TERM_CLOSE);
        // Moves past the integrand group by its size plus one to reach the variable group.
        x += expression.size() + 1;
        TokenList variable = ExpressionParser.extractGroup(intExpression, x,
                B_TERM_OPEN, B_TERM_CLOSE);

        SymbolView sign = new SymbolView(context);
        sign.setLineStyle(SymbolView.LineStyle.INTEGRAL);
        sign.setText("11");

        // The order of this list sets the drawing order: sign, opening token, integrand, "d",
        // variable, closing token.
        ArrayList<ViewNode> parts = new ArrayList<>();
        parts.add(sign);
        parts.add(ViewFactory.createView(context, intExpression.get(0), flags));
        parts.add(new CompositeView(context,
                NaturalViewBuilder.buildViewWithFlags(context, expression, flags)));
        parts.add(ViewFactory.createView(context, new StringToken("d"), flags));
        parts.add(new CompositeView(context,
                NaturalViewBuilder.buildViewWithFlags(context, variable, flags)));
        parts.add(ViewFactory.createView(context,
                intExpression.get(intExpression.size() - 1), flags));
        children.add(new IntegralView3(context, parts));
        return index + intExpression.size() + 1;
    }
}
