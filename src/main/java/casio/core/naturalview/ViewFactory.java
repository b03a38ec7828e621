/*
 * Turns calculator tokens into SymbolView objects for the natural display. createView first picks
 * a builder by token type: empty blocks and labelled square brackets go to dedicated helpers and
 * return at once. Other tokens get a UnitView for named operators or a SymbolView otherwise, with
 * extra setup for constants and assigned variables. Then a switch on the token type sets display
 * text and an optional line style for operators, separators, absolute-value bars and the dot
 * product. The public helpers build fixed-style views for brackets, parentheses, a horizontal line
 * and a null sign; all members are static and share no state.
 */
package casio.core.naturalview;

import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.view.NodeVisitor;
import casio.core.naturalview.internal.view.ParamsHolder;
import casio.core.naturalview.internal.view.SymbolView;
import casio.core.naturalview.internal.view.UnitView;
import casio.core.naturalview.internal.view.ViewNode;

import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.NamedOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.util.EnumSet;

/**
 * Factory responsible for creating suitable view
 */
public class ViewFactory {
    /**
     * Private instance method that returns null and is not part of the static factory path.
     */
    private UnsupportedOperationException unsupportedOperation() {
        return null;
    }

    /**
     * Only the highlight check reads options, which may be null; renderContext supplies the
     * settings used for operator and separator text.
     */
    public static SymbolView createView(DrawingContext renderContext,
                                        Token token, EnumSet<ViewFlag> options) {
        SymbolView symbolView;
        // Empty blocks are tested first and returned straight away, so they never reach the text
        // switch below.
        if (token.getType() == TokenType.EMPTY_BLOCK) {
            return createBlockView(renderContext, token);
        } else if (token.getType() == TokenType.B_TERM_OPEN && !token.getLabel().isEmpty()) {
            return createLeftBracket(renderContext, token);
        } else if (token.getType() == TokenType.B_TERM_CLOSE && !token.getLabel().isEmpty()) {
            return createRightBracket(renderContext, token);
        } else {
            // Named operators become UnitView and skip both the constant padding and the variable
            // highlighting below.
            if (token instanceof NamedOperator) {
                symbolView = new UnitView(renderContext, token);
            } else {
                symbolView = new SymbolView(renderContext, token);

                // ConstantVariable is tested before AbstractVariable, so a token matching both
                // gets the padding visitor and is never highlighted.
                if (token instanceof ConstantVariable) {
                    // Attaches a visitor that, when run, calls layout with the node's current
                    // left, top and bottom paddings and puts the HOR_SYMBOL_PADDING dimension,
                    // computed from the node's width, in the third position.
                    symbolView.addChild(new NodeVisitor() {
                        @Override
                        public void visit(ViewNode viewNode) {
                            int space = viewNode.getGraphics().getDimension(
                                    DrawingContext.Dimension.HOR_SYMBOL_PADDING, viewNode.getWidth());
                            viewNode.layout(viewNode.getPaddingLeft(), viewNode.getPaddingTop(),
                                    space, viewNode.getPaddingBottom());
                        }
                    });
                } else if (token instanceof AbstractVariable) {
                    AbstractVariable variable = (AbstractVariable) token;
                    // Highlight needs all three conditions: options non-null, the
                    // HIGHLIGHT_ASSIGNED_VARIABLE flag present, and a non-empty variable value;
                    // for example, null options never highlight.
                    final boolean highlight = options != null
                            && options.contains(ViewFlag.HIGHLIGHT_ASSIGNED_VARIABLE)
                            && !variable.getValue().isEmpty();
                    if (highlight) {
                        symbolView.setHighlighted(true);
                    }
                }
            }
        }

        // Both start null and are only set by the switch cases, which decide whether anything
        // below changes the view.
        String text = null;
        SymbolView.LineStyle lineStyle = null;
        // Runs for every token that got here, UnitView included; any type without a case returns
        // the view as built, keeping whatever text its constructor gave it.
        switch (token.getType()) {
            case OPERATOR_MUL:
                // Text comes from the render settings, so the shown multiply and divide symbols
                // follow the current configuration.
                text = renderContext.getSettings().getMultiplySymbol();
                break;
            case OPERATOR_RULE:
            // Rule and store operators share one case: a right-arrow line style with "->" as text.
            case OPERATOR_STORE:
                lineStyle = SymbolView.LineStyle.RIGHT_ARROW;
                text = "->";
                break;
            case OPERATOR_DIV:
                text = renderContext.getSettings().getDivisionSymbol();
                break;
            case DECIMAL_SEPARATOR:
                Character separator = renderContext.getSettings().getDecimalSeparator();
                // The Character from settings is unboxed with charValue, so a null separator would
                // throw NullPointerException here.
                text = Character.toString(separator.charValue());
                break;
            case TERM_SEPARATOR:
                text = ", ";
                break;
            case B_ABS_CLOSE:
            case B_ABS_OPEN:
                // Absolute-value bars get the same (-2, -1) layout parameters as the bracket and
                // parenthesis builders, plus a vertical-line style with "." as text.
                symbolView.setLayoutParams(new ParamsHolder.LayoutParams(-2, -1));
                lineStyle = SymbolView.LineStyle.VERTICAL_LINE;
                text = ".";
                break;
            case OPERATOR_DOT_PRODUCT:
                // The dot product is given the DOT line style and "M" as its text.
                lineStyle = SymbolView.LineStyle.DOT;
                text = "M";
                break;
            default:
                return symbolView;
        }
        // Only cases that chose a style apply one; for multiply, divide and the separators the
        // view keeps its existing line style.
        if (lineStyle != null) {
            symbolView.setLineStyle(lineStyle);
        }
        symbolView.setText(text);

        return symbolView;
    }

    /**
     * A label equal to "□" gets the EMPTY_BLOCK style with text "8"; any other label is shown as
     * its own text in the BLOCK_AND_TEXT style.
     */
    private static SymbolView createBlockView(DrawingContext renderContext,
                                              Token token) {
        String text;
        SymbolView symbolView = new SymbolView(renderContext, token);
        if (token.getLabel().equals("□")) {
            symbolView.setLineStyle(SymbolView.LineStyle.EMPTY_BLOCK);
            text = "8";
        } else {
            symbolView.setLineStyle(SymbolView.LineStyle.BLOCK_AND_TEXT);
            text = token.getLabel();
        }
        symbolView.setText(text);
        return symbolView;
    }

    /**
     * Left square bracket with the (-2, -1) layout pair and id 150, the same id given to the right
     * bracket and both parentheses.
     */
    public static SymbolView createLeftBracket(DrawingContext context, Token token) {
        SymbolView symbolView = new SymbolView(context, token);
        symbolView.setLineStyle(SymbolView.LineStyle.LEFT_SQR_BRACKET);
        symbolView.setLayoutParams(
                new ParamsHolder.LayoutParams(-2, -1));
        symbolView.setText("[");
        symbolView.setId(150);
        return symbolView;
    }

    /**
     * Mirror of createLeftBracket with the right-bracket style and "]".
     */
    public static SymbolView createRightBracket(DrawingContext context, Token token) {
        SymbolView symbolView = new SymbolView(context, token);
        symbolView.setLineStyle(SymbolView.LineStyle.RIGHT_SQR_BRACKET);
        symbolView.setLayoutParams(
                new ParamsHolder.LayoutParams(-2, -1));
        symbolView.setText("]");
        symbolView.setId(150);
        return symbolView;
    }

    /**
     * Built without a token and given no text; its (-1, -2) layout pair is the reverse of the
     * bracket pair.
     */
    public static SymbolView createHorizontalLine(DrawingContext renderContext) {
        SymbolView symbolView = new SymbolView(renderContext);
        symbolView.setLineStyle(SymbolView.LineStyle.HORIZONTAL_LINE);
        symbolView.setLayoutParams(
                new ParamsHolder.LayoutParams(-1, -2));
        return symbolView;
    }

    /**
     * Same pattern as the square brackets: (-2, -1) layout, id 150, "(" text with the
     * left-parenthesis style.
     */
    public static SymbolView createLeftParenthesis(DrawingContext renderContext,
                                                   Token token) {
        SymbolView symbolView = new SymbolView(renderContext, token);
        symbolView.setLineStyle(SymbolView.LineStyle.LEFT_PARENTHESES);
        symbolView.setLayoutParams(
                new ParamsHolder.LayoutParams(-2, -1));
        symbolView.setText("(");
        symbolView.setId(150);
        return symbolView;
    }

    /**
     * Mirror of createLeftParenthesis with ")" and the right-parenthesis style.
     */
    public static SymbolView createRightParenthesis(DrawingContext renderContext,
                                                    Token token) {
        SymbolView symbolView = new SymbolView(renderContext, token);
        symbolView.setLineStyle(SymbolView.LineStyle.RIGHT_PARENTHESES);
        symbolView.setLayoutParams(
                new ParamsHolder.LayoutParams(-2, -1));
        symbolView.setText(")");
        symbolView.setId(150);
        return symbolView;
    }

    /**
     * Built without a token, with (-2, -2) layout and "∅" as text under the NULL_SIGN style.
     */
    public static SymbolView createNullSign(DrawingContext renderContext) {
        SymbolView symbolView = new SymbolView(renderContext);
        symbolView.setLayoutParams(new ParamsHolder.LayoutParams(-2, -2));
        symbolView.setText("∅");
        symbolView.setLineStyle(SymbolView.LineStyle.NULL_SIGN);
        return symbolView;
    }
}
