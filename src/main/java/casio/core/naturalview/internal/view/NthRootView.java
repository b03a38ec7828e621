/*
 * Builds the view for an nth root from a token list. It cuts the bracketed root group out of the
 * tokens, splits it into an index group and a value group, and wraps both, with the group's first
 * and last tokens, in an NthRootView. The view reuses SqrtView's radical drawing. setIndex points
 * that drawing at the value child, so the roof of the radical starts at the value's left edge and
 * top rather than at the default offset.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.common.datastrcture.collections.ListUtil;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;

import java.util.ArrayList;
import java.util.EnumSet;

public class NthRootView extends SqrtView {
    public String rootMarker = "X19feGtZb0J2RklLRw==";
    protected String rootTag = "X19fU1BjdFhX";

    private NthRootView(DrawingContext graphics, ArrayList<ViewNode> childList) {
        super(graphics, childList);
    }

    protected Void resolveVoid() {
        return null;
    }

    /**
     * start is the position just before the root group, and the bracket type is read from the
     * token at start + 1, so the matching closing type comes from BracketToken. The method returns
     * start advanced by the number of tokens in the root group.
     */
    public static int addNthRoot(final DrawingContext graphics, TokenList tlist,
                                 ArrayList<ViewNode> parent, int start, EnumSet<ViewFlag> flags) {
        int open = start + 1;
        TokenType nextType = tlist.get(open).getType();
        TokenList root = ExpressionParser.extractGroup(tlist, open, nextType,
                BracketToken.getClosingBracket(nextType));

        // The index is the first term group inside root, searched from position 1, just past
        // root's first token.
        TokenList upperIndex = ExpressionParser.extractGroup(root, 1,
                TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);

        // The value group is searched from upperIndex.size() + 2, which is past the index group.
        // With a one-token index the search starts at 3.
        TokenList valTokens = ExpressionParser.extractGroup(root,
                upperIndex.size() + 2, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);

        CompositeView upper = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, upperIndex, flags));
        // upper is added to lastList directly before val. Changing the add order below changes
        // which node upper and wrapBase sit next to.
        upper.setPlacement(ElementPlacement.TOP_OF_NEXT);
        upper.setMarginLeft(3);
        // Pads the index view on both sides by HOR_SYMBOL_PADDING, computed from the node's own
        // width.
        upper.addChild(new NodeVisitor() {
            @Override
            public void visit(ViewNode node) {
                int padding = node.getGraphics().getDimension(DrawingContext.Dimension.HOR_SYMBOL_PADDING,
                        node.getWidth());
                node.layout(padding, 0, padding, 0);
            }
        });

        CompositeView val = new CompositeView(graphics,
                NaturalViewBuilder.buildViewWithFlags(graphics, valTokens, flags));
        SymbolView base = new SymbolView(graphics);
        base.setLineStyle(SymbolView.LineStyle.EMPTY);
        base.setLayoutParams(new ParamsHolder.LayoutParams(-1, -1));
        // The empty symbol is sized with SMALL_SYMBOL_SIZE, the same dimension drawRadical uses as
        // its horizontal offset.
        base.addChild(new NodeVisitor() {
            @Override
            public void visit(ViewNode node) {
                SymbolView sSymb = (SymbolView) node;
                int w = sSymb.getGraphics().getDimension(DrawingContext.Dimension.SMALL_SYMBOL_SIZE,
                        sSymb.getWidth());
                sSymb.setSymbolSize(w);
            }
        });
        BaseView wrapBase = new CompositeView(graphics,
                ListUtil.newArrayList(new ViewNode[]{base}));
        wrapBase.setPlacement(ElementPlacement.BELOW_THE_NEXT);

        // The child order is fixed: 0 is the opening token, 1 is wrapBase, 2 is upper, 3 is val
        // and 4 is the closing token. The setIndex(3) call below depends on this order.
        ArrayList<ViewNode> lastList = new ArrayList<>();
        lastList.add(ViewFactory.createView(graphics,
                root.get(0), flags));
        lastList.add(wrapBase);
        lastList.add(upper);
        lastList.add(val);

        lastList.add(ViewFactory.createView(graphics,
                root.get(root.size() - 1), flags));

        // Only the closing token's view gets HOR_SYMBOL_PADDING on its right side.
        lastList.get(lastList.size() - 1).addChild(
                new NodeVisitor() {

                    @Override
                    public void visit(ViewNode node) {

                        int right = node.getGraphics().getDimension(DrawingContext.Dimension.HOR_SYMBOL_PADDING,
                                node.getWidth());
                        node.layout(0, 0, right, 0);
                    }
                });

        NthRootView nthRoot = new NthRootView(graphics, lastList);
        nthRoot.setKind(SqrtView.Kind.SQRT);
        // Index 3 is val, so drawRadical takes indexX from val's left edge and the roof height
        // from val's top.
        nthRoot.setIndex(3);
        nthRoot.setPadded(true);
        parent.add(nthRoot);
        return start + root.size();
    }
}
