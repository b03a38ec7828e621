/*
 * Computes the point sets for sequence-mode graphs. buildSequencePlots gathers the visible,
 * non-empty sequence formulas and checks the nMin, nMax, PlotStart and PlotStep settings. It then
 * builds the row of n values, formats one expression evaluating every chosen sequence at every n,
 * and defines the sequences in the shared evaluator. The numeric result is read as one element per
 * n holding one value per sequence, and each sequence becomes a GraphPoints plot. evaluateReal
 * converts a single setting variable into a checked real number.
 */
package ti84.graph;

import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphUtils;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.evaluator.builtin.SequenceFunctions;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException.ErrorType;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ExprVariable;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import mode.Calculator;
import mode.DisplayMode;

import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;
import sequence.SequenceExpressionBuilder;

public class SequenceGenerator {
    private String encodedTag = "X19fVUVocWtwcE1rdQ==";

    private StringBuffer createBuffer() {
        return null;
    }

    public static ArrayList<GraphItem2> buildSequencePlots(GraphMode mode,
                                                           AbstractVariable independentVariable,
                                                           List<AbstractVariable> variables,
                                                           Calculator calc, CalcSettings settings) {
        ArrayList<GraphItem2> plots = new ArrayList<>();
        ArrayList<AbstractVariable> varArray = new ArrayList<>();
        ArrayList<Integer> slotIndices = new ArrayList<>();

        // Variables come in formula/start pairs, so only even positions are read, and i is the
        // sequence number. slotIndices keeps i in step with varArray so that each plot can find
        // its entry index later.
        for (int i = 0; i < variables.size() / 2; i++) {
            AbstractVariable slot = variables.get(i * 2);
            if (slot.getValue().isEmpty()) {
                continue;
            }
            if (!settings.isVisibleAt(mode, i))
                continue;
            if (!(slot instanceof ExprVariable))
                continue;
            varArray.add(slot);
            slotIndices.add(i);
        }
        MathEvaluator evaluator = MathEvaluator.getInstance();
        double nMin, nMax, plotPointStart, plotPointStep;
        AbstractVariable nMinVar = Ti84StatVariables.seqNMinVar();
        // Each setting must evaluate to a real integer, or evaluateReal throws a domain error.
        nMin = evaluateReal(evaluator, nMinVar, calc, true);
        // nMin must be at least 0 and no greater than nMax.
        if (nMin < 0) {
            throw new Ti84CalcException(ErrorType.DATA_TYPE, nMinVar.getLabel() + " must be >= 0", 8);
        }
        nMax = evaluateReal(evaluator, Ti84StatVariables.seqNMaxVar(), calc, true);
        if (nMax < nMin) {
            throw new Ti84CalcException(ErrorType.DATA_TYPE, "nMin must be <= nMax", 8);
        }

        // PlotStart and PlotStep must both be integers of at least 1.
        plotPointStart = evaluateReal(evaluator, Ti84StatVariables.plotStartVar(), calc, true);
        if (plotPointStart < 1) {
            throw new Ti84CalcException(ErrorType.DATA_TYPE, "PlotStart must be integers >= 1", 8);
        }
        plotPointStep = evaluateReal(evaluator, Ti84StatVariables.plotStepVar(), calc, true);
        if (plotPointStep < 1) {
            throw new Ti84CalcException(ErrorType.DATA_TYPE, "PlotStep must be integers >= 1", 8);
        }

        int maxPointCount = evaluator.getEngineConfig().getIterationLimit();

        // A limit of 0 or less turns the check off. For example, nMin 0 and nMax 999 give 1000
        // points, which is rejected when the limit is below 1000.
        if (maxPointCount > 0 && (nMax - nMin + 1) > maxPointCount) {
            throw new Ti84CalcException(ErrorType.DATA_TYPE, "Number of points must be <= " + maxPointCount, 8);
        }

        //create row, size = nmax-nmin+1
        final int[] n = new int[(int) nMax - (int) nMin + 1];
        ExpressionMatrix matrix = new ExpressionMatrix(1, n.length);
        // The array n holds every integer from nMin to nMax. For example, nMin 1 and nMax 4 give
        // {1, 2, 3, 4}.
        for (int i = 0; i < n.length; i++) {
            n[i] = (int) nMin + i;
            matrix.setCell(0, i, new TokenList(NumberToken.doubleToCells(n[i])));
        }

        // This separate clone is set to numeric display and exact mode and is used only to format
        // the combined sequence expression.
        Calculator exprCalc = calc.clone();
        exprCalc.setDisplayMode(DisplayMode.NUMERIC);
        exprCalc.setExactMode(true);

        //name of the parameter into variable
        exprCalc.setVariableName(independentVariable.getName2());

        //define the numeric string expression
        TokenList expr = SequenceExpressionBuilder.build(independentVariable, varArray, VectorTokenFactory.ofMatrix(new ExpressionMatrix(new int[][]{n})));

        String exprString = ExpressionFormatter.format(expr, exprCalc);

        //sequence function
        SequenceFunctions.defineSequences(evaluator, varArray, calc);

        //evaluate the expression numerically
        IExpr seqResult = evaluator.parseNumeric(exprString);
        System.out.println("result = " + seqResult);
        // The result is accepted only if it has exactly one element per n. getAt is used with
        // 1-based positions, so element j+1, position i+1 holds sequence i at n[j].
        if (seqResult.isPresent() && seqResult.argSize() == n.length) {
            for (int i = 0; i < varArray.size(); i++) {
                double[] values = new double[n.length];
                double[] index = new double[n.length];
                AbstractVariable variable = varArray.get(i);
                for (int j = 0; j < values.length; j++) {
                    index[j] = n[j];
                    IExpr result = seqResult.getAt(j + 1).getAt(i + 1);
                    // A single non-real value stops the whole build with a domain error naming the
                    // sequence and the n that failed.
                    if (result.isReal()) {
                        values[j] = result.evalDouble();
                    } else {
                        throw new Ti84CalcException(ErrorType.DOMAIN, "Unable to calculate " + variable + "(" + n[j] + ")", 2);
                    }
                }

                // slotIndices maps this plot back to its settings slot, since skipped slots leave
                // gaps in varArray.
                int entryIndex = settings.getEntryIndex(mode, slotIndices.get(i));
                GraphPoints seqPlot = new GraphPoints(index, values, entryIndex);
                // This test is always true here, because the collecting loop only admits
                // ExprVariable slots.
                if (variable instanceof ExprVariable) {
                    String paramName = ((ExprVariable) variable).getParamName();
                    seqPlot.setName(variable.getLabel() + "(" + paramName + ")");

                    seqPlot.setXPrefix(paramName);
                    seqPlot.setYPrefix(variable.getLabel());
                    // The PlotStart setting counts from 1 and is stored counting from 0, so
                    // PlotStart 1 is stored as 0.
                    seqPlot.setPlotStart((int) (plotPointStart - 1));
                    seqPlot.setPlotStep((int) plotPointStep);
                }
                plots.add(seqPlot);
            }
        } else {
            // A missing result or a wrong element count is reported, for example "Expected 5
            // points but found 3 points".
            throw new MathException("Unable to generate sequence. Expected " + n.length +
                    " points but found " + seqResult.argSize() + " points");
        }

        return plots;
    }

    /**
     * Formats the variable as a one-token list on a clone with auto-simplify off, then parses it
     * numerically and requires a real result. When onlyInteger is set, the value must also pass
     * GraphUtils.isInteger, so 2.5 throws "must be an integer".
     */
    private static double evaluateReal(MathEvaluator evaluator, AbstractVariable data,
                                       Calculator calc, boolean onlyInteger) {
        Calculator exprCalc = calc.clone();
        exprCalc.setAutoSimplify(false);
        String numericExpression = ExpressionFormatter.format(TokenList.valueOf(data), exprCalc);
        IExpr numeric = evaluator.parseNumeric(numericExpression);
        if (!numeric.isReal()) {
            throw new Ti84CalcException(ErrorType.DOMAIN, data.getLabel() + " must be a real number", 8);
        }

        double nMin = numeric.evalDouble();
        if (!onlyInteger || GraphUtils.isInteger(nMin)) {
            return nMin;
        } else {
            throw new Ti84CalcException(ErrorType.DOMAIN, data.getLabel() + " must be an integer", 8);
        }
    }

    protected ObjectInputStream openObjectInput() {
        return null;
    }

    protected OutputStream openOutput() {
        return null;
    }
}
