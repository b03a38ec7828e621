/*
 * Exercises the evaluation engine the way the calculator keys feed it. Token lists built from the
 * number, operator, function and constant factories go through MathEvaluator.evaluate with a
 * Calculator that carries the angle mode. Results are compared as ExpressionFormatter display
 * strings. Besides keyed arithmetic, the tests cover exact fractions and decimals,
 * degree-minute-second, prime-factor, remainder and polar results, memory and the answer, base-N
 * work, user function definitions, matrices, statistics and several threads sharing one engine.
 * MathEvaluator.pendingSettings and settingsChanged are static fields, so what one test sets there
 * stays for later ones.
 */
package com.soltavik.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.result.DegreeMinuteSecondResult;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.RemainderResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;

import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase;
import com.soltavik.calc.core.tokens.number.NumberToken;

import org.junit.Test;

import mode.AngleMode;
import mode.Calculator;

import static com.soltavik.calc.core.tokens.number.NumberTokenFactory.*;

/**
 * The engine side of the calculator jobs: key tokens as the keyboard inserts them, evaluated by
 * MathEvaluator as EvaluationTask does. These run before the start-up task installs its
 * preprocessor, so results are exact.
 */
public class EngineJobsTest {

    /**
     * Wraps the keys in one TokenList in key order, so each test lists its tokens exactly as they
     * would be typed.
     */
    private static Result eval(Calculator calculator, Token... keys) {
        return MathEvaluator.evaluate(new TokenList(keys), calculator);
    }

    /**
     * Every check compares this display text, so the expected strings use its notation, such as
     * ((1)/(2)) for one half and Sqrt(3).
     */
    private static String shown(TokenList tokens) {
        return ExpressionFormatter.toDisplayString(tokens);
    }

    private static Calculator degrees() {
        return Calculator.newInstance().setAngleMode(AngleMode.DEGREE);
    }

    @Test
    public void arithmeticKeepsPrecedence() {
        // 2+3*4 gives 14, not 20, so the multiplication is done before the addition even though
        // the keys arrive left to right.
        Result r = eval(Calculator.newInstance(), newDigit2(), MathOperatorFactory.createPlus(), newDigit3(),
                MathOperatorFactory.createMultiply(), newDigit4());
        assertEquals("14", shown(r.getPrimaryTokens()));
    }

    @Test
    public void aCombinationAfterATimesIsTakenFirst() {
        // 5 C 2 is 10 and 2*10 is 20; doing the times first would give 10 C 2, which is 45.
        Result r = eval(Calculator.newInstance(), newDigit2(), MathOperatorFactory.createMultiply(), newDigit5(),
                MathOperatorFactory.createCombination(), newDigit2());
        assertEquals("20", shown(r.getPrimaryTokens()));
    }

    @Test
    public void plusOfTwoNodesAdds() {
        // Builds the sum as tree nodes rather than keys, renders it for a Calculator and evaluates
        // the rendered form through the singleton: 2+3 gives 5.
        ExpressionNode<?> sum = new NumberNode(new NumberToken("2")).plus(new NumberNode(new NumberToken("3")));
        assertEquals("5", MathEvaluator.getInstance().evaluate(sum.render(Calculator.newInstance())).toString());
    }

    @Test
    public void fractionsStayExactAndSwitchToDecimal() {
        Calculator c = Calculator.newInstance();
        // 1/3 + 1/6 = 2/6 + 1/6 = 3/6, which reduces to 1/2 and stays a FractionResult instead of
        // becoming 0.5.
        Result r = eval(c, newDigit1(), MathOperatorFactory.createDivide(), newDigit3(), MathOperatorFactory.createPlus(),
                newDigit1(), MathOperatorFactory.createDivide(), newDigit6());
        assertTrue(r instanceof FractionResult);
        assertEquals("((1)/(2))", shown(r.getPrimaryTokens()));
        assertEquals("0.5", shown(r.toNumeric(c).getPrimaryTokens()));
        // the S-D key of the result view evaluates the shown tokens again with derive(true)
        assertEquals("0.5", shown(MathEvaluator.evaluate(r.getPrimaryTokens(), c.derive(true)).getPrimaryTokens()));
        Result half = eval(c, newDigit7(), MathOperatorFactory.createDivide(), newDigit2());
        // 7/2 as a mixed fraction is 3 and 1/2, shown as the whole part followed by the fraction.
        assertEquals("3((1)/(2))", shown(half.toMixedFraction(c).getPrimaryTokens()));
    }

    @Test
    public void angleUnitDecidesTrigonometry() {
        // In degrees Sin(30) is exactly 1/2.
        Result sin = eval(degrees(), FunctionFactory.createSin(), BracketTokens.createParenthesesOpen(), newDigit3(),
                newDigit0(), BracketTokens.createParenthesesClose());
        assertEquals("((1)/(2))", shown(sin.getPrimaryTokens()));
        // Under the default angle mode Cos(Pi) gives -1, so Pi is treated as a half turn there.
        Result cos = eval(Calculator.newInstance(), FunctionFactory.createCos(), BracketTokens.createParenthesesOpen(),
                ConstantFactory.createPi(), BracketTokens.createParenthesesClose());
        assertEquals("-1", shown(cos.getPrimaryTokens()));
    }

    @Test
    public void percentOfAValue() {
        // 200 times 15 percent is 200*0.15 = 30.
        Result r = eval(Calculator.newInstance(), newDigit2(), newDigit0(), newDigit0(), MathOperatorFactory.createMultiply(),
                newDigit1(), newDigit5(), MathOperatorFactory.createPercent());
        assertEquals("30", shown(r.getPrimaryTokens()));
    }

    @Test
    public void degreesMinutesSeconds() {
        // 1.5 degrees is 1 degree plus 0.5*60 = 30 minutes and no seconds, with the seconds
        // written to two places.
        Result r = eval(Calculator.newInstance(), newDigit1(), newDecimalPoint(), newDigit5(), TokenFactory.createDms());
        assertTrue(r instanceof DegreeMinuteSecondResult);
        assertEquals("1°30'0.00\"", shown(r.getExpandedTokens()));
    }

    @Test
    public void primeFactors() {
        // 360 = 8*9*5 = 2^3*3^2*5; a prime with exponent 1 is shown without a power.
        Result r = eval(Calculator.newInstance(), newDigit3(), newDigit6(), newDigit0(), TokenFactory.createPfactor());
        assertEquals("2^(3)*3^(2)*5", shown(r.getPrimaryTokens()));
    }

    @Test
    public void primeFactorsOfMinusOne() {
        // -1 has no prime factors, so the result is -1 itself.
        Result r = eval(Calculator.newInstance(), MathOperatorFactory.createNegative(), newDigit1(), TokenFactory.createPfactor());
        assertEquals("-1", shown(r.getPrimaryTokens()));
    }

    @Test
    public void quotientAndRemainder() {
        // 17 = 3*5 + 2, so the quotient key gives 3 with remainder 2 in a RemainderResult.
        Result r = eval(Calculator.newInstance(), newDigit1(), newDigit7(), MathOperatorFactory.createQuotient(), newDigit5());
        assertTrue(r instanceof RemainderResult);
        assertEquals("3; R=2", shown(r.getExpandedTokens()));
    }

    @Test
    public void polarAndRectangular() {
        // Pol(1, Sqrt(3)): the radius is Sqrt(1+3) = 2 and the angle is atan(Sqrt(3)) = 60
        // degrees.
        Result pol = eval(degrees(), FunctionFactory.createPol(), BracketTokens.createParenthesesOpen(), newDigit1(),
                TokenFactory.createTermSeparator(), FunctionFactory.createSqrt(), BracketTokens.createParenthesesOpen(),
                newDigit3(), BracketTokens.createParenthesesClose(), BracketTokens.createParenthesesClose());
        assertEquals("2∠60", shown(pol.getPrimaryTokens()));
        // Rec(2, 60) goes back the other way: x = 2*cos 60 = 1 and y = 2*sin 60 = Sqrt(3), written
        // as a list of equations.
        Result rec = eval(degrees(), FunctionFactory.createRec(), BracketTokens.createParenthesesOpen(), newDigit2(),
                TokenFactory.createTermSeparator(), newDigit6(), newDigit0(), BracketTokens.createParenthesesClose());
        assertEquals("{{x,==,1},{y,==,Sqrt(3)}}", shown(rec.getPrimaryTokens()));
    }

    @Test
    public void complexProduct() {
        // (1+2I)(3-I) = 3 - I + 6I - 2I^2 = 5 + 5I, since I^2 is -1; the two bracket groups side
        // by side multiply with no times key.
        Result r = eval(Calculator.newInstance(), BracketTokens.createParenthesesOpen(), newDigit1(),
                MathOperatorFactory.createPlus(), newDigit2(), ConstantFactory.createImaginary(),
                BracketTokens.createParenthesesClose(), BracketTokens.createParenthesesOpen(), newDigit3(),
                MathOperatorFactory.createSubtract(), ConstantFactory.createImaginary(),
                BracketTokens.createParenthesesClose());
        assertEquals("5+5I", shown(r.getPrimaryTokens()));
    }

    @Test
    public void memoryAndAnswer() {
        Variables.getA().setValue(new TokenList(newDigit5()));
        Result r = eval(Calculator.newInstance(), Variables.getA(), MathOperatorFactory.createMultiply(), newDigit2());
        assertEquals("10", shown(r.getPrimaryTokens()));
        // Pushing 10 makes it the answer value, which is why Ans+1 then gives 11.
        Variables.pushAnswer(r.getPrimaryTokens());
        Result next = eval(Calculator.newInstance(), Variables.getAns(), MathOperatorFactory.createPlus(), newDigit1());
        assertEquals("11", shown(next.getPrimaryTokens()));
    }

    @Test
    public void savedInputReadsBack() {
        TokenList input = new TokenList(newDigit1(), MathOperatorFactory.createPlus(), newDigit2());
        String saved = ExpressionFormatter.format(input);
        assertEquals("1+2", saved);
        assertEquals("1+2", shown(ExpressionFormatter.parseTokenList(saved)));
    }

    @Test
    public void baseNArithmeticAndConversion() {
        // A+5 in hexadecimal is 10+5 = 15, printed as F; input and output are both base 16 with
        // 32-bit width.
        NumberToken f = EvaluatorBase.compute(new TokenList(newDigitA(), MathOperatorFactory.createPlus(), newDigit5()),
                BaseConverter.HEXADECIMAL, BaseConverter.HEXADECIMAL, EvaluatorBase.BitWidth.BIT_32);
        assertEquals("F", f.formatInCurrentRadix());
        // Converts decimal 255 to hexadecimal: 15*16 + 15 is FF.
        TokenList ff = EvaluatorBase.convert(new TokenList(newDigit2(), newDigit5(), newDigit5()),
                BaseConverter.DECIMAL, BaseConverter.HEXADECIMAL, EvaluatorBase.BitWidth.BIT_32);
        assertEquals("FF", ((NumberToken) ff.get(0)).formatInCurrentRadix());
    }

    @Test
    public void userFunctionDefinitionsAreLoadedBeforeUse() {
        // The definition list is set before the changed flag is raised, so an evaluation that sees
        // the flag finds the list ready. f(3) = 3^2+1 = 10 only if the definition was read in.
        MathEvaluator.pendingSettings = java.util.Collections.singletonList("f(x_):=x^2+1");
        MathEvaluator.settingsChanged.set(true);
        TokenList call = ExpressionFormatter.parse("f(3)");
        assertEquals("10", shown(MathEvaluator.evaluate(call, Calculator.newInstance()).getPrimaryTokens()));
    }

    @Test
    public void matrixDeterminant() {
        // Det of {{1,2},{3,4}} is 1*4 - 2*3 = -2.
        Result det = MathEvaluator.evaluate(ExpressionFormatter.parse("Det({{1,2},{3,4}})"), Calculator.newInstance());
        assertEquals("-2", shown(det.getPrimaryTokens()));
    }

    @Test
    public void statisticsRulesGiveTheMean() {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // Each row is a value with weight 1, so the mean is (1+2+3+4)/4 = 10/4, printed exactly as
        // 5/2. All three calls go to the same singleton, which keeps $data and the chosen
        // statistics function between them.
        evaluator.evaluate("$data={{1,1},{2,1},{3,1},{4,1}}");
        evaluator.evaluate("CasioStatFunc=CasioOneVarStats");
        assertEquals("5/2", evaluator.evaluate("MeanX").toString());
    }

    @Test
    public void tiListSum() {
        assertEquals("6", MathEvaluator.getInstance().evaluate("TiSum({1,2,3})").toString());
    }

    @Test
    public void evaluationsFromSeveralThreadsAtOnce() throws Exception {
        // the app evaluates from several background tasks at once (result, preview, conversion);
        // they share one engine, which failed with NoSuchElementException
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(4);
        // 40 identical evaluations run on 4 threads, each with its own Calculator, so every result
        // must be the same exact half.
        java.util.List<java.util.concurrent.Future<String>> shown = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            shown.add(pool.submit(() -> shown(eval(Calculator.newInstance(), newDigit1(), MathOperatorFactory.createDivide(),
                    newDigit3(), MathOperatorFactory.createPlus(), newDigit1(), MathOperatorFactory.createDivide(), newDigit6()).getPrimaryTokens())));
        }
        for (java.util.concurrent.Future<String> one : shown) {
            // get waits for its task and rethrows any exception from it wrapped in
            // ExecutionException, so an engine failure on any thread fails the test.
            assertEquals("((1)/(2))", one.get());
        }
        pool.shutdown();
    }
}
