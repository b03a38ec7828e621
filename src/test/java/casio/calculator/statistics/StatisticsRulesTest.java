/*
 * Checks the STAT mode's statistics without the UI. Each test writes a table into one of the
 * matrices StatTokenFactory hands out, sets a fresh Calculator's stat mode, asks
 * StatisticsCalculator to evaluate an empty token list, and reads single results by their index in
 * the returned list. Because the values sit in those factory matrices rather than in the
 * expression, each test refills its table before it evaluates.
 */
package casio.calculator.statistics;

import static com.soltavik.calc.core.tokens.number.NumberTokenFactory.*;
import static org.junit.Assert.assertEquals;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.OneVarStatResult;
import com.soltavik.calc.statistics.model.RegressionResult;
import com.soltavik.calc.statistics.model.RegressionType;

import org.junit.Test;

import mode.Calculator;

/**
 * The statistics the STAT mode shows, computed from the shared data table.
 */
public class StatisticsRulesTest {

    /**
     * Parses the formatted text of the result's primary tokens, so every check compares that
     * text's number within 1e-9.
     */
    private static double value(com.soltavik.calc.core.evaluator.result.Result r) {
        return Double.parseDouble(ExpressionFormatter.toDisplayString(r.getPrimaryTokens()));
    }

    /**
     * The matrix is resized first, so rows left over from an earlier fill are gone; rows must be
     * non-empty, since rows[0] gives the width.
     */
    private static void fill(ExpressionMatrix m, Token[][] rows) {
        m.resize(rows.length, rows[0].length);
        for (int i = 0; i < rows.length; i++)
            for (int j = 0; j < rows[i].length; j++)
                m.setCell(i, j, new TokenList(rows[i][j]));
    }

    @Test
    public void oneVariableCountSumAndMean() {
        fill(StatTokenFactory.newSingleToken().getValue(),
                new Token[][]{{newDigit1()}, {newDigit2()}, {newDigit3()}, {newDigit4()}});
        Calculator c = Calculator.newInstance();
        c.setStatMode(RegressionType.SINGLE_VAR);
        // The empty token list is enough because the data comes from the table. For 1, 2, 3 and 4,
        // index 0 is the mean 2.5, index 1 is the sum 10, index 7 is the count 4, and index 10 is
        // (2+3)/2 = 2.5.
        OneVarStatResult r = (OneVarStatResult) StatisticsCalculator.getInstance().evaluate(new TokenList(), c);
        assertEquals(2.5, value(r.getResults().get(0)), 1e-9);
        assertEquals(10, value(r.getResults().get(1)), 1e-9);
        assertEquals(4, value(r.getResults().get(7)), 1e-9);
        assertEquals(2.5, value(r.getResults().get(10)), 1e-9);
    }

    /** Frequencies below 1 (here 0.5 each) gave no data to take the median of, and threw. */
    @Test
    public void oneVariableFractionalFrequencies() {
        TokenList half = TokenList.of(newDigit0(), newDecimalPoint(), newDigit5());
        ExpressionMatrix m = StatTokenFactory.newSingleToken().getValue();
        // The second column holds the frequencies, and both are set to 0.5 below; with equal
        // weights on 1 and 2, index 10 comes out at 1.5.
        fill(m, new Token[][]{{newDigit1(), newDigit0()}, {newDigit2(), newDigit0()}});
        m.setCell(0, 1, half);
        m.setCell(1, 1, new TokenList(half));
        Calculator c = Calculator.newInstance();
        c.setStatMode(RegressionType.SINGLE_VAR);
        OneVarStatResult r = (OneVarStatResult) StatisticsCalculator.getInstance().evaluate(new TokenList(), c);
        assertEquals(1.5, value(r.getResults().get(10)), 1e-9);
    }

    @Test
    public void linearRegressionFitsExactLine() {
        // The points (1,2), (2,4) and (3,6) lie on y = 2x, so index 0 is 0, index 1 is 2 and index
        // 2 is 1.
        fill(StatTokenFactory.newPairedToken().getValue(), new Token[][]{
                {newDigit1(), newDigit2()}, {newDigit2(), newDigit4()}, {newDigit3(), newDigit6()}});
        Calculator c = Calculator.newInstance();
        c.setStatMode(RegressionType.LINEAR_REG);
        RegressionResult r = (RegressionResult) StatisticsCalculator.getInstance().evaluate(new TokenList(), c);
        assertEquals(0, value(r.getResults().get(0)), 1e-9);
        assertEquals(2, value(r.getResults().get(1)), 1e-9);
        assertEquals(1, value(r.getResults().get(2)), 1e-9);
    }
}
