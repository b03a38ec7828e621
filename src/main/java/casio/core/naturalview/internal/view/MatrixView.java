package casio.core.naturalview.internal.view;

import casio.core.naturalview.NaturalViewBuilder;
import casio.core.naturalview.ViewFactory;
import casio.core.naturalview.ViewFlag;
import casio.core.naturalview.internal.graphics.DrawingContext;
import casio.core.naturalview.internal.graphics.DrawingContext.Dimension;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.MatrixFunction;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import java.util.ArrayList;
import java.util.EnumSet;

/**
 * draw matrix
 */
public class MatrixView extends CompositeView implements Renderable {

    /**
     * Set only through setMatrix from buildVariableMatrix. A MatrixView built with just the public
     * constructor keeps null here.
     */
    private MatrixToken token;

    public MatrixView(DrawingContext graphics, ArrayList<ViewNode> children) {
        super(graphics, children);
    }

    /**
     * Parses a matrix token starting at the specified position in the token list.
     * If the token represents a matrix or vector (user-defined or function-based),
     * it is transformed into one or more corresponding view elements and appended to
     * the output list. If the token is not a matrix, it is parsed into a single view.
     *
     * @param list     the list to which the resulting ViewNode will be added
     * @param tokenStr the ordered list of tokens to parse
     * @param index    the current position in the token list (pointing to the token to parse)
     * @param token    the token representing the matrix, vector, or other expression element
     * @return the updated index in the token list after parsing this token and any associated tokens
     */
    public static int parseMatrixToken(DrawingContext graphics, TokenList tokenStr,
                                       ArrayList<ViewNode> list, Token token,
                                       int index, EnumSet<ViewFlag> flags) {
        // Only these four types consume extra tokens. Every other token becomes exactly one view,
        // and the index is returned unchanged.
        switch (token.getType()) {
            case FUN_MATRIX:
            case FUN_VECTOR:
                index = buildFunctionMatrix(graphics, tokenStr, list,
                        (FunctionToken) token, index, flags);
                break;
            case VAR_MATRIX:
            case VAR_VECTOR:
                index = buildVariableMatrix(graphics, list, (MatrixToken) token, index, flags);
                break;
            default:
                list.add(ViewFactory.createView(graphics, token, flags));
        }
        return index;
    }

    /**
     * Builds a view representation of a function-based matrix token.
     * This method parses the contents inside the brackets, row by row and column by column,
     * and constructs a table-like view with appropriate brackets.
     *
     * @param list     the list to which the resulting matrix view will be added
     * @param tokenStr the full list of tokens being parsed
     * @param token    the FunctionToken representing the matrix
     * @param index    the current index in the token list, pointing to the function token
     * @return the updated index in the token list, after all tokens of the matrix have been consumed
     */
    private static int buildFunctionMatrix(DrawingContext graphics, TokenList tokenStr,
                                           ArrayList<ViewNode> list, FunctionToken token, int index,
                                           EnumSet<ViewFlag> flags) {
        // Position 0 of matrixContent is its B_INT_OPEN bracket, so the first row group starts at
        // 1.
        int currentPos = 1;

        ArrayList<ViewNode> rows = new ArrayList<>();
        // Precondition: a FUN_MATRIX or FUN_VECTOR token must be a MatrixFunction, or this cast
        // throws ClassCastException. Its row and column counts, not the token contents, decide how
        // many groups are read.
        MatrixFunction function = (MatrixFunction) token;

        // The group starts at the token just after the function token and includes its own opening
        // and closing brackets.
        TokenList matrixContent = ExpressionParser.extractGroup(
                tokenStr, index + 1, TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);

        // Iterate through each row
        for (int i = 0; i < function.getRow(); i++) {
            TokenList currentRowTokens = ExpressionParser.extractGroup
                    (matrixContent, currentPos, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
            // Each row group is followed by one separator token. For example, a row group of 9
            // tokens read at 1 moves the next read to 11.
            currentPos += currentRowTokens.size() + 1; // skip the group and the token after it

            ArrayList<ViewNode> cells = new ArrayList<>();
            // Position 0 of a row group is its own opening term bracket, so the first cell starts
            // at 1.
            int vectorContentPos = 1;

            // Iterate through each column
            for (int j = 0; j < function.getCol(); j++) {
                TokenList vectorContent = ExpressionParser.extractGroup
                        (currentRowTokens, vectorContentPos, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                vectorContentPos += vectorContent.size() + 1; // skip the group and the token after it

                ViewNode elementView = new CompositeView(graphics,
                        NaturalViewBuilder.buildViewWithFlags(graphics, vectorContent, flags));

                // Both layout params use -2, the same values every table cell and row in this file
                // uses.
                TableRowView.LayoutParams elementParams = new TableRowView.LayoutParams(-2, -2);
                elementView.setLayoutParams(elementParams);
                // The visitor pads each cell by the matrix column padding on the left and right,
                // and by the vertical term padding on the top and bottom. Both are scaled from the
                // node's current width.
                elementView.addChild(new NodeVisitor() {
                    @Override
                    public void visit(ViewNode node) {
                        int padding = ((CompositeView) node).getGraphics().getDimension(Dimension.MATRIX_COLUMN_PADDING, node.getWidth());
                        int verPadding = ((CompositeView) node).getGraphics().getDimension(Dimension.VERT_TERM_PADDING, node.getWidth());
                        ((CompositeView) node).layout(padding, verPadding, padding, verPadding);
                    }
                });
                cells.add(elementView);
            }

            ViewNode rowView = new TableRowView(graphics, cells);
            LayoutHolder.HolderLayoutParams rowParams = new LayoutHolder.HolderLayoutParams(-2, -2);
            rowView.setLayoutParams(rowParams);
            rows.add(rowView);
        }

        TableView tableView = new TableView(graphics, rows);
        ArrayList<ViewNode> children = new ArrayList<>();
        // The kind of bracket tells a matrix from a vector. The opening view is built from the
        // token at matrixContent position 1, not position 0.
        if (token.getType() == TokenType.FUN_MATRIX) {
            children.add(ViewFactory.createLeftBracket(graphics, matrixContent.get(1)));
        } else if (token.getType() == TokenType.FUN_VECTOR) {
            children.add(ViewFactory.createLeftParenthesis(graphics, matrixContent.get(1)));
        } else {
            // Not reachable from parseMatrixToken, which sends only FUN_MATRIX and FUN_VECTOR
            // here.
            throw new RuntimeException("Can't create matrix view with type " + token.getType());
        }
        children.add(tableView);
        if (token.getType() == TokenType.FUN_MATRIX) {
            children.add(ViewFactory.createRightBracket(graphics, matrixContent.get(matrixContent.size() - 1)));
        } else if (token.getType() == TokenType.FUN_VECTOR) {
            children.add(ViewFactory.createRightParenthesis(graphics, matrixContent.get(matrixContent.size() - 1)));
        }
        list.add(new CompositeView(graphics, children));

        // Returns the index of the last consumed token. If the function token is at 5 and the
        // group spans 7 tokens (6 to 12), the result is 12.
        return index + matrixContent.size();
    }

    /**
     * Builds a view representation of a variable-based matrix (e.g., MatrixToken defined in a variable).
     * This method constructs a composite view consisting of table-like structure inside brackets,
     * representing the matrix's rows and columns visually.
     *
     * @param list  the list to which the resulting matrix view will be added
     * @param token the MatrixToken representing the variable matrix
     * @param index the current index in the token list, pointing to the matrix token
     * @return the same index (unchanged), since no tokens are consumed beyond the matrix token itself
     */
    private static int buildVariableMatrix(DrawingContext graphics, ArrayList<ViewNode> list,
                                           MatrixToken token, int index, EnumSet<ViewFlag> flags) {
        // A matrix token with a non-empty getName2() is drawn as a single ordinary view. No table
        // is built for it, and no extra tokens are consumed.
        if (!token.getName2().isEmpty()) {
            list.add(ViewFactory.createView(graphics, token, flags));
            return index;
        }

        ArrayList<ViewNode> tableRows = new ArrayList<>();
        ExpressionMatrix matrixData = token.getValue();
        // Iterate through each row of the matrix
        for (int i = 0; i < token.getRowCount(); i++) {
            TokenList[] rowExpressions = matrixData.getRow(i);
            ArrayList<ViewNode> rowChildren = new ArrayList<>();
            // Iterate through each column of the current row
            for (int j = 0; j < token.getColumnCount(); j++) {
                TokenList cellExpression = rowExpressions[j];
                CompositeView cellView = new CompositeView(graphics,
                        NaturalViewBuilder.buildViewWithFlags(graphics, cellExpression, flags));

                TableRowView.LayoutParams cellLayoutParams = new TableRowView.LayoutParams(-2, -2);
                cellView.setLayoutParams(cellLayoutParams);
                // Cells with no children skip the padding visitor.
                if (cellView.getChildCount() > 0) {
                    cellView.addChild(new NodeVisitor() {
                        @Override
                        public void visit(ViewNode node) {
                            int horizontalPadding = ((CompositeView) node).getGraphics().getDimension(Dimension.MATRIX_COLUMN_PADDING, node.getWidth());
                            int verticalPadding = ((CompositeView) node).getGraphics().getDimension(Dimension.VERT_TERM_PADDING, node.getWidth());
                            ((CompositeView) node).layout(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        }
                    });
                }
                rowChildren.add(cellView);
            }

            // A matrix with zero columns still gets one null-sign cell per row, so every row has
            // something to draw.
            if (token.getColumnCount() == 0) {
                // If there are no columns, add a null sign to represent an empty row
                ViewNode nullSign = ViewFactory.createNullSign(graphics);
                TableRowView.LayoutParams nullParams = new TableRowView.LayoutParams(-2, -2);
                nullSign.setLayoutParams(nullParams);
                rowChildren.add(nullSign);
            }

            TableRowView rowView = new TableRowView(graphics, rowChildren);

            // The flags may be null; that counts as "separator shown".
            if (flags != null && flags.contains(ViewFlag.HIDE_MATRIX_SEPARATOR)) {
                rowView.setGridVisible(false);
            }
            LayoutHolder.HolderLayoutParams rowParams = new LayoutHolder.HolderLayoutParams(-2, -2);
            rowView.setLayoutParams(rowParams);
            tableRows.add(rowView);
        }

        TableView table = new TableView(graphics, tableRows);
        ArrayList<ViewNode> children = new ArrayList<>();
        children.add(ViewFactory.createLeftBracket(graphics, new StringToken("[")));
        children.add(table);
        children.add(ViewFactory.createRightBracket(graphics, new StringToken("]")));

        MatrixView matrixView = new MatrixView(graphics, children);
        // Only this path records the token, so getToken() returns it for variable matrices alone.
        matrixView.setMatrix(token);
        list.add(matrixView);
        return index;
    }


    private void setMatrix(MatrixToken token) {
        this.token = token;
    }

    @Override
    public void initPadding() {
        super.initPadding();
        // The vertical term padding is taken from the current width after the base adjustment has
        // run.
        int verticalPadding = graphics.getDimension(Dimension.VERT_TERM_PADDING, getWidth());
        layout(getPaddingLeft(), verticalPadding, getPaddingRight(), verticalPadding);
    }

    @Override
    public Token getToken() {
        return token;
    }
}
