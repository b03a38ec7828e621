/*
 * Pins the conversions and limits the calculator builds on. Token lists are written to JSON and
 * engine text and read back, and labelled variables go through the tree and back. The tests also
 * cover number display in FIXED and SCI modes, the evaluator's time-out floor and the parse error
 * for malformed input. Tests that change the static MathEvaluator.requestedTimeout save it first
 * and put it back afterwards, so later tests run with the usual limit.
 */
package com.soltavik.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.exceptions.limit.ValueLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;

import casio.settings.FormatSettings;

import org.junit.Test;
import org.matheclipse.core.expression.F;

import java.lang.reflect.Proxy;

import prefs.PreferenceHolder;

import mode.Calculator;

/**
 * Rules the calculator jobs rest on: token lists to engine text and JSON and back, number
 * formats, the evaluation time limit and syntax errors.
 */
public class EngineRulesTest {

    private static String shown(TokenList tokens) {
        return ExpressionFormatter.toDisplayString(tokens);
    }

    @Test
    public void tokensSurviveJsonText() {
        // The input mixes a number, an operator, a function call on a variable and a list, so each
        // kind of token must survive writing and reading.
        TokenList input = ExpressionFormatter.parse("2+Sin(x)*{1,2}");
        JsonObject2 json = new JsonObject2();
        ExpressionWriter.writeTokens(input, json);
        // Goes through the full JSON string, not just the object, so the text serialisation is
        // part of the round trip.
        String text = new JsonObject(json).toString();
        TokenList back = ExpressionReader.readTokens(new JsonObject(text).getContent());
        assertEquals(shown(input), shown(back));
        // Both the display text and the engine text must match, since either one alone could hide
        // a lost token.
        assertEquals(ExpressionFormatter.format(input), ExpressionFormatter.format(back));
    }

    @Test
    public void engineTextRoundTrips() {
        assertEquals("2+3*4", ExpressionFormatter.format(ExpressionFormatter.parse("2+3*4")));
        assertEquals("(1+2)*3", ExpressionFormatter.format(ExpressionFormatter.parse("(1+2)*3")));
        // 2^3^2 comes back with no brackets added.
        assertEquals("2^3^2", ExpressionFormatter.format(ExpressionFormatter.parse("2^3^2")));
        ExpressionMatrix m = ExpressionFormatter.parseMatrix("{{1,2},{3,4}}");
        assertEquals("{{1,2},{3,4}}", ExpressionFormatter.format(m));
    }

    @Test
    public void aFunctionVariableKeepsItsArgumentInTheTreeTokens() {
        TokenList input = new TokenList(Ti84StatVariables.labelledVar("Y1", "X"),
                BracketTokens.createParenthesesOpen(), new NumberToken(2), BracketTokens.createParenthesesClose());
        assertEquals("Y1(2)", shown(Ast.toTokens(Ast.parseTarget(input))));
    }

    @Test
    public void numberFormats() {
        FormatSettings fix = new FormatSettings(DisplayMode.FIXED);
        fix.setCount(DisplayMode.FIXED, 2);
        // 0.333333333 with 2 fixed places rounds to 0.33.
        assertEquals("0.33", shown(TokenFormatter.formatWithSettings(new NumberToken("0.333333333"),
                DisplayMode.FIXED, fix)));
        FormatSettings sci = new FormatSettings(DisplayMode.SCI);
        sci.setCount(DisplayMode.SCI, 2);
        // 12345 with a SCI count of 2 becomes 1.23 times 10^4.
        assertEquals("1.23*10^(4)", shown(TokenFormatter.formatWithSettings(new NumberToken(12345),
                DisplayMode.SCI, sci)));
        // a machine number the engine writes as a*10^b is formatted as one number
        fix.setCount(DisplayMode.FIXED, 3);
        // 10/7*1e6 is 1428571.428571..., so three fixed places round the last digit up to
        // 1428571.429, and the engine's a*10^b form is read as a single value.
        assertEquals("1428571.429", shown(BaseResult.evaluateTokens(
                ExpressionFormatter.toTokens(F.num(10.0 / 7 * 1e6)), fix)));
        // 10/7*1e-7 is about 1.428571e-7, which a SCI count of 2 rounds to 1.43 times 10^(-7).
        assertEquals("1.43*10^(-7)", shown(BaseResult.evaluateTokens(
                ExpressionFormatter.toTokens(F.num(10.0 / 7 * 1e-7)), sci)));
    }

    /** A settings object whose time-out preference holds the given seconds. */
    private static PreferenceHolder timeoutSetting(int seconds) {
        // The handler answers every method call with the same boxed seconds, so whichever getter
        // setTimeout reads sees that number.
        return (PreferenceHolder) Proxy.newProxyInstance(PreferenceHolder.class.getClassLoader(),
                new Class[]{PreferenceHolder.class}, (proxy, method, args) -> seconds);
    }

    @Test
    public void timeLimitHasATenSecondFloor() {
        long saved = MathEvaluator.requestedTimeout;
        // 5 s is below the floor and is raised to 10 000 ms; 30 s is above it and is kept,
        // converted to 30 000 ms.
        MathEvaluator.setTimeout(timeoutSetting(5));
        assertEquals(10_000L, MathEvaluator.requestedTimeout);
        MathEvaluator.setTimeout(timeoutSetting(30));
        assertEquals(30_000L, MathEvaluator.requestedTimeout);
        MathEvaluator.requestedTimeout = saved;
    }

    @Test
    public void evaluationPastTheLimitEndsInValueLimit() {
        long saved = MathEvaluator.requestedTimeout;
        MathEvaluator.requestedTimeout = 0;
        try {
            // Pause(11) runs past the 10 s floor checked above, so simplify must throw
            // ValueLimitException; reaching fail() means it returned normally.
            MathEvaluator.getInstance().simplify(MathEvaluator.getInstance().parse("Pause(11)"));
            fail();
        } catch (ValueLimitException e) {
            // the engine gave up after the 10 s floor
        } finally {
            // Restored in finally, so a failure here does not leave the zero limit for later
            // tests.
            MathEvaluator.requestedTimeout = saved;
        }
    }

    @Test
    public void unbalancedInputIsASyntaxError() {
        try {
            // 2+*3 has an operator with no left operand, so it must raise ParsingException with
            // Unexpected in its message.
            MathEvaluator.evaluate(ExpressionFormatter.parse("2+*3"), Calculator.newInstance());
            fail();
        } catch (ParsingException e) {
            assertTrue(e.getMessage().contains("Unexpected"));
        }
    }
}
