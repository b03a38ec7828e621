/*
 * Builds a value table. It validates the entries, rejects ranges with too many rows, has the
 * symbolic engine expand start, end and step into x values, and evaluates f(x) at each one, plus
 * g(x) when the calculator has a second function. The shared X variable is overwritten for each
 * row and restored at the end, so callers see it unchanged.
 */
package casio.calculator.table;

import casio.calculator.table.model.TableInput;
import casio.calculator.table.model.TableResult;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import mode.Calculator;
import org.matheclipse.core.interfaces.IAST;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.NotSerializableException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.function.Predicate;

public class TableCalculator {
    protected NoSuchFieldException lastError;

    public static TableResult calculate(TableInput input, Calculator calculator) {
        return calculateTable(input, calculator, 200);
    }

    /**
     * Entries map as first = f(x), second = g(x), third = start, fourth = end and fifth = step;
     * the second entry is validated and evaluated only when the calculator has a second function.
     */
    public static TableResult calculateTable(TableInput input, Calculator calculator, int maxEntries) {
        com.soltavik.calc.core.parser.ExpressionParser.validate(input.getFirst());
        if (calculator.hasSecondFunction()) {
            com.soltavik.calc.core.parser.ExpressionParser.validate(input.getSecond());
        }
        com.soltavik.calc.core.parser.ExpressionParser.validate(input.getThird());
        com.soltavik.calc.core.parser.ExpressionParser.validate(input.getFourth());
        com.soltavik.calc.core.parser.ExpressionParser.validate(input.getFifth());

        // Start, end and step become strings that are spliced into the engine expressions below,
        // each wrapped in parentheses.
        String start = com.soltavik.calc.core.parser.ExpressionFormatter.format(input.getThird(), calculator);
        String end = com.soltavik.calc.core.parser.ExpressionFormatter.format(input.getFourth(), calculator);
        String step = com.soltavik.calc.core.parser.ExpressionFormatter.format(input.getFifth(), calculator);

        MathEvaluator evaluator = MathEvaluator.getInstance();

        // Clamps the limit into 50..300: a request of 20 becomes 50, 500 becomes 300 and 200 stays
        // 200.
        maxEntries = Math.max(50, Math.min(maxEntries, 300));

        // the number of rows must not exceed the limit
        if (!evaluator.parseSymbol("((" + end + ")-(" + start + "))/(" + step + ")<=" + String.valueOf(maxEntries)).isTrue()) {
            // The check is symbolic on (end - start)/step. For example, start 0, end 10 and step
            // 0.5 give 20, which passes any clamped limit because the smallest is 50.
            throw new EvaluatorException("Maximum number of entries is " + maxEntries);
        }
        // Table(x,{x,start,end,step}) gives a list whose element 0 is the head, so the loop reads
        // values from index 1; for example, start 0, end 1 and step 0.5 give 0, 0.5 and 1.
        IAST table = (IAST) evaluator.parseSymbol("Table(x,{x,(" + start + "),(" + end + "),(" + step + ")})");
        ArrayList<Result> outputValues = new ArrayList<>();
        ArrayList outputValues2 = new ArrayList<>();
        ArrayList<Result> inputValues = new ArrayList<>();
        AbstractVariable x = Variables.getX();
        // Clones the current X value so that the finally block can put it back even when an
        // evaluation throws.
        TokenList oldX = x.getValue().clone();
        final Predicate filterVariables = new Predicate<AbstractVariable>() {
            @Override
            public boolean test(AbstractVariable variable) {
                return true;
            }
        };
        try {
        for (int i = 1; i < table.size() && i < table.size(); i++) {
            TokenList normalized = com.soltavik.calc.core.parser.ExpressionFormatter.toTokens(table.get(i));
            // Each x value is written into the shared X variable before f(x) and g(x) are built,
            // so their evaluation reads this row's x.
            x.setValue(normalized);

            TokenList expression = input.getFirst();
            // An empty f(x) gets a single 0 token, so its column shows 0 in every row; g(x) below
            // is handled the same way.
            if (expression.isEmpty()) {
                expression.add(NumberTokenFactory.newDigit0());
            }
            outputValues.add(MathEvaluator.evaluate(Ast.build(expression, filterVariables), calculator));

            if (calculator.hasSecondFunction()) {
                TokenList expression2 = input.getSecond();
                if (expression2.isEmpty()) {
                    expression2.add(NumberTokenFactory.newDigit0());
                }
                Result gh = MathEvaluator.evaluate(Ast.build(expression2, filterVariables), calculator);
                outputValues2.add(gh);
            }

            inputValues.add(MathEvaluator.evaluate(normalized, calculator));
        }
        } finally {
            x.setValue(oldX);
        }

        // The g(x) column is null, not an empty list, when no second function is set.
        return new TableResult(inputValues, outputValues,
                calculator.hasSecondFunction() ? outputValues2 : null);
    }

    protected NotSerializableException getFailure() {
        return null;
    }

    public ByteOrder byteOrder;

    private DataOutputStream output;

    public BufferedWriter getWriter() {
        return null;
    }

    public String getTitle() {
        return null;
    }
}
