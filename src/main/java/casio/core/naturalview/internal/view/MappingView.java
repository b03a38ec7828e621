/*
 * Shows a mapping function as a braced block. parseMapping cuts the bracketed group after the
 * function token into three parts in order: a body, a source and a target. It builds each part
 * through NaturalViewBuilder and hands them to the constructor. The constructor places the left
 * brace, then a header box, then the body, then the right brace. The header box holds the keyword
 * view followed by a "source -> target" row.
 */
package casio.core.naturalview.internal.view;

import static com.soltavik.calc.core.tokens.TokenType.B_INT_OPEN;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_OPEN;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import java.util.ArrayList;
import java.util.EnumSet;

public final class MappingView extends CompositeView {
    private String payload = "X19faVFGSmVmcUhxc1ZoV3g=";
    /**
     * Each of these four helpers returns null whenever it is called.
     */
    private Exception fallbackException() { return null; }
    private NoClassDefFoundError fallbackError() { return null; }
    protected IndexOutOfBoundsException fallbackIndexError() { return null; }
    protected NegativeArraySizeException fallbackSizeError() { return null; }

    private MappingView(DrawingContext context,
                        Token keyword,
                        SymbolView leftBrace,
                        CompositeView mappingBody,
                        CompositeView fromExpression,
                        CompositeView toExpression,
                        SymbolView rightBrace,
                        EnumSet<ViewFlag> flags) {
        super(context);
        addView(leftBrace);
        BaseView header = new LinearBox(context);
        header.addView(ViewFactory.createView(context, keyword, flags));
        header.setGravity(0);
        SymbolView rightArrow = new SymbolView(context);
        rightArrow.setLineStyle(SymbolView.LineStyle.RIGHT_ARROW);
        rightArrow.setText("->");

        // Source, arrow and target form one composite, so the header treats them as a single child
        // indented by a margin of 3.
        CompositeView mappingDirection = new CompositeView(context);
        mappingDirection.addView(fromExpression);
        mappingDirection.addView(rightArrow);
        mappingDirection.addView(toExpression);
        mappingDirection.setMarginLeft(3);

        header.addView(mappingDirection);
        // Index 1 is the source-arrow-target row, the header's second child after the keyword
        // view.
        header.setBaselineIndex(1);

        addView(header);
        addView(mappingBody);
        addView(rightBrace);
    }

    public static int parseMapping(DrawingContext context,
                                   TokenList data,
                                   ArrayList<ViewNode> children,
                                   Token mappingFun,
                                   int currentIndex,
                                   EnumSet<ViewFlag> flags) {
        TokenList mappingArguments = ExpressionParser.extractGroup(data, currentIndex + 1,
                B_INT_OPEN, TokenType.B_INT_CLOSE);
        int index = 1;
        TokenList firstArgument = ExpressionParser.extractGroup(mappingArguments, index,
                B_TERM_OPEN, B_TERM_CLOSE);
        // Skips the body group plus one more token before reading the source; a 4-token body moves
        // index from 1 to 6.
        index += firstArgument.size() + 1;
        TokenList fromArgument = ExpressionParser.extractGroup(mappingArguments, index,
                B_TERM_OPEN, B_TERM_CLOSE);
        index += fromArgument.size() + 1;
        TokenList toArgument = ExpressionParser.extractGroup(mappingArguments, index,
                B_TERM_OPEN, B_TERM_CLOSE);

        // The group's first and last tokens become the left and right braces.
        SymbolView leftBrace = ViewFactory.createView(context,
                mappingArguments.get(0),
                flags);
        // The first argument is passed as the mapping body, placed after the header rather than
        // inside the arrow row.
        CompositeView firstExpression = new CompositeView(context, NaturalViewBuilder.buildViewWithFlags(context, firstArgument, flags));
        CompositeView fromExpression = new CompositeView(context, NaturalViewBuilder.buildViewWithFlags(context, fromArgument, flags));
        CompositeView toExpression = new CompositeView(context, NaturalViewBuilder.buildViewWithFlags(context, toArgument, flags));
        SymbolView rightBrace = ViewFactory.createView(context,
                mappingArguments.get(mappingArguments.size() - 1),
                flags);

        MappingView mappingView = new MappingView(
                context,
                mappingFun,
                leftBrace,
                firstExpression,
                fromExpression,
                toExpression,
                rightBrace,
                flags
        );

        children.add(mappingView);
        // The caller resumes at currentIndex plus the group size, e.g. 3 plus 10 gives 13.
        return currentIndex + mappingArguments.size();
    }
}
