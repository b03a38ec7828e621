/*
 * Builds the natural-display view for a bounded operator token and the bracketed group after it.
 * The group is cut into a lower-bound part and an upper-bound part, and each part becomes its own
 * CompositeView through NaturalViewBuilder. Both are wrapped with the operator symbol and the
 * group's outer tokens, the result goes onto the caller's children list, and the returned index
 * tells the caller where to resume.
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
import com.soltavik.calc.core.tokens.token.Token;
import java.util.ArrayList;
import java.util.EnumSet;

public class BoundedOperatorView extends CompositeView {
    private BoundedOperatorView(DrawingContext context, ArrayList<ViewNode> children) {
        super(context, children);
    }

    public static int parseBoundedOperator(DrawingContext context,
                                           TokenList data,
                                           ArrayList<ViewNode> children,
                                           Token token,
                                           int index,
                                           EnumSet<ViewFlag> flags) {
        // The group starts at the token right after the operator; its first and last tokens become
        // the outer symbols below.
        TokenList operatorExpression = ExpressionParser.extractGroup(data,
                index + 1,
                B_INT_OPEN, B_INT_CLOSE);

        int i = 1;
        TokenList fromValuePart = ExpressionParser.extractGroup(operatorExpression, i,
                B_TERM_OPEN, B_TERM_CLOSE);
        // Skips the lower-bound group plus one more token; a 3-token lower bound moves i from 1 to
        // 5, where the upper bound is read.
        i += fromValuePart.size() + 1;
        TokenList toValuePart = ExpressionParser.extractGroup(operatorExpression, i,
                B_TERM_OPEN, B_TERM_CLOSE);

        CompositeView fromValueView = new CompositeView(context,
                NaturalViewBuilder.buildViewWithFlags(context, fromValuePart, flags));
        // BELOW_THE_PREVIOUS refers to list order, so this sits under the view of the group's
        // first token, added just before it.
        fromValueView.setPlacement(ElementPlacement.BELOW_THE_PREVIOUS);
        fromValueView.setMarginLeft(3);
        CompositeView toValueView = new CompositeView(context,
                NaturalViewBuilder.buildViewWithFlags(context, toValuePart, flags));

        ArrayList<ViewNode> arrayList = new ArrayList<>();

        arrayList.add(new SymbolView(context, token));
        arrayList.add(ViewFactory.createView(context, operatorExpression.get(0), flags));
        arrayList.add(fromValueView);
        arrayList.add(toValueView);
        arrayList.add(ViewFactory.createView(context,
                operatorExpression.get(operatorExpression.size() - 1),
                flags));

        children.add(new BoundedOperatorView(context, arrayList));
        // The caller resumes at index plus the group size, e.g. index 4 with a 9-token group gives
        // 13.
        return index + operatorExpression.size();
    }
}
