/*
 * Renders a parsed expression tree as LaTeX math text by implementing one formatting callback per
 * node kind; each callback renders child nodes by calling accept with AstVisitor.DEFAULT and joins
 * the returned strings. Lookup tables filled once in the constructor steer the output: token types
 * to LaTeX symbols, lowercase names to text commands, and per-type or per-name renderers for
 * functions and binary operators. Those renderers win over the generic layouts. Operator callbacks
 * add parentheses by comparing a node's precedence with its parent's, and free text passes through
 * LatexEscaper before it is written.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.FileNode;
import com.soltavik.calc.core.evaluator.ast.node.FractionNode;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.GroupNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * This class can print LaTeX math expressions.  You can tweak the output with the many protected instance variables; for example,
 * a subclass can change the symbol for <i>i</i> from <code>i</code> to <code>j</code> with <pre>
 * symbols.put(TokenType.CONST_I, " j ");
 * </pre>
 */
public class LatexPrinter implements LatexNodeFormatter {
    /**
     * Shared instance built with the default tables; a subclass can change the tables in its own
     * constructor and use its own instance instead.
     */
    public static final LatexPrinter INSTANCE = new LatexPrinter();

    /**
     * Keyed by plain lowercase names; formatFunction looks names up after lowercasing them, while
     * formatExpression uses a constant's name or display text exactly as given.
     */
    protected final Map<String, String> textCommands = new TreeMap<>();

    /**
     * Token type to LaTeX text, padded with spaces so that adjacent pieces never run together;
     * used for operators, brackets, constants and function names alike.
     */
    protected final Map<TokenType, String> symbols = new HashMap<>();

    /**
     * Consulted first by formatFraction; a non-null result replaces the generic infix layout
     * entirely.
     */
    protected final Map<TokenType, BiFunction<ExpressionNode<?>, ExpressionNode<?>, String>> binaryRenderers = new HashMap<>();

    /**
     * Consulted first by formatFunction, keyed by the function token's type.
     */
    protected final Map<TokenType, Function<FunctionNode, String>> functionRenderers = new HashMap<>();

    /**
     * Fallback for formatFunction when no type renderer exists; the key must match the token's
     * display text exactly, case included.
     */
    protected final Map<String, Function<FunctionNode, String>> namedFunctionRenderers = new TreeMap<>();

    protected final LatexEscaper escaper = new LatexEscaper();

    /** default visitor we use to render nodes */
    protected final AstVisitor printSettings = AstVisitor.DEFAULT;

    /**
     * Fills every table; runs once per instance, so a subclass's later puts override these
     * defaults.
     */
    protected LatexPrinter() {
        // LaTeX symbols
        symbols.put(TokenType.OPERATOR_PLUS, " + ");
        symbols.put(TokenType.OPERATOR_SUBTRACT, " - ");
        symbols.put(TokenType.OPERATOR_MUL, " \\times ");
        symbols.put(TokenType.OPERATOR_DIV, " \\div ");
        // A fraction needs no parentheses because the \frac braces already group both operands, so
        // the precedence logic in formatFraction is skipped.
        binaryRenderers.put(TokenType.OPERATOR_FRACTION, new BiFunction<ExpressionNode<?>, ExpressionNode<?>, String>() {
            @Override
            public String apply(ExpressionNode<?> num, ExpressionNode<?> denom) {
                return "\\frac{" + num.copy().accept(printSettings) + "}{" + denom.copy().accept(printSettings) + "}";
            }
        });
        symbols.put(TokenType.OPERATOR_MOD, " mod ");
        symbols.put(TokenType.OPERATOR_POLAR, " \\angle ");
        symbols.put(TokenType.OPERATOR_PERMUTATION, " P ");
        symbols.put(TokenType.OPERATOR_COMBINATION, " C ");
        symbols.put(TokenType.OPERATOR_EQUAL, " = ");
        symbols.put(TokenType.OPERATOR_UNEQUAL, " \\neq ");
        symbols.put(TokenType.OPERATOR_APPROX, " \\approx ");
        // Integer quotient is shown as a division sign followed by R.
        symbols.put(TokenType.OPERATOR_QUOTIENT, " \\div R ");
        symbols.put(TokenType.OPERATOR_LOGIC_AND, " \\land ");
        symbols.put(TokenType.OPERATOR_NEGATIVE, " - ");
        symbols.put(TokenType.OPERATOR_FACTORIAL, " ! ");
        symbols.put(TokenType.OPERATOR_PERCENT, " \\% ");
        symbols.put(TokenType.OPERATOR_RULE, " \\rightarrow ");
        symbols.put(TokenType.B_PARENTHESES_OPEN, " \\left( ");
        symbols.put(TokenType.B_PARENTHESES_CLOSE, " \\right) ");
        symbols.put(TokenType.B_LIST_OPEN, " \\{ ");
        symbols.put(TokenType.B_LIST_CLOSE, " \\} ");
        symbols.put(TokenType.CONST_PI, " \\pi ");
        symbols.put(TokenType.CONST_INFINITY, " \\infty ");
        symbols.put(TokenType.CONST_I, " i ");
        symbols.put(TokenType.CONST_E, " e ");
        symbols.put(TokenType.FUN_SIN, " \\sin ");
        symbols.put(TokenType.FUN_COS, " \\cos ");
        symbols.put(TokenType.FUN_TAN, " \\tan ");
        symbols.put(TokenType.FUN_COT, " \\cot ");
        symbols.put(TokenType.FUN_SEC, " \\sec ");
        symbols.put(TokenType.FUN_CSC, " \\csc ");
        symbols.put(TokenType.FUN_ARCSIN, " \\arcsin ");
        symbols.put(TokenType.FUN_ARCCOS, " \\arccos ");
        symbols.put(TokenType.FUN_ARCTAN, " \\arctan ");
        symbols.put(TokenType.FUN_ARCCOT, " \\arccot ");
        symbols.put(TokenType.FUN_ARG, " \\arg ");

        textCommands.put("sinh", " \\sinh ");
        textCommands.put("cosh", " \\cosh ");
        textCommands.put("tanh", " \\tanh ");
        textCommands.put("coth", " \\coth ");
        textCommands.put("det", " \\det ");
        textCommands.put("ln", " \\ln ");
        // Log base 10 is keyed by token type in symbols rather than by name, so formatFunction
        // finds it before trying textCommands and prints " \log (x)".
        symbols.put(TokenType.FUN_LOG10, " \\log ");
        textCommands.put("min", " \\min ");
        textCommands.put("max", " \\max ");


        // Only the first child is printed; for example sqrt(2) becomes " \sqrt{ 2 } ".
        functionRenderers.put(TokenType.FUN_SQRT, new Function<FunctionNode, String>() {

            @Override
            public String apply(FunctionNode f) {
                return " \\sqrt{" + f.getChildren().get(0).accept(printSettings) + "} ";
            }
        });
        // Child 0 is the root index and child 1 the radicand, so children 3 and 8 give " \sqrt[ 3
        // ]{ 8 } ".
        functionRenderers.put(TokenType.FUN_I_SURD, new Function<FunctionNode, String>() {

            @Override
            public String apply(FunctionNode f) {
                return " \\sqrt[" + f.getChildren().get(0).accept(printSettings) + "]{" + f.getChildren().get(1).accept(printSettings) + "} ";
            }
        });
        // Child 0 is the expression and child 1 the variable of differentiation.
        functionRenderers.put(TokenType.FUN_DERIVATIVE, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                return " \\frac{d}{d " + f.getChildren().get(1).accept(printSettings) + "} \\left( " + f.getChildren().get(0).accept(printSettings)
                        + " \\right)";
            }

        });
        // The output always differentiates with respect to x, whatever the second child holds.
        functionRenderers.put(TokenType.FUN_NUMERIC_DERIVATIVE, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                f.getChildren().get(1).accept(printSettings);
                return " \\frac{d}{d x} \\left( " + f.getChildren().get(0).accept(printSettings)
                        + " \\right)";
            }

        });
        // Child 0 is the integrand and child 1 the integration variable, which is printed after d.
        functionRenderers.put(TokenType.FUN_UNDEFINED_INTEGRATE, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                String variable = f.getChildren().get(1).accept(printSettings);
                String operand = f.getChildren().get(0).accept(printSettings);
                return " \\int{ " + operand + " } d " + variable + " ";
            }
        });
        functionRenderers.put(TokenType.FUN_DEFINED_INTEGRATE, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                String variable, upper, lower, operand;
                operand = f.getChildren().get(0).accept(printSettings);

                // Exactly three children means operand, lower and upper bound with x as the
                // variable. Any other count reads the variable at index 1 and the bounds at 2 and
                // 3, so fewer than four children throws IndexOutOfBoundsException.
                if (f.getChildCount() == 3) { // no variable given, x is used
                    variable = "x";
                    lower = f.getChildren().get(1).accept(printSettings);
                    upper = f.getChildren().get(2).accept(printSettings);

                } else {
                    variable = f.getChildren().get(1).accept(printSettings);
                    lower = f.getChildren().get(2).accept(printSettings);
                    upper = f.getChildren().get(3).accept(printSettings);
                }
                return " \\int_{" + lower + "}^{" + upper + "} { " + operand + " } d " + variable;
            }
        });


        // Same child layout as the defined integral; for example operand k, variable k and bounds
        // 1 and 10 give roughly " \sum_{ k =1 }^{ 10 } { k } ".
        functionRenderers.put(TokenType.FUN_SUM, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                String variable, upper, lower, operand;

                operand = f.getChildren().get(0).accept(printSettings);

                if (f.getChildCount() == 3) { // no variable given, x is used
                    variable = "x";
                    lower = f.getChildren().get(1).accept(printSettings);
                    upper = f.getChildren().get(2).accept(printSettings);

                } else {
                    variable = f.getChildren().get(1).accept(printSettings);
                    lower = f.getChildren().get(2).accept(printSettings);
                    upper = f.getChildren().get(3).accept(printSettings);
                }
                return " \\sum_{" + variable + "=" + lower + "}^{" + upper + "} { " + operand + " } ";
            }
        });
        // Same layout as the sum, with \prod in place of \sum.
        functionRenderers.put(TokenType.FUN_PRODUCT, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                String variable, upper, lower, operand;

                operand = f.getChildren().get(0).accept(printSettings);

                if (f.getChildCount() == 3) { // no variable given, x is used
                    variable = "x";
                    lower = f.getChildren().get(1).accept(printSettings);
                    upper = f.getChildren().get(2).accept(printSettings);

                } else {
                    variable = f.getChildren().get(1).accept(printSettings);
                    lower = f.getChildren().get(2).accept(printSettings);
                    upper = f.getChildren().get(3).accept(printSettings);
                }
                return " \\prod_{" + variable + "=" + lower + "}^{" + upper + "} { " + operand + " } ";
            }
        });

        // Absolute value is drawn with plain vertical bars around the only child.
        functionRenderers.put(TokenType.FUN_ABS, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                return " | " + f.getChildren().get(0).accept(printSettings) + " | ";
            }
        });
        // Child 0 is the base and child 1 the argument, so base 2 of 8 becomes " \log_{ 2 }{ 8 }
        // ".
        functionRenderers.put(TokenType.FUN_LOG_N, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                return " \\log_{" + f.getChildren().get(0).accept(printSettings) + "}{" + f.getChildren().get(1).accept(printSettings) + "} ";
            }
        });
        // The approach variable is always written as x; child 1 is the value it tends to.
        functionRenderers.put(TokenType.FUN_LIMIT, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                String operand = f.getChildren().get(0).accept(printSettings);
                return " \\lim_{x \\to " + f.getChildren().get(1).accept(printSettings) + "}" + " \\left( " + operand + " \\right) ";
            }
        });
        // Children are joined with commas inside escaped braces; an empty list yields just the
        // opening and closing braces.
        functionRenderers.put(TokenType.FUN_LIST, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {

                StringBuilder writer = new StringBuilder();
                writer.append(symbols.get(TokenType.B_LIST_OPEN));
                ArrayList<ExpressionNode<?>> list = f.getChildren();
                for (int i = 0, size = list.size(); i < size; i++) {
                    ExpressionNode<?> node = list.get(i);
                    if (i != 0) {
                        writer.append(" , ");
                    }
                    String latex = node.accept(printSettings);
                    writer.append(latex);
                }
                writer.append(symbols.get(TokenType.B_LIST_CLOSE));
                return writer.toString();
            }
        });
        // Must come after the FUN_LIST entry is stored, otherwise this alias would map "List" to
        // null.
        namedFunctionRenderers.put("List", functionRenderers.get(TokenType.FUN_LIST));
        // Child 0 is the whole part, placed directly before a fraction built from children 1 and
        // 2.
        functionRenderers.put(TokenType.FUN_MIXED_FRACTION, new Function<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode f) {
                return " " + f.getChildren().get(0).accept(printSettings) +
                        "\\frac{" + f.getChildren().get(1).accept(printSettings) + "}{" + f.getChildren().get(2).accept(printSettings) + "} ";
            }
        });

    }

    /**
     * Print the token's text as escaped LaTeX text
     */
    @Override
    public String formatSequence(FileNode file) {
        // Escaping happens before wrapping, so the braces of \textnormal are not themselves
        // escaped.
        String text = file.getTokenValue().getDisplayText();
        text = escaper.escape(text);
        text = " \\textnormal{" + text + "}";
        return text;
    }

    /**
     * Print a function name, then the elements of {@code f.getChildren()}
     */
    @Override
    public String formatFunction(FunctionNode f) {

        // Lookup order is type renderer, then name renderer, then the generic name(args) layout; a
        // renderer that returns null also falls through to the generic layout.
        Function<FunctionNode, String> method = functionRenderers.get(f.getTokenValue().getType());
        if (method == null) {
            method = namedFunctionRenderers.get(f.getTokenValue().getDisplayText());
        }
        if (method != null) {
            String s = method.apply(f);
            if (s != null) {
                return s;
            }
        }
        FunctionToken fun = f.getTokenValue();
        StringBuilder output = new StringBuilder();
        // Lowercasing with Locale.US keeps the result independent of the default locale.
        String name = fun.getDisplayText().toLowerCase(Locale.US);
        // A symbol for the token type wins, then a text command for the lowercase name, else the
        // lowercase name itself; for example a function displayed as SINH prints " \sinh ".
        name = symbols.containsKey(fun.getType()) ? symbols.get(fun.getType()) :
                (textCommands.containsKey(name) ? textCommands.get(name) : name);
        // Arguments go in plain parentheses separated by commas; a function with no children
        // prints "name()".
        output.append(name + "(");
        ArrayList<ExpressionNode<?>> list = f.getChildren();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                output.append(" , ");
            }
            ExpressionNode<?> node = list.get(i);
            String latex = node.accept(printSettings);
            output.append(latex);
        }
        output.append(")");
        return output.toString();
    }

    /**
     * Print a binary operator with its two operands
     */
    @Override
    public String formatFraction(FractionNode fraction) {
        // Renders an infix node: the left operand, the operator, then the right operand, with
        // parentheses added from precedence and associativity.
        final ExpressionNode<?> complex1 = fraction.getFirstChild();
        final ExpressionNode<?> complex2 = fraction.getSecondChild();

        InfixOperator oper = fraction.getTokenValue();
        TokenType type = oper.getType();
        // A registered binary renderer, such as the fraction one, replaces all the bracketing
        // logic below.
        BiFunction<ExpressionNode<?>, ExpressionNode<?>, String> method = binaryRenderers.get(type);
        if (method != null) {
            String s = method.apply(complex1, complex2);
            if (s != null) {
                return s;
            }
        }
        Token t = fraction.getTokenValue();
        Token left = complex1.getTokenValue();
        StringBuilder inner = new StringBuilder();
        final int current = t.getPrecedence();
        // The parent's precedence is compared with this operator's. A root node uses
        // 0, so this test never wraps it.
        final int outer = fraction.getParent() != null ? fraction.getParent().getPrecedence() : 0;
        // Wraps the whole expression when it binds more loosely than its parent, such as a sum
        // under a product, or when the precedence equals 155 and the node is not already
        // bracketed.
        if (current < outer || (current == 155 && !fraction.isBracketed())) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_OPEN));
        }
        // A right-associative operator whose left child has the same type needs parentheses,
        // because a right-associative chain would otherwise regroup to the right. For the "^" key,
        // a postfix left operand such as 3! is wrapped so the exponent does not bind to the
        // postfix symbol.
        if (oper.getAssociativity() == Associativity.RIGHT_ASSOCIATIVE && complex1.getTokenValue().getType() == oper.getType()) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_OPEN));
        } else if ((oper.getOperatorKey()).equals("^")) {
            if (left instanceof PostfixOperator) {
                inner.append(symbols.get(TokenType.B_PARENTHESES_OPEN));
            }
        }
        inner.append(complex1.accept(printSettings));
        // Repeats the opening tests so that every opening bracket added above gets its matching
        // close.
        if (oper.getAssociativity() == Associativity.RIGHT_ASSOCIATIVE && left.getType() == oper.getType()) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_CLOSE));
        } else if ((oper.getOperatorKey()).equals("^")) {
            if (complex1.getTokenValue() instanceof PostfixOperator) {
                inner.append(symbols.get(TokenType.B_PARENTHESES_CLOSE));
            }
        }

        // With no symbol entry the raw operator key is written after a space, and a single space
        // replaces the missing padded symbol.
        String operator = symbols.get(type);
        if (operator == null) {
            operator = " ";
            inner.append(" ").append(oper.getOperatorKey());
        }

        inner.append(operator);

        // The exponent is braced so that a multi-token right operand stays in the superscript.
        if (type == TokenType.OPERATOR_POWER) {
            inner.append("{");
        }

        // For a left-associative operator, a right child of equal precedence must keep its
        // parentheses: a - (b - c) would otherwise print as a - b - c.
        if (oper.getAssociativity() == Associativity.LEFT_ASSOCIATIVE && complex2.getPrecedence() == current) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_OPEN));
        }
        inner.append(complex2.accept(printSettings));
        if (oper.getAssociativity() == Associativity.LEFT_ASSOCIATIVE && complex2.getPrecedence() == current) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_CLOSE));
        }
        if (type == TokenType.OPERATOR_POWER) {
            inner.append("}");
        }

        // Closes the outer wrap under the same condition that opened it.
        if (current < outer || (current == 155 && !fraction.isBracketed())) {
            inner.append(symbols.get(TokenType.B_PARENTHESES_CLOSE));
        }
        return inner.toString();
    }

    /**
     * Print a matrix or vector as a LaTeX matrix
     */
    @Override
    public String formatPower(MatrixNode node) {
        // Renders a matrix or vector token's stored matrix as a LaTeX matrix environment inside
        // \left( and \right).
        MatrixToken token = node.getTokenValue();
        boolean vertical = token instanceof VectorToken;
        ExpressionMatrix matrix = token.getValue();
        final int row = matrix.getRows();  // row
        final int col = matrix.getCols();  // col
        StringBuilder output = new StringBuilder();
        output.append(" \\left(\\begin{matrix}");
        for (int r = 0; r < row; r++) {
            for (int c = 0; c < col; c++) {
                // Cells are formatted with ExpressionFormatter rather than through printSettings,
                // so cell text is written as that formatter returns it.
                String cell = ExpressionFormatter.format(matrix.cellAt(r, c));
                output.append(" ").append(cell).append(" ");
                // Columns are separated with & and rows with \\, with no separator after the last
                // ones; a 2x2 matrix a, b, c, d gives " a & b \\ c & d ". Zero rows give an empty
                // environment.
                if (c != col - 1) {
                    output.append(" & ");
                }
            }
            if (r != row - 1) {
                output.append(" \\\\ ");
            }
        }
        output.append("\\end{matrix}\\right) ");
        return output.toString();
    }

    /**
     * Print an operand followed by its postfix operator
     */
    @Override
    public String formatMatrix(GroupNode group) {
        StringBuilder ret = new StringBuilder();
        // Uses the same parent-precedence comparison as formatFraction, but with plain
        // parentheses instead of \left( \right).
        final int o = group.getParent() != null ? group.getParent().getPrecedence() : 0;
        boolean parens = false;
        // Plain parentheses are added only when the postfix operator binds more loosely than the
        // parent node.
        if (group.getOperator().getPrecedence() < o) {
            ret.append("(");
            parens = true;
        }

        ret.append(group.getFirstChild().accept(printSettings));
        // The symbol follows the operand; with no symbol entry the raw operator key is written
        // after a space, as in formatFraction.
        String operator = symbols.get(group.getTokenValue().getType());
        if (operator == null) {
            operator = " ";
            ret.append(" ").append(group.getOperator().getOperatorKey());
        }
        ret.append(operator);
        if (parens) {
            ret.append(")");

        }
        return ret.toString();
    }

    /**
     * Print a variable or constant
     */
    @Override
    public String formatExpression(VariableNode node) {
        final AbstractVariable var = node.getTokenValue();
        String out = null;
        // A symbol for the token type comes first. For a constant, a text command is looked up by
        // name and then by display text, and otherwise the escaped name is set in \textnormal. Any
        // other variable falls back to its escaped symbol; for example a name like g_0 prints as
        // g\_0.
        if (symbols.get(var.getType()) != null) {
            out = symbols.get(var.getType());
        } else if (var instanceof ConstantVariable) { // constant
            if (textCommands.containsKey(((ConstantVariable) var).getName())) {
                out = textCommands.get(((ConstantVariable) var).getName());
            } else if (textCommands.containsKey(var.getDisplayText())) {
                out = textCommands.get(var.getDisplayText());
            } else {
                out = " \\textnormal{" + escaper.escape(((ConstantVariable) var).getName()) + "} ";
            }
        }
        if (out == null) {
            out = escaper.escape(var.getSymbol());
        }
        // Every variable is padded with spaces on both sides, on top of any padding the chosen
        // text already carries.
        return " " + out + " ";
    }

    /**
     * Print a number
     */
    @Override
    public String formatSqrt(NumberNode num) {
        // The number's value is written as its string form between spaces, with no escaping.
        return " " + num.getTokenValue().getValue() + " ";
    }

    /**
     * Print a prefix operator followed by its operand
     */
    @Override
    public String formatText(PrefixNode prefix) {
        StringBuilder output = new StringBuilder();

        // Whether to add parentheses is decided by the node itself, so this method does no
        // precedence comparison of its own.
        if (prefix.needsParens()) {
            output.append("(");
        }
        // The prefix symbol, for example " - " for negation, is written before the operand; with
        // no symbol entry the raw operator key is written after a space.
        String operator = symbols.get(prefix.getTokenValue().getType());
        if (operator == null) {
            operator = " ";
            output.append(" ").append(prefix.getOperator().getOperatorKey());
        }
        output.append(operator);
        output.append(prefix.getFirstChild().accept(printSettings));
        if (prefix.needsParens()) {
            output.append(")");
        }
        return output.toString();
    }
}
