/*
 * Defines the four calculator graph modes as enum constants. Each mode turns its stored
 * graph-entry variables into plot objects for the graph view. createVariables builds the mode's
 * slot variables, and createPlots reads each slot's tokens, skipping empty or hidden slots. It
 * then evaluates the tokens to expression strings through GraphFormResolver and wraps each string
 * in a graph item named after its slot, with the formula formatted in radian mode. The constructor
 * argument sets how many slots a mode builds, and sequence mode hands its plotting to
 * SequenceGenerator.
 */
package ti84.graph;

import casio.core.evaluator.graph.GraphFormResolver;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorPicker;
import casio.graph.theme.GraphTheme;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException.ErrorType;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.ErrorLogger;

import mode.AngleMode;
import mode.Calculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * enum for graph mode
 */
public enum GraphMode implements GraphModeSpec {
    /**
     * Function mode has ten slots, Y0 through Y9, each a single expression in the default
     * variable.
     */
    FUNCTION(10) {
        @Override
        public int getArity() {
            return 1;
        }

        @Override
        public AbstractVariable getDefaultVariable() {
            return Variables.getX();
        }

        // Each non-empty, visible Y slot is evaluated to one or more expression strings, and each
        // string becomes a CartesianFunction. The slot's Relation then decides whether the curve,
        // an implicit inequality region, or both are added to the result.
        @Override
        public ArrayList<GraphItem2> createPlots(GraphTheme graphTheme, Calculator calc, CalcSettings settings) {
            List<AbstractVariable> variables = createVariables();
            final ArrayList<GraphItem2> plots = new ArrayList<>();

            for (int i = 0; i < variables.size(); i++) {
                AbstractVariable variable = variables.get(i);
                TokenList tokens = variable.getValue();
                if (tokens.isEmpty()) {
                    continue;
                }
                // Visibility, entry index and relation are all looked up by the slot position i,
                // so the order returned by createVariables must match the order the settings use.
                if (!settings.isVisibleAt(this, i)) {
                    continue;
                }
                try {
                    int entryIndex = settings.getEntryIndex(this, i);
                    // A single slot can yield several strings, and each one becomes its own curve,
                    // told apart by the [j] suffix in its name.
                    List<String> exprList = GraphFormResolver.evaluateToStrings(tokens, calc);

                    for (int j = 0; j < exprList.size(); j++) {
                        String expr = exprList.get(j);
                        String curveExpr = expr;
                        CartesianFunction function;

                        // A string with semicolons must split into exactly three parts,
                        // expression;a;b, which limits the curve to the domain between a and b.
                        // For example, "x^2;3;-1" plots x^2 on [-1, 3], because min and max put
                        // the bounds in order. Any other part count throws an EvaluatorException,
                        // which the catch below turns into a syntax error.
                        if (expr.contains(";")) { //the upper bound and lower bound
                            String[] triplet = expr.split(";");
                            if (triplet.length == 3) {
                                String plotExpr = triplet[0];
                                curveExpr = plotExpr;
                                double a = Double.parseDouble(triplet[1]);
                                double b = Double.parseDouble(triplet[2]);

                                CartesianFunction cartesianFunction = new CartesianFunction(
                                        plotExpr, ColorPicker.pickUnusedColor(graphTheme, plots));
                                cartesianFunction.setDomain(Math.min(a, b), Math.max(a, b));
                                function = cartesianFunction;
                            } else {
                                throw new EvaluatorException("Could not parse " + expr);
                            }
                        } else {
                            // Plain curves are built with the slot's entry index instead of a
                            // picked colour.
                            function = new CartesianFunction(expr, entryIndex);
                        }

                        String varName = this.getDefaultVariable().getName2();
                        String name = variable.getName2();
                        // The index suffix is added only when the slot produced more than one
                        // string, for example Y1[0] and Y1[1].
                        if (exprList.size() > 1) {
                            name += "[" + j + "]";
                        }
                        function.setName(name + "(" + varName + ")=" + ExpressionFormatter.format(tokens,
                                calc.clone().setAngleMode(AngleMode.RADIAN)));
                        function.setActive(settings.isVisibleAt(this, i));
                        function.setConfig(settings.getGraphConfig());
                        // EQUAL, LESS_EQUAL and GREATER_EQUAL add the curve itself. Every relation
                        // except EQUAL also adds an ImplicitFunction in the curve's colour. For
                        // example, GREATER_EQUAL on "x^2" adds the curve plus "y>=x^2", while
                        // GREATER adds only the region.
                        Relation relate = settings.getGraphEntry(i);
                        if (relate.isInclusive()) {
                            plots.add(function);
                        }
                        if (relate != Relation.EQUAL) {
                            // The region uses curveExpr, which has no domain bounds, so it is not
                            // limited to the a..b range of a bounded curve.
                            ImplicitFunction eq = new ImplicitFunction("y" + relate.getSymbol() + curveExpr,
                                    function.getColor2());
                            plots.add(eq); //add inequality
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    throw new Ti84CalcException(ErrorType.SYNTAX, "Could not parse " +
                            variable.getName2(), 2);
                }
            }
            return plots;
        }

        @Override
        public List<AbstractVariable> createVariables() {
            List<AbstractVariable> vari = new ArrayList<>();
            AbstractVariable x = getDefaultVariable();
            // Builds slots Y0..Y9, each labelled with the default variable's name as its
            // parameter.
            for (int i = 0; i < getVariableCount(); i++) {
                vari.add(Ti84StatVariables.labelledVar("Y" + i, x.getName2()));
            }
            return vari;
        }
    },
    /**
     * Parametric mode has six X/Y slot pairs, and both parts of a pair are read to draw one curve.
     */
    PARAMETRIC(6) {
        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public AbstractVariable getDefaultVariable() {
            return Variables.getOrCreate("t");
        }

        @Override
        public ArrayList<GraphItem2> createPlots(GraphTheme theme, Calculator calc, CalcSettings settings) {
            List<AbstractVariable> variables = createVariables();
            ArrayList<GraphItem2> plots = new ArrayList<>();

            // The t range and step are read once and shared by every parametric curve built in
            // this call.
            final double startT = settings.getTMin();
            final double endT = settings.getTMax();
            final double stepT = settings.getTStep();

            // The variables alternate X1t, Y1t, X2t, Y2t and so on, so pair i sits at positions 2i
            // and 2i+1. Visibility and entry index use the pair number i.
            for (int i = 0; i < variables.size() / 2; i++) {
                int index2 = i * 2;
                int index1 = index2 + 1; // y(t)
                AbstractVariable variable1 = variables.get(index2);
                AbstractVariable variable2 = variables.get(index1);

                TokenList tokens1 = variable1.getValue();
                TokenList tokens2 = variable2.getValue();

                // A pair is drawn only when both its x and y parts hold tokens.
                if (tokens1.isEmpty() || tokens2.isEmpty())
                    continue;
                if (!settings.isVisibleAt(this, i))
                    continue;

                try {
                    // The two parts' result sizes must be equal unless one of them is 1, and a
                    // size-1 part is reused for every j. For example, sizes 3 and 1 give three
                    // curves sharing one y, while sizes 3 and 2 throw a dimension-mismatch error.
                    List<String> exprList1 = GraphFormResolver.evaluateToStrings(tokens1, calc);
                    List<String> exprList2 = GraphFormResolver.evaluateToStrings(tokens2, calc);

                    //function must have same dimension, or one of them must be scalar
                    if (exprList1.size() != exprList2.size() && exprList1.size() != 1 && exprList2.size() != 1) {
                        throw new Ti84CalcException(ErrorType.DIM_MISMATCH, "Could not perform simultaneous plotting because of dimensions mismatch error.", 2);
                    }

                    int entryIndex = settings.getEntryIndex(this, i);

                    // The loop runs for the longer list, which is safe because a shorter list here
                    // always has size 1.
                    for (int j = 0; j < Math.max(exprList1.size(), exprList2.size()); j++) {
                        String x = (exprList1.size() == 1) ? exprList1.get(0) : exprList1.get(j);
                        String y = (exprList2.size() == 1) ? exprList2.get(0) : exprList2.get(j);

                        GraphItem function = new ParametricFunction(entryIndex, x, y, startT, endT, stepT);
                        String varName = this.getDefaultVariable().getName2();
                        String name = variable1.getName2();
                        // Each part gets its own [j] suffix only if that part is a list. The full
                        // label reads "Xname(var)=xformula; Yname(var)=yformula".
                        if (exprList1.size() > 1) name += "[" + j + "]";
                        name += "(" + varName + ")=";

                        name += ExpressionFormatter.format(tokens1, calc.clone().setAngleMode(AngleMode.RADIAN));

                        name += "; ";
                        name += variable2.getName2();
                        if (exprList2.size() > 1) name += "[" + j + "]";
                        name += "(" + varName + ")=";
                        name += ExpressionFormatter.format(tokens2, calc.clone().setAngleMode(AngleMode.RADIAN));

                        function.setName(name);
                        function.setActive(settings.isVisibleAt(this, i));
                        function.setConfig(settings.getGraphConfig());
                        plots.add(function);
                    }
                } catch (Ti84CalcException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    throw new Ti84CalcException(ErrorType.SYNTAX, "Could not parse "
                            + variable1.getName2(), 2);
                }
            }
            return plots;
        }

        @Override
        public List<AbstractVariable> createVariables() {
            List<AbstractVariable> vars = new ArrayList<>();
            AbstractVariable t = getDefaultVariable();
            // The counter is incremented inside the first add, so the names run from X1t/Y1t to
            // X6t/Y6t, which gives twelve variables.
            for (int i = 0; i < getVariableCount(); ) {
                vars.add(Ti84StatVariables.labelledVar("X" + (++i) + "t", t.getName2()));
                vars.add(Ti84StatVariables.labelledVar("Y" + i + "t", t.getName2()));
            }
            return vars;
        }
    },
    //POLAR
    POLAR(6) {
        // Polar mode has six slots, R1 to R6, each a single expression drawn over the theta range
        // from the settings.
        @Override
        public int getArity() {
            return 1;
        }

        @Override
        public AbstractVariable getDefaultVariable() {
            return Variables.getOrCreate("t");
        }

        @Override
        public ArrayList<GraphItem2> createPlots(GraphTheme theme, Calculator calc, CalcSettings settings) {
            List<AbstractVariable> variables = createVariables();
            ArrayList<GraphItem2> plots = new ArrayList<>();

            // The theta range and step are read once and shared by every polar curve built in this
            // call.
            final double startPolar = settings.getThetaMin();
            final double endPolar = settings.getThetaMax();
            final double stepPolar = settings.getThetaStep();

            for (int i = 0; i < variables.size(); i++) {
                AbstractVariable variable = variables.get(i);
                TokenList tokens = variable.getValue();
                if (tokens.isEmpty())
                    continue;
                if (!settings.isVisibleAt(this, i))
                    continue;
                try {
                    List<String> exprList = GraphFormResolver.evaluateToStrings(tokens, calc);
                    int entryIndex = settings.getEntryIndex(this, i);
                    for (int j = 0; j < exprList.size(); j++) {
                        String expr = exprList.get(j);
                        // Each evaluated string becomes its own PolarFunction, with the [j] suffix
                        // added when a slot gives several.
                        GraphItem f = new PolarFunction(expr, entryIndex, startPolar, endPolar, stepPolar);
                        String varName = this.getDefaultVariable().getName2();
                        String name = variable.getName2();
                        if (exprList.size() > 1) {
                            name += "[" + j + "]";
                        }
                        name += "(" + varName + ")=";

                        name += ExpressionFormatter.format(tokens, calc.clone().setAngleMode(AngleMode.RADIAN));

                        f.setName(name);
                        f.setActive(settings.isVisibleAt(this, i));
                        f.setConfig(settings.getGraphConfig());
                        plots.add(f);
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    throw new Ti84CalcException(ErrorType.SYNTAX, "Could not parse " +
                            variable.getName2(), 2);
                }
            }
            return plots;
        }

        @Override
        public List<AbstractVariable> createVariables() {
            List<AbstractVariable> vari = new ArrayList<>();
            AbstractVariable x = getDefaultVariable();
            for (int i = 0; i < getVariableCount(); ) {
                // Pre-increment makes the names start at R1 and end at R6.
                vari.add(Ti84StatVariables.labelledVar("R" + (++i), x.getName2()));
            }
            return vari;
        }
    },
    /**
     * Sequence mode has three sequences, each stored as a formula variable followed by its
     * start-value variable.
     */
    SEQUENCE(3) {
        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public AbstractVariable getDefaultVariable() {
            return Variables.getN();
        }

        @Override
        public boolean isEnabledAt(int index) {
            // Only even positions are enabled; these hold the u, v and w formulas, while the odd
            // positions hold their Min companions.
            return index % 2 == 0;
        }

        @Override
        public ArrayList<GraphItem2> createPlots(GraphTheme graphTheme, Calculator calc, CalcSettings settings) {
            // Point generation, including the nMin/nMax checks, is done entirely by
            // SequenceGenerator.
            return SequenceGenerator.buildSequencePlots(this, getDefaultVariable(), createVariables(), calc, settings);
        }

        @Override
        public List<AbstractVariable> createVariables() {
            // The list always holds these six variables in this order, whatever the count passed
            // to the constructor.
            return new ArrayList<AbstractVariable>(Arrays.asList(
                    Ti84StatVariables.seqUVar(),
                    Ti84StatVariables.seqUMinVar(),
                    Ti84StatVariables.seqVVar(),
                    Ti84StatVariables.seqVMinVar(),
                    Ti84StatVariables.seqWVar(),
                    Ti84StatVariables.seqWMinVar()));
        }

    };
    /**
     * This is the slot count passed to the constructor. It drives the loops in createVariables for
     * the function, parametric and polar modes.
     */
    private final int variableCount;

    GraphMode(int numberOfSettable) {
        this.variableCount = numberOfSettable;
    }

    @Override
    public abstract int getArity();

    @Override
    public abstract AbstractVariable getDefaultVariable();

    @Override
    public boolean isEnabledAt(int index) {
        // By default every slot is enabled, and only SEQUENCE overrides this.
        return true;
    }

    @Override
    public abstract ArrayList<GraphItem2> createPlots(GraphTheme graphTheme, Calculator calc,
                                                      CalcSettings settings);

    @Override
    public abstract List<AbstractVariable> createVariables();

    public int getVariableCount() {
        return variableCount;
    }
}
