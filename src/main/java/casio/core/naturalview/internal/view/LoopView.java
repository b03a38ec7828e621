/*
 * Lays out sums, products and definite integrals in natural display. parseLoop maps the token type
 * to a LoopKind and cuts the following bracketed group into expression, variable, lower-limit and
 * upper-limit parts, in that order. It builds each part through NaturalViewBuilder and passes the
 * views to the constructor. The constructor arranges them left to right: opening symbol, a stack
 * of upper limit, operator glyph and lower limit, the expression, then the closing symbol. For an
 * integral a "d" and the variable follow the expression; for a sum or product the variable and an
 * equals sign go in front of the lower limit instead.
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
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.EnumSet;

public class LoopView extends CompositeView {
    private String hiddenText = "X19fX29YYUxQUWNwdlV5aEc=";
    private final LoopKind kind;
    public Boolean enabled;
    protected ObjectStreamField serialField;
    public String publicText = "X19fa21jY2ZsRHlBVXdnc3g=";

    private LoopView(DrawingContext context,
                     LoopKind loopKind,
                     SymbolView leftSymbol,
                     BaseView expressionView,
                     ViewNode variableView,
                     BaseView lowerLimitView,
                     BaseView upperLimitView,
                     SymbolView rightSymbol,
                     EnumSet<ViewFlag> flags) {
        super(context);
        // kind must be set before applyKindSymbol runs below, because that method switches on it
        // to pick the glyph.
        kind = loopKind;
        lowerLimitView.setMarginLeft(3);
        upperLimitView.setMarginLeft(3);
        SymbolView loopSymbol = new SymbolView(context);
        loopSymbol.setLayoutParams(new ParamsHolder.LayoutParams(-2, -2));
        applyKindSymbol(loopSymbol);
        BaseView limits = new LinearBox(context);

        // Upper limit, operator symbol and lower limit stacked vertically
        limits.addView(upperLimitView);
        limits.addView(loopSymbol);
        limits.addView(lowerLimitView);
        limits.setGravity(1);
        // Index 1 is the loop symbol between the two limits, so the stack takes its baseline from
        // the operator glyph.
        limits.setBaselineIndex(1);

        addView(leftSymbol);
        addView(limits);
        addView(expressionView);
        switch (loopKind) {
            case INTEGRAL:
                ViewNode iFunView = ViewFactory.createView(
                        context,
                        new StringToken("d"),
                        flags);
                addView(iFunView);
                addView(variableView);
                // Each visited child is laid out again. Its first argument comes from the
                // VERT_TERM_PADDING dimension for that child's width, and the other three come
                // from its current top, right and bottom padding.
                iFunView.addChild(new NodeVisitor() {
                    @Override
                    public void visit(ViewNode child) {
                        child.layout(
                                child.getGraphics().getDimension(
                                        DrawingContext.Dimension.VERT_TERM_PADDING,
                                        child.getWidth()
                                ),
                                child.getPaddingTop(),
                                child.getPaddingRight(),
                                child.getPaddingBottom());
                    }
                });
                break;
            case PRODUCT:
            case SUMMATION:
                // Lower limit is shown as "variable = value"
                ViewNode equalSign = ViewFactory.createView(
                        context,
                        LogicOperatorFactory.createEqual(),
                        flags
                );
                // Both inserts go to position 0, so the later one ends up first: the limit reads
                // variable, equals sign, then the original lower-limit views.
                lowerLimitView.insertView(0, equalSign);
                lowerLimitView.insertView(0, variableView);
                break;
            default:
                break;
        }
        addView(rightSymbol);
    }

    /**
     * If kind matches none of the three cases the view is left unchanged; otherwise both its line
     * style and its text are set.
     */
    private void applyKindSymbol(SymbolView view) {
        SymbolView.LineStyle value = null;
        switch (kind) {
            case INTEGRAL:
                value = SymbolView.LineStyle.INTEGRAL;
                break;
            case PRODUCT:
                value = SymbolView.LineStyle.PRODUCT;
                break;
            case SUMMATION:
                value = SymbolView.LineStyle.SUMMATION;
                break;
        }
        if (value == null)
            return;
        view.setLineStyle(value);
        view.setText("11");
    }

    public static int parseLoop(DrawingContext context,
                                TokenList data,
                                ArrayList<ViewNode> children,
                                Token loopToken,
                                int index,
                                EnumSet<ViewFlag> flags) {
        LoopKind loopKind = null;
        switch (loopToken.getType()) {
            case FUN_DEFINED_INTEGRATE: {
                loopKind = LoopKind.INTEGRAL;
                break;
            }
            case FUN_SUM: {
                loopKind = LoopKind.SUMMATION;
                break;
            }
            case FUN_PRODUCT:
                loopKind = LoopKind.PRODUCT;
                break;
            default:
                // Any other token type stops here, so the constructor only ever receives one of
                // the three kinds.
                throw new RuntimeException("Can't create loop view with type=" + loopToken.getType());
        }
        TokenList intExpression = ExpressionParser.extractGroup(data, index + 1,
                B_INT_OPEN, B_INT_CLOSE);
        int x = 1;
        TokenList expression = ExpressionParser.extractGroup(intExpression, x,
                B_TERM_OPEN, B_TERM_CLOSE);
        // Each step skips the previous group plus one more token: a 3-token expression moves x
        // from 1 to 5, the start of the variable group.
        x += expression.size() + 1;
        TokenList variable = ExpressionParser.extractGroup(intExpression, x, B_TERM_OPEN,
                B_TERM_CLOSE);
        x += variable.size() + 1;
        TokenList lowerLimit = ExpressionParser.extractGroup(intExpression, x, B_TERM_OPEN,
                B_TERM_CLOSE);
        x += lowerLimit.size() + 1;
        TokenList upperLimit = ExpressionParser.extractGroup(intExpression, x, B_TERM_OPEN,
                B_TERM_CLOSE);

        // The group's first and last tokens become the symbols that enclose the whole loop.
        SymbolView leftSymbol = ViewFactory.createView(context,
                intExpression.get(0),
                flags);
        CompositeView expressionView = new CompositeView(
                context,
                NaturalViewBuilder.buildViewWithFlags(
                        context,
                        expression,
                        flags)
        );

        CompositeView variableView = new CompositeView(
                context,
                NaturalViewBuilder.buildViewWithFlags(
                        context,
                        variable,
                        flags)
        );
        CompositeView lowerLimitView = new CompositeView(
                context,
                NaturalViewBuilder.buildViewWithFlags(
                        context,
                        lowerLimit,
                        flags)
        );
        CompositeView upperLimitView = new CompositeView(
                context,
                NaturalViewBuilder.buildViewWithFlags(
                        context,
                        upperLimit,
                        flags)
        );
        SymbolView rightSymbol = ViewFactory.createView(context,
                intExpression.get(intExpression.size() - 1),
                flags);

        LoopView loopView = new LoopView(
                context,
                loopKind,
                leftSymbol,
                expressionView,
                variableView,
                lowerLimitView,
                upperLimitView,
                rightSymbol,
                flags
        );
        children.add(loopView);
        // The result is one past index plus the group size; index 2 with a 12-token group lets the
        // caller resume at 15.
        return index + intExpression.size() + 1;
    }

    public enum LoopKind {
        SUMMATION,
        PRODUCT,
        INTEGRAL
    }
}
