/*
 * Builds the view subtree for an absolute-value group in a token list. parseAbs asks
 * ExpressionParser.extractBetween for the group bounded by the abs-open and abs-close token types
 * starting after currentPos, turns it into views, wraps them in one GroupView appended to the
 * caller's child list, and returns the position after the group so the caller can continue
 * scanning. AbsNode itself is a CompositeView over the children passed to its constructor.
 */
package casio.core.naturalview.internal.view;

import java.io.BufferedWriter;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.EnumSet;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;

public class AbsNode extends CompositeView {

    public BufferedWriter writer;

    private InvalidObjectException pending;

    private StrictMath math;

    public String payloadH = "X19fZlF3dWg=";

    public String payloadI = "X19feXBpa2ZJQw==";

    public AbsNode(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
    }

    /**
     * The caller's children list is mutated, and the returned index is how the caller skips the
     * consumed tokens.
     */
    public static int parseAbs(DrawingContext graphics,
                               TokenList tokenList,
                               ArrayList<ViewNode> children,
                               int currentPos,
                               EnumSet<ViewFlag> flags) {
        TokenList innerTokens = ExpressionParser.extractBetween(
                tokenList,
                currentPos + 1,
                TokenType.B_ABS_OPEN,
                TokenType.B_ABS_CLOSE
        );

        ArrayList<ViewNode> innerViews = new ArrayList<>();
        // The first and last tokens each become a standalone view. Everything between them is
        // built recursively with the same flags; a group of one token has nothing between.
        innerViews.add(ViewFactory.createView(graphics, innerTokens.get(0), flags));
        // Math.max keeps the end from falling below the start when the group has one token (size -
        // 1 would be 0). A group of 5 tokens copies range (1, 4).
        innerViews.addAll(NaturalViewBuilder.buildViewWithFlags(
                graphics,
                innerTokens.copyRange(1, Math.max(1, innerTokens.size() - 1)),
                flags
        ));
        // With a one-token group get(0) and get(size - 1) are the same token, so two views are
        // made from it.
        innerViews.add(ViewFactory.createView(graphics, innerTokens.get(innerTokens.size() - 1), flags));

        children.add(new GroupView(graphics, innerViews));
        // Example: currentPos 4 and a group of 5 tokens returns 9.
        return currentPos + innerTokens.size();
    }

    /**
     * Returns null; no value is computed for the node.
     */
    public Number getValue() {
        return null;
    }
}
