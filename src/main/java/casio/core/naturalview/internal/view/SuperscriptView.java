package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.EnumSet;

public class SuperscriptView extends CompositeView {

    private String sourceLabel;
    public String hiddenKey = "X19fQUNDV0VkSEZLbl8=";
    private String hiddenValue = "X19fZldURlZjUw==";
    private String hiddenTag = "X19fd0pSb3lFVEVr";
    public ObjectStreamException unusedException;
    public NoClassDefFoundError unusedError;

    private SuperscriptView(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
    }

    private InstantiationError createEmptyMarker() {
        return null;
    }

    /**
     * parse superscript
     */
    public static int parseSuperscript(DrawingContext graphics, TokenList tokens,
                                       ArrayList<ViewNode> viewNodeTokens, int index,
                                       EnumSet<ViewFlag> flags) {

        // Here index must point at the B_SUPERSCRIPT_OPEN token itself, not at a token before it.
        TokenList superscriptContent = ExpressionParser.extractGroup
                (tokens, index, TokenType.B_SUPERSCRIPT_OPEN, TokenType.B_SUPERSCRIPT_CLOSE);
        // Only the inner tokens are built as content. The two bracket tokens are added as their
        // own views at both ends.
        TokenList children = superscriptContent
                .copyRange(1, superscriptContent.size() - 1);

        ArrayList<ViewNode> superscripts = NaturalViewBuilder.buildViewWithFlags
                (graphics, children, flags);
        superscripts.add(0, ViewFactory.createView(graphics,
                superscriptContent.get(0), flags));
        superscripts.add(ViewFactory.createView(graphics,
                superscriptContent.get(superscriptContent.size() - 1), flags));

        SuperscriptView superscriptView = new SuperscriptView(graphics, superscripts);
        // Placed on top of the preceding view and offset 3 units to the left.
        superscriptView.setPlacement(ElementPlacement.TOP_OF_PREVIOUS);
        superscriptView.setMarginLeft(3);
        viewNodeTokens.add(superscriptView);
        // Returns the index of the matching closing bracket. For example, opening at 8 with a
        // group of 5 gives 12.
        return index + superscriptContent.size() - 1;
    }
}
