package com.soltavik.calc.core.parser;

import com.soltavik.calc.core.parser.asciimath.ParserOptions;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import org.matheclipse.core.expression.Num;
import org.matheclipse.core.interfaces.IExpr;

import java.math.BigDecimal;
import java.math.MathContext;

import context.EvalContext;
import mode.Calculator;

/**
 * Converts between token lists and engine text: a token list is rendered through its syntax
 * tree, engine results are read back into tokens. Also the plain display text of a token list.
 */
public class ExpressionFormatter {
    /** The parsing options of the current settings; the main screen sets them when it starts. */
    public static ParserOptions parserOption = new ParserOptions();

    /** Set from the debug switch of the format settings (FormatSettingsFragment). */
    public static boolean debugMode;

    // ---- token list -> engine text ----

    public static String format(TokenList tokens) {
        return format(tokens, Calculator.newInstance());
    }

    public static String format(TokenList tokens, Calculator calculator) {
        if (tokens == null || tokens.isEmpty()) {
            return "";
        }
        return Ast.render(tokens, calculator).render(calculator);
    }

    public static String toInfix(TokenList tokens, Calculator calculator) {
        return format(tokens, calculator);
    }

    public static String toExpressionString(TokenList tokens, Calculator calculator) {
        return format(tokens, calculator);
    }

    public static String toInputString(TokenList tokens, Calculator calculator) {
        return format(tokens, calculator);
    }

    public static String toExpression(TokenList tokens) {
        return format(tokens);
    }

    /**
     * A matrix as the engine's nested list {{a,b},{c,d}}.
     */
    public static String format(ExpressionMatrix matrix) {
        return format(matrix, Calculator.newInstance());
    }

    public static String format(ExpressionMatrix matrix, Calculator calculator) {
        StringBuilder sb = new StringBuilder("{");
        for (int r = 0; r < matrix.getRowArrayCount(); r++) {
            if (r > 0) sb.append(',');
            sb.append('{');
            TokenList[] row = matrix.getRow(r);
            for (int c = 0; c < row.length; c++) {
                if (c > 0) sb.append(',');
                sb.append(format(row[c], calculator));
            }
            sb.append('}');
        }
        return sb.append('}').toString();
    }

    /**
     * LaTeX text of a token list in the given dialect.
     */
    public static String format(TokenList tokens, AstVisitor dialect) {
        return Ast.render(tokens, Calculator.newInstance()).accept(dialect);
    }

    /**
     * Throws the parsing error of a malformed token list.
     */
    public static void checkSyntax(TokenList tokens, Calculator calculator) {
        ExpressionParser.validate(tokens, calculator);
    }

    // ---- engine text -> token list ----

    public static TokenList format(IExpr expr) {
        return toTokens(expr);
    }

    public static TokenList toTokens(IExpr expr) {
        if (expr.isComplex() || expr.isComplexNumeric()) {
            return ExpressionParser.parse(complexText(expr));
        }
        return ExpressionParser.parse(formatExpression(expr));
    }

    /**
     * A complex number as the calculator writes it, real part first: 5+5I, 2-I, 3I.
     */
    private static String complexText(IExpr z) {
        IExpr re = z.re();
        IExpr im = z.im();
        StringBuilder sb = new StringBuilder();
        if (!re.isZero()) {
            sb.append(formatExpression(re));
        }
        boolean negative = im.isNegative();
        IExpr magnitude = negative ? im.negate() : im;
        if (negative) {
            sb.append('-');
        } else if (sb.length() > 0) {
            sb.append('+');
        }
        if (!magnitude.isOne()) {
            String text = formatExpression(magnitude);
            sb.append(magnitude.isInteger() || magnitude.isReal() && !magnitude.isFraction() ? text : "(" + text + ")");
        }
        return sb.append('I').toString();
    }

    public static TokenList toTokenList(IExpr expr) {
        return toTokens(expr);
    }

    public static TokenList format(String text) {
        return ExpressionParser.parse(text);
    }

    public static TokenList parse(String text) {
        return ExpressionParser.parse(text);
    }

    public static TokenList tokenize(String text) {
        return ExpressionParser.parse(text);
    }

    public static TokenList parseExpression(String text) {
        return ExpressionParser.parse(text);
    }

    /**
     * Engine text of an engine expression. A finite machine number is written with its full
     * double precision, 16 significant digits, in the engine's layout (2.99792458*10^8 beyond
     * five places); the engine's own text of one keeps six digits, and with 17 it would read the
     * text back as an arbitrary-precision number.
     */
    public static String formatExpression(IExpr expr) {
        if (expr instanceof Num && Double.isFinite(((Num) expr).doubleValue())) {
            BigDecimal value = new BigDecimal(((Num) expr).doubleValue())
                    .round(new MathContext(16)).stripTrailingZeros();
            int exponent = value.precision() - value.scale() - 1;
            boolean scientific = exponent < -5 || exponent > 5;
            String text = (scientific ? value.movePointLeft(exponent) : value).toPlainString();
            text = text.contains(".") ? text : text + ".0";
            return scientific ? text + "*10^" + exponent : text;
        }
        return expr.toString();
    }

    public static String toInfixString(IExpr expr) {
        return formatExpression(expr);
    }

    public static String formatResult(IExpr expr) {
        return formatExpression(expr);
    }

    public static String describe(IExpr expr) {
        return formatExpression(expr);
    }

    public static String toDecimalString(Number number) {
        return number instanceof java.math.BigDecimal
                ? ((java.math.BigDecimal) number).toPlainString()
                : new java.math.BigDecimal(number.toString()).toPlainString();
    }

    // ---- display text ----

    public static String toDisplayString(TokenList tokens) {
        StringBuilder sb = new StringBuilder();
        for (Token token : tokens) {
            sb.append(token.getDisplayText());
        }
        return sb.toString();
    }

    /**
     * Display text with the numbers in the context's number format.
     */
    public static String format(TokenList tokens, EvalContext context) {
        StringBuilder sb = new StringBuilder();
        for (Token token : tokens) {
            if (token instanceof NumberToken && context != null) {
                DisplayMode mode = context.getOutputFormat();
                sb.append(toDisplayString(TokenFormatter.formatWithSettings((NumberToken) token,
                        mode == null ? DisplayMode.NORMAL : mode, context)));
            } else {
                sb.append(token.getDisplayText());
            }
        }
        return sb.toString();
    }

    public static String formatTokens(TokenList tokens, EvalContext context) {
        return format(tokens, context);
    }

    public static String toFormattedString(TokenList tokens, EvalContext context) {
        return format(tokens, context);
    }

    public static String toFormattedString(TokenList tokens, Calculator calculator) {
        return format(tokens, calculator);
    }

    public static String toPrintString(TokenList tokens, EvalContext context) {
        return format(tokens, context);
    }

    public static String printSyntaxTree(Ast ast, int indent, DisplayMode mode) {
        return String.valueOf(ast);
    }

    // ---- saved text ----

    /**
     * A token list saved as JSON text, as VariableStorage writes it.
     */
    public static String toJson(TokenList tokens) {
        JsonObject2 json = new JsonObject2();
        ExpressionWriter.writeTokens(tokens, json);
        return json.toString();
    }

    /**
     * A token list saved as engine text, as VariableStorage writes it with format.
     */
    public static TokenList parseTokenList(String text) {
        return ExpressionParser.parse(text);
    }

    /**
     * A matrix saved as engine text {{a,b},{c,d}}.
     */
    public static ExpressionMatrix parseMatrix(String text) {
        TokenList tokens = ExpressionParser.parse(text);
        java.util.List<TokenList> rows = ExpressionParser2.splitList(tokens);
        TokenList[][] cells = new TokenList[rows.size()][];
        for (int r = 0; r < rows.size(); r++) {
            java.util.List<TokenList> row = ExpressionParser2.splitList(rows.get(r));
            cells[r] = row.toArray(new TokenList[0]);
        }
        return new ExpressionMatrix(cells, false);
    }
}
