/*
 * Builds raised views for exponents: parseSuperscript handles an explicit superscript bracket
 * group, and parsePower handles a power operator followed by its operand. Both build the inner
 * tokens through NaturalViewBuilder, put the leading token's view first and wrap everything in one
 * SuperscriptView placed TOP_OF_PREVIOUS with a left margin of 3. Each appends that view to the
 * caller's list and returns the index of the last token consumed, so the caller's parsing loop
 * resumes after it.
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
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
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

        TokenList superscriptContent = ExpressionParser.extractGroup
                (tokens, index, TokenType.B_SUPERSCRIPT_OPEN, TokenType.B_SUPERSCRIPT_CLOSE);
        // The group's first and last entries are the superscript brackets; they are dropped here
        // and re-added as their own views at both ends of the list.
        TokenList children = superscriptContent
                .copyRange(1, superscriptContent.size() - 1);

        ArrayList<ViewNode> superscripts = NaturalViewBuilder.buildViewWithFlags
                (graphics, children, flags);
        superscripts.add(0, ViewFactory.createView(graphics,
                superscriptContent.get(0), flags));
        superscripts.add(ViewFactory.createView(graphics,
                superscriptContent.get(superscriptContent.size() - 1), flags));

        SuperscriptView superscriptView = new SuperscriptView(graphics, superscripts);
        superscriptView.setPlacement(ElementPlacement.TOP_OF_PREVIOUS);
        superscriptView.setMarginLeft(3);
        viewNodeTokens.add(superscriptView);
        return index + superscriptContent.size() - 1;
    }

    /**
     * A power typed as x^ followed by its operand: the operand (a number, a bracket group, a
     * function with its brackets or one token, after any prefix signs) is drawn raised, as
     * parseSuperscript draws a superscript group. Returns the index of the operand's last token.
     */
    public static int parsePower(DrawingContext graphics, TokenList tokens,
                                 ArrayList<ViewNode> viewNodeTokens, int index,
                                 EnumSet<ViewFlag> flags) {
        // Leading prefix operators belong to the operand, so for ^ - 2 the scan moves past the
        // minus to the 2.
        int end = index + 1;
        while (end < tokens.size() && tokens.get(end) instanceof PrefixOperator) {
            end++;
        }
        // A function followed by a token that has a closing bracket type moves end onto that
        // bracket, so the group branch below takes the whole call.
        if (end < tokens.size() && tokens.get(end) instanceof FunctionToken
                && end + 1 < tokens.size() && BracketToken.getClosingBracket(tokens.get(end + 1).getType()) != null) {
            end++;
        }
        // With no operand left, only the power token is drawn and nothing further is consumed.
        if (end >= tokens.size()) {
            viewNodeTokens.add(ViewFactory.createView(graphics, tokens.get(index), flags));
            return index;
        }
        TokenType open = tokens.get(end).getType();
        if (BracketToken.getClosingBracket(open) != null) {
            end += ExpressionParser.extractGroup(tokens, end, open, BracketToken.getClosingBracket(open)).size() - 1;
        } else {
            // Extends a number while the current and next tokens are both digits or decimal
            // separators: for ^ 2 . 5 + at 0..4, end goes 1, 2, 3 and stops before the +. A single
            // non-numeric token ends the scan at once.
            while (end + 1 < tokens.size() && (tokens.get(end + 1) instanceof DigitToken
                    || tokens.get(end + 1).getType() == TokenType.DECIMAL_SEPARATOR)
                    && (tokens.get(end) instanceof DigitToken || tokens.get(end).getType() == TokenType.DECIMAL_SEPARATOR)) {
                end++;
            }
        }
        ArrayList<ViewNode> superscripts = NaturalViewBuilder.buildViewWithFlags
                (graphics, tokens.copyRange(index + 1, end + 1), flags);
        // Unlike parseSuperscript, no closing view is appended; the power token's view leads the
        // list.
        superscripts.add(0, ViewFactory.createView(graphics, tokens.get(index), flags));
        SuperscriptView superscriptView = new SuperscriptView(graphics, superscripts);
        superscriptView.setPlacement(ElementPlacement.TOP_OF_PREVIOUS);
        superscriptView.setMarginLeft(3);
        viewNodeTokens.add(superscriptView);
        return end;
    }
}
