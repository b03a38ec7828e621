/*
 * Turns a calculator token list into plottable graph items. parseGraphForms splits the input into
 * forms. When there are exactly two forms and both use t, it builds a parametric pair; otherwise
 * it sends each form through collectForms, which chooses polar, explicit, equation or implicit
 * handling from where t, x, y and "=" appear. evaluateToStrings turns tokens into graph-engine
 * strings, falling back to symbolic evaluation that can yield several strings, including piecewise
 * ones. addFunction and the other builders append to one shared out list, and colors are picked
 * against what is already in it, so the order of additions decides colors.
 */
package casio.core.evaluator.graph;

import casio.graph.model.CartesianFunction;
import casio.graph.model.CartesianShading;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import casio.graph.theme.ColorPicker;
import casio.graph.theme.DarkTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.GraphSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ExpressionEvaluator;
import com.soltavik.calc.core.evaluator.ExpressionSimplifier;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.graph.evaluator.GraphContext;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.common.utils.ErrorLogger;

import edu.hws.jcm.data.Parser;
import edu.hws.jcm.data.ParserContext;

import mode.Calculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class GraphFormResolver {
    private static final String logTag = "GraphFormResolver";

    /**
     * Check a function is valid or not
     *
     * @param expr implicit function such as x^2+y^2=10
     */
    private static boolean isEquationValid(String expr) {
        // Asks the shared GraphContext parser whether the whole text parses as a comparison, so
        // x^2+y^2=10 gives true and addFunction turns it into an implicit function.
        Parser engine = GraphContext.INSTANCE;
        return engine.parsesAsComparison(new ParserContext(expr, engine.getOptions(), engine.getSymbols()));
    }

    /**
     * Check the token at the given index has a token type or not
     */
    private static boolean containsTokenAt(final TokenType type, TokenList tokens, int start) {
        // Hands the position check to ExpressionSimplifier.matchesAt with a predicate that
        // compares the token type by identity.
        return ExpressionSimplifier.matchesAt(tokens, start, token -> matchesTokenType(type, token));
    }

    /**
     * Check the token at the given index is a specific variable or not
     */
    private static boolean containsVariableAt(TokenList tokens, int start, final String var) {
        return ExpressionSimplifier.matchesAt(tokens, start, token -> isVariableNamed(var, token));
    }

    private static boolean matchesTokenType(TokenType type, Token token) {
        return token.getType() == type;
    }

    private static boolean isVariableNamed(String var, Token token) {
        // The instanceof test comes first, so a non-variable token gives false instead of a
        // ClassCastException; names compare case-sensitively.
        return token instanceof AbstractVariable && ((AbstractVariable) token).getName2().equals(var);
    }

    /**
     * Parse graph form and add the resulting items to out.
     * If the expression contains t, it is parsed as polar form
     *
     * @param expr   - simplified expression
     * @param calc   - correct context
     * @param theme  - color configuration
     * @param config - graph settings
     */
    private static void collectForms(TokenList expr, Calculator calc, GraphTheme theme,
                                     GraphSettings config, List<GraphItem2> out) {
        // t is tested first, so any form containing t is plotted as polar even if it also contains
        // x or y.
        if (ExpressionParser2.containsVariable(expr, "t")) {
            parsePolar(expr, calc, theme, config, out);

        } else if (containsVariableAt(expr, 0, "y") && containsTokenAt(TokenType.OPERATOR_EQUAL, expr, 1)) {
            //y = ...
            Calculator tmpCalc = calc.clone().withVariables("x", "y");
            // Drops the leading y and = tokens, so for y=x^2 only x^2 is evaluated.
            TokenList y = expr.copyRange(2, expr.size());
            // When y also appears on the right, e.g. y=x+y, the full text with its equals sign is
            // evaluated, so addFunction can treat the result as an implicit equation.
            if (!ExpressionParser2.containsVariable(y, "y")) {
                for (String s : evaluateToStrings(y, tmpCalc)) {
                    addFunction(s, theme, out);
                }
            } else {
                //y appears on both sides, use the whole expression
                for (String s : evaluateToStrings(expr, tmpCalc)) {
                    addFunction(s, theme, out);
                }
            }
        } else if (ExpressionParser2.isEquation(expr) && ExpressionParser2.containsVariable(expr, "x")
                && !ExpressionParser2.containsVariable(expr, "y")) {
            //sin(x) = 1
            Calculator tmpCalc = calc.clone().withVariables("x");
            // Only an exact two-way split is plotted; a=b=c gives three parts and adds nothing for
            // this form.
            List<TokenList> split = ExpressionParser2.split(expr, TokenType.OPERATOR_EQUAL);
            if (split.size() == 2) {
                TokenList left = split.get(0);
                TokenList right = split.get(1);
                for (String eval : evaluateToStrings(left, tmpCalc)) {
                    addFunction(eval, theme, out);
                }
                for (String eval : evaluateToStrings(right, tmpCalc)) {
                    addFunction(eval, theme, out);
                }
            }
        } else if (ExpressionParser2.containsVariable(expr, "x") && ExpressionParser2.containsVariable(expr, "y")) {
            //x^2+y=4
            Calculator tmpCalc = calc.clone().withVariables("x", "y");
            // Works on a copy so appending tokens does not change the caller's list.
            TokenList left = expr.copy();
            // Without a comparison, x^2+y becomes x^2+y=0 before evaluation; a form that already
            // has a comparison is left as it is.
            if (!ExpressionParser2.containsComparison(expr)) {
                left.add(LogicOperatorFactory.createEqual());
                left.add(NumberTokenFactory.newDigit0());
            }
            for (String eval : evaluateToStrings(left, tmpCalc)) {
                addFunction(eval, theme, out);
            }
        } else {
            //sin(x)
            for (String s : evaluateToStrings(expr, calc.clone().withVariables("x", "y"))) {
                addFunction(s, theme, out);
            }
        }
    }

    /**
     * Builds one item from an engine string. Any exception, such as NumberFormatException from a
     * bad bound, is printed, and out is left unchanged.
     */
    private static void addFunction(String s, GraphTheme theme, List<GraphItem2> out) {
        try {
            GraphItem item;
            // The implicit test runs before the piecewise test, so a string that parses as a
            // comparison is never split on ";".
            if (isEquationValid(s)) {
                //Implicit function
                item = new ImplicitFunction(s, ColorPicker.pickUnusedColor(theme, out));
            } else if (s.contains(";")) {
                //support piecewise
                //expression;limit-x-from;limit-x-to
                //example: x;-1E99;1E99
                String[] parts = s.split(";");
                // "x;-1E99;1E99" splits into x, -1E99 and 1E99; a split with any other part count
                // adds nothing.
                if (parts.length == 3) {
                    String expr = parts[0];
                    double xFrom = Double.parseDouble(parts[1]);
                    double xTo = Double.parseDouble(parts[2]);
                    CartesianFunction cartesianFunction = new CartesianFunction(expr, ColorPicker.pickUnusedColor(theme, out));
                    // Min and max let reversed bounds such as "x;2;-1" still give the domain -1 to
                    // 2.
                    cartesianFunction.setDomain(Math.min(xFrom, xTo), Math.max(xFrom, xTo));
                    out.add(cartesianFunction);
                }
                // Returns here because item was never assigned on this path and the piecewise
                // function was already added.
                return;
            } else {
                item = new CartesianFunction(s, ColorPicker.pickUnusedColor(theme, out));
            }
            out.add(item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method will convert two list of tokens (expr0, expr1) to
     * parametric equation
     *
     * @param x for param x(t)
     * @param y for param y(t)
     */
    private static void parseParametric(TokenList x, TokenList y, Calculator calculator,
                                        GraphTheme theme, GraphSettings config, List<GraphItem2> out) {
        // Both coordinate expressions are evaluated with t as the free variable.
        try {
            Calculator tmpCalc = calculator.clone().withVariables("t");
            List<String> evaluated0 = evaluateToStrings(x, tmpCalc);
            List<String> evaluated1 = evaluateToStrings(y, tmpCalc);

            // A pair is built only when each side evaluates to exactly one string; otherwise a
            // warning is logged and nothing is added.
            if (evaluated0.size() == 1 && evaluated1.size() == 1) {
                double startT = config.getZoomX();
                double endT = config.getXMin();
                double stepT = config.getYMin();
                ParametricFunction form = new ParametricFunction(ColorPicker.pickUnusedColor(theme, out),
                        evaluated0.get(0), evaluated1.get(0),
                        startT, endT, stepT);

                out.add(form);
            } else {
                ErrorLogger.warn(logTag, "parseParametricFunc: x.size != 1 or y.size != 1; x = " + evaluated0 + " y = " + evaluated1);
            }
        } catch (Exception e) {
            // The exception is swallowed after logging, so parseGraphForms still goes on to the
            // integral check.
            ErrorLogger.error(logTag, "parseParametricFunc: unable to parse parametric func with " +
                    "expr0=" + x + "; expr1=" + y);
        }

    }

    /**
     * Add polar forms
     *
     * @param polarExpression polar expression in t
     * @param calculator      need correct context
     */
    private static void parsePolar(TokenList polarExpression, Calculator calculator, GraphTheme theme, GraphSettings config, List<GraphItem2> out) {
        // Each string from evaluating with t becomes a separate polar curve, and all of them share
        // the start, end and step from the settings.
        List<String> substitutedForm = evaluateToStrings(polarExpression, calculator.clone().withVariables("t"));
        double startPolar = config.getPolarStart();
        double endPolar = config.getPolarEnd();
        double stepPolar = config.getPolarStep();
        for (String form : substitutedForm) {
            // Catching inside the loop means one bad form does not stop the others from being
            // added.
            try {
                PolarFunction polarGraphForm = new PolarFunction(form,
                        ColorPicker.pickUnusedColor(theme, out),
                        startPolar, endPolar, stepPolar);
                out.add(polarGraphForm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parse graph form
     */
    public static List<GraphItem2> parseGraphForms(TokenList tokens,
                                                   Calculator calculator,
                                                   GraphTheme theme,
                                                   GraphSettings config) {
        List<GraphItem2> out = new ArrayList<>();
        // A null theme is replaced before any color is picked, so ColorPicker always receives a
        // theme.
        if (theme == null) {
            theme = new DarkTheme();
        }
        List<TokenList> forms = ExpressionParser2.splitList(tokens);
        boolean parametric = false;
        // Parametric handling needs exactly two forms; one or three forms containing t go down the
        // polar path instead.
        if (forms.size() == 2) {
            TokenList x = forms.get(0);
            TokenList y = forms.get(1);
            // Two forms that both use t form a parametric pair. The loop below then skips
            // collectForms, so neither form is also plotted as its own polar curve.
            if (ExpressionParser2.containsVariable(x, "t") && ExpressionParser2.containsVariable(y, "t")) {
                parseParametric(x, y, calculator, theme, config, out);
                parametric = true;
            }
        }

        // parseIntegral runs for every form, even when the pair was taken as parametric.
        for (TokenList form : forms) {
            if (!parametric) {
                collectForms(form, calculator, theme, config, out);
            }
            parseIntegral(form, calculator, theme, config, out);
        }

        // The config is applied after all additions, so shadings and every other item added above
        // receive it too.
        for (GraphItem2 item2 : out) {
            item2.setConfig(config.getGraphConfig());
        }
        return out;
    }

    /**
     * Convert the expression from tokens to string
     *
     * @param tokens expression object
     * @return expression with java form is supported by Graph
     */
    public static List<String> evaluateToStrings(TokenList tokens, Calculator calculator) {

        try {
            // Fast path: if GraphContext parses the formatted text, that single string is returned
            // as it is.
            String text = ExpressionFormatter.format(tokens, calculator);
            //check if expression is valid
            GraphContext.INSTANCE.parse(text);
            return Collections.singletonList(text);

        } catch (Exception e) {
            // Fallback: the same text is evaluated symbolically, and the result's shape picks the
            // branch (list, single expression or Piecewise).
            String exStr = ExpressionFormatter.format(tokens, calculator);
            MathEvaluator engine = MathEvaluator.getInstance();
            IExpr result = ExpressionEvaluator.evaluate(engine.parse(exStr));
            // When result.isList() holds, the result is cast to IAST. Its elements 1 through argSize()
            // (1-based) each become one graph string.
            if (result.isList()) {
                IAST funcs = (IAST) result;
                List<String> list = new ArrayList<>();
                for (int i = 1; i <= funcs.argSize(); i++) {
                    IExpr expr = funcs.getAt(i);
                    // Replacing "==" with "=" turns an evaluator equation like x^2==1 into x^2=1
                    // before it is parsed.
                    String textEx = ExpressionFormatter.formatExpression(expr).replace("==", "=");
                    // Equations and everything else are both checked with parse(). A rejection
                    // throws out of this catch block to the caller.
                    if (isEquationValid(textEx)) {
                        GraphContext.INSTANCE.parse(textEx);
                    } else {
                        GraphContext.INSTANCE.parse(textEx);
                    }
                    list.add(textEx);
                }
                return list;
            } else if (!result.head().toString().equalsIgnoreCase("Piecewise")) {
                //single expression
                String text = ExpressionFormatter.formatExpression(result);
                text = text.replace("==", "=");
                if (isEquationValid(text)) {
                    GraphContext.INSTANCE.parse(text);
                } else {
                    GraphContext.INSTANCE.parse(text);
                }
                return Collections.singletonList(text);
            }

            //support piecewise function
            //Piecewise(3x,x>=1,2x;x<1)
            if (result.argSize() < 1 || !result.getAt(1).isList() || result.getAt(1).argSize() < 1) {
                throw e;
            }
            List<String> list = new ArrayList<>();
            IExpr functions = result.getAt(1);
            // Each piece should hold an expression and a condition; pieces with fewer than two
            // parts, or conditions with fewer than two operands, are skipped.
            for (int i = 1; i <= functions.argSize(); i++) {
                final IExpr function = functions.getAt(i);
                if (function.argSize() >= 2) {
                    String expr = ExpressionFormatter.formatExpression(function.getAt(1));
                    // An unparsable piece expression throws out of the method, discarding the
                    // pieces already collected.
                    GraphContext.INSTANCE.parse(expr);
                    IExpr condition = function.getAt(2);
                    String clazz = condition.head().toString();
                    if (condition.argSize() >= 2) {
                        IExpr left = condition.getAt(1);
                        IExpr right = condition.getAt(2);
                        // Plus and minus 1E99 stand for an open side when the condition bounds
                        // only one end.
                        double lower = -1E99;
                        double upper = 1E99;
                        // When left.isSymbol() holds, the right operand is the bound: "<" or "<=" gives
                        // an upper bound, and any other operator gives a lower one. Otherwise the
                        // left operand is the bound, with the roles reversed.
                        if (left.isSymbol()) {
                            double right_value = right.evalDouble();
                            if (clazz.equals("<") || clazz.equals("<=")) {
                                upper = right_value;
                            } else {
                                lower = right_value;
                            }
                        } else {
                            double left_value = left.evalDouble();
                            if (clazz.equals("<") || clazz.equals("<=")) {
                                lower = left_value;
                            } else {
                                upper = left_value;
                            }
                        }
                        //formula string, x min, x max
                        list.add(expr + ";" + lower + ";" + upper);
                    }
                }
            }
            return list;
        }
    }

    /**
     * @param expr       integral expression
     * @param calculator set of this application
     * @param out        put result here,
     */
    private static void parseIntegral(TokenList expr, Calculator calculator, GraphTheme theme, GraphSettings config, List<GraphItem2> out) {
        try {
            // Only a root of type FUN_DEFINED_INTEGRATE with exactly four children (formula,
            // variable, lower, upper) is shaded; any other form falls through without adding
            // anything.
            ExpressionNode node = Ast.buildTree(expr, calculator);
            if (node.getToken().getType() == TokenType.FUN_DEFINED_INTEGRATE) {
                if (node.getChildCount() == 4) {
                    ArrayList<ExpressionNode> children = node.getChildren();
                    ExpressionNode formula = children.get(0);
                    ExpressionNode var = children.get(1);
                    ExpressionNode lower = children.get(2);
                    ExpressionNode upper = children.get(3);

                    if (var instanceof VariableNode) {
                        AbstractVariable variable = ((VariableNode) var).getTokenValue();
                        String formula_str = formula.render(calculator);
                        // A formula the graph parser rejects throws here, before anything is added
                        // to out.
                        GraphContext.INSTANCE.parse(formula_str);
                        // Both bounds are evaluated to doubles with evalDouble() before the shading
                        // is built.
                        double left_value = ExpressionEvaluator.evaluate(MathEvaluator.getInstance().parse(lower.render(calculator))).evalDouble();
                        double right_value = ExpressionEvaluator.evaluate(MathEvaluator.getInstance().parse(upper.render(calculator))).evalDouble();
                        CartesianFunction graphForm = new CartesianFunction(formula_str, ColorPicker.pickUnusedColor(theme, out));
                        CartesianShading graphShading = new CartesianShading(graphForm, left_value, right_value);
                        // The shading goes in ahead of its curve, and both use the one color
                        // picked for graphForm.
                        out.add(graphShading);
                        out.add(graphForm);
                    }
                }
            }
        } catch (Exception e) {
            // All failures, including forms that are not integrals and fail to build a tree, are
            // logged rather than rethrown, so parseGraphForms keeps going.
            ErrorLogger.logException(e);
        }
    }
}
