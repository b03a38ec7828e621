package ti84.rules;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mode.Calculator;
import ti84.graph.GraphMode;

/** Engine rules the TI-84 jobs rest on: the store arrow, Y= function calls, the TI rule script. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Ti84EngineRulesTest {

    private static Calculator ti84() {
        Calculator calculator = new Calculator();
        calculator.setTiKeyboard(true);
        return calculator;
    }

    private static String eval(TokenList tokens, Calculator calculator) {
        return ExpressionFormatter.toDisplayString(MathEvaluator.evaluate(tokens, calculator).getPrimaryTokens());
    }

    /** 4→Y stores 4 in Y and gives 4; off the TI keyboards the arrow stores as well (5→Y). */
    @Test
    public void storeArrowOnEveryCalculator() {
        MathEvaluator.preprocessor = null;
        TokenList store = new TokenList(new NumberToken(4), MathOperatorFactory.createStore(), Variables.getY());
        assertEquals("4", eval(store, ti84()));
        assertEquals("4", ExpressionFormatter.toDisplayString(Variables.getY().getValue()));
        store = new TokenList(new NumberToken(5), MathOperatorFactory.createStore(), Variables.getY());
        assertEquals("5", eval(store, new Calculator()));
        assertEquals("5", ExpressionFormatter.toDisplayString(Variables.getY().getValue()));
    }

    /** Y0(2) with Y0=X^2 gives 4 whatever X holds; the TI rules load past TTest (TiTable, ZTest). */
    @Test
    public void functionSlotCallAndTiRules() {
        MathEvaluator.preprocessor = null;
        AbstractVariable y0 = GraphMode.FUNCTION.createVariables().get(0);
        y0.setValue(new TokenList(Variables.getX(), MathOperatorFactory.createPower(), new NumberToken(2)));
        Variables.getX().setValue(new TokenList(new NumberToken(3)));
        TokenList call = new TokenList(y0, BracketTokens.createParenthesesOpen(), new NumberToken(2),
                BracketTokens.createParenthesesClose());
        assertEquals("4", eval(call, ti84()));
        assertEquals("{{0,0},{1,1},{2,4}}", MathEvaluator.getInstance().evaluate("TiTable({x,x^2},x,0,2,1)").toString());
        assertEquals("{1}", MathEvaluator.getInstance().evaluate("TiTable(x,x,1,1,1)").toString());
    }

    /**
     * TVM Solver, SOLVE for PMT (the solver is behind the premium lock, which stays shut here): its
     * call, tvm_Pmt over N, I%, PV, FV, P/Y, C/Y, PmtMode, is the form the TvmPmt rule takes;
     * N=12, I%=0, PV=1200, FV=0, P/Y=C/Y=12 give -100.
     */
    @Test
    public void tvmSolverPmt() {
        MathEvaluator.preprocessor = null;
        AbstractVariable[] values = {Ti84StatVariables.tvmNVar(), Ti84StatVariables.tvmIrVar(), Ti84StatVariables.tvmPvVar(),
                Ti84StatVariables.tvmFvVar(), Ti84StatVariables.tvmPyVar(), Ti84StatVariables.tvmCyVar(), Ti84StatVariables.tvmModeVar()};
        int[] numbers = {12, 0, 1200, 0, 12, 12, 0};
        TokenList call = new TokenList(TiFunctions.tvmPmt(), BracketTokens.createParenthesesOpen());
        for (int i = 0; i < values.length; i++) {
            values[i].setValue(new TokenList(new NumberToken(numbers[i])));
            call.add(values[i]);
            call.add(i < values.length - 1 ? TokenFactory.createSeparator() : BracketTokens.createParenthesesClose());
        }
        assertEquals("-100", eval(call, ti84()));
    }

    /** A PARAMETRIC plot walks t over the WINDOW's Tmin..Tmax by Tstep (X1t=t, Y1t=t; 1..3 by 0.5). */
    @Test
    public void parametricPlotTakesTheTWindow() {
        casio.settings.AppSettings settings = casio.settings.AppSettings.from(org.robolectric.RuntimeEnvironment.getApplication());
        settings.setTMin(1d);
        settings.setTMax(3d);
        settings.setTStep(0.5);
        java.util.List<AbstractVariable> slots = GraphMode.PARAMETRIC.createVariables();
        for (AbstractVariable slot : slots) {
            slot.setValue(new TokenList());
        }
        slots.get(0).setValue(new TokenList(Variables.getOrCreate("t")));
        slots.get(1).setValue(new TokenList(Variables.getOrCreate("t")));
        Calculator calculator = ti84();
        calculator.setEvaluationMode(Calculator.Mode.JCM);
        calculator.setFunctionName("t");
        casio.graph.model.ParametricFunction plot = (casio.graph.model.ParametricFunction)
                GraphMode.PARAMETRIC.createPlots(settings.getGraphTheme(), calculator, settings).get(0);
        assertEquals(java.util.Arrays.asList(1d, 3d, 0.5), java.util.Arrays.asList(plot.getStartT(), plot.getEndT(), plot.getStepT()));
    }

    /** A POLAR plot walks θ over the WINDOW's θmin..θmax by θstep (r1=2; 1..3 by 0.5). */
    @Test
    public void polarPlotTakesTheThetaWindow() {
        casio.settings.AppSettings settings = casio.settings.AppSettings.from(org.robolectric.RuntimeEnvironment.getApplication());
        settings.setThetaMin(1d);
        settings.setThetaMax(3d);
        settings.setThetaStep(0.5);
        java.util.List<AbstractVariable> slots = GraphMode.POLAR.createVariables();
        for (AbstractVariable slot : slots) {
            slot.setValue(new TokenList());
        }
        slots.get(0).setValue(new TokenList(new NumberToken("2")));
        casio.graph.model.PolarFunction plot = (casio.graph.model.PolarFunction)
                GraphMode.POLAR.createPlots(settings.getGraphTheme(), ti84(), settings).get(0);
        assertEquals(java.util.Arrays.asList(1d, 3d, 0.5), java.util.Arrays.asList(plot.getStartPolar(), plot.getEndPolar(), plot.getStepPolar()));
    }

    /** With I%=0 the TVM equation is PV+PMT*N+FV=0: N=12, PMT=-100 give PV=1200, and FV=0 from PV=1200. */
    @Test
    public void tvmPvAndFvWithoutInterest() {
        MathEvaluator.preprocessor = null;
        assertEquals("1200", MathEvaluator.getInstance().evaluate("TvmPV(12,0,-100,0,12,12,0)").toString());
        assertEquals("0", MathEvaluator.getInstance().evaluate("TvmFV(12,0,1200,-100,12,12,0)").toString());
    }
}
