/*
 * Checks TABLE mode through TableCalculator.calculateTable. Each test builds a TableInput from
 * five parsed fields, runs it on a fresh Calculator with a row limit, and reads the X and f(x)
 * columns back as formatted text. The limit passed in is not used as given: the refusal test
 * expects the reported maximum to be 50 when 10 is passed and 300 when 1000 is passed.
 */
package casio.calculator.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import casio.calculator.table.model.TableInput;
import casio.calculator.table.model.TableResult;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;

import org.junit.Test;

/** TABLE mode's rows and its row limit (run before the start-up task installs its hook). */
public class TableRulesTest {

    /**
     * Fields are set in order: the function, an empty second expression, then start, end and step.
     * From 1 to 3 with step 1 this gives the rows 1, 2 and 3.
     */
    private static TableInput input(String f, String start, String end, String step) {
        TableInput input = new TableInput();
        input.setFirst(ExpressionParser.parse(f));
        input.setSecond(ExpressionParser.parse(""));
        input.setThird(ExpressionParser.parse(start));
        input.setFourth(ExpressionParser.parse(end));
        input.setFifth(ExpressionParser.parse(step));
        return input;
    }

    /**
     * Formats each result's primary tokens as display text, so the columns compare as plain
     * strings such as "4".
     */
    private static List<String> shown(ArrayList<Result> column) {
        List<String> out = new ArrayList<>();
        for (Result r : column) {
            out.add(ExpressionFormatter.format(r.getPrimaryTokens()));
        }
        return out;
    }

    @Test
    public void squaresFromOneToThree() {
        TableResult table = TableCalculator.calculateTable(input("x^2", "1", "3", "1"), Calculator.newInstance(), 60);
        assertEquals(List.of("1", "2", "3"), shown(table.getX()));
        assertEquals(List.of("1", "4", "9"), shown(table.getFx()));
    }

    @Test
    public void rowLimitIsClampedTo50Through300() {
        assertRefused(10, "Maximum number of entries is 50");
        assertRefused(1000, "Maximum number of entries is 300");
    }

    /**
     * The range 1 to 1000 with step 1 asks for 1000 rows, which is above either clamped limit, so
     * the call must throw. Reaching fail() means the table was accepted.
     */
    private static void assertRefused(int limit, String message) {
        try {
            TableCalculator.calculateTable(input("x^2", "1", "1000", "1"), Calculator.newInstance(), limit);
            fail("1000 rows accepted");
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
