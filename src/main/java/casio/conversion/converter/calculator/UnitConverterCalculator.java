/*
 * Presenter for unit-converter mode that forces numeric display on the evaluator config. On each
 * evaluation it reads the current source and target units from the screen's keyboard callbacks and
 * captures them in an evaluator that calls UnitConverter.convertValue. It also forwards unit
 * choices to the keyboard when that keyboard implements UnitSelectionListener, and it opens
 * ConvertingAllUnitsActivity for a given input.
 */
package casio.conversion.converter.calculator;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.CalculatorPresenter;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import math.scientific.calculator.camera.plus.conversion.ConvertingAllUnitsActivity;
import mode.Calculator;
import mode.DisplayMode;

public class UnitConverterCalculator extends CalculatorPresenter {

    public String firstText = "X19fbXBlVVFCVnJjYll5";
    public String secondText = "X19fS0N1UGRpTUQ=";
    protected FileInputStream inputStream;
    protected Iterable iterable;
    protected String thirdText = "X19fT3JJTnRT";

    public UnitConverterCalculator(AppCompatActivity activity, CalculatorView tab,
                                   CalcHandler myHandler) {
        super(activity, tab, myHandler);
    }

    @Override
    public Calculator getEvaluatorConfig() {
        // Starts from the parent's config and switches only the display mode to numeric.
        Calculator calculator = super.getEvaluatorConfig();
        calculator.setDisplayMode(DisplayMode.NUMERIC);
        return calculator;
    }

    private BigInteger getBigInteger() {
        return null;
    }

    protected Class getClassObject() {
        return null;
    }

    public CharBuffer getCharBuffer() {
        return null;
    }

    @Override
    public void evaluateWithConfig(TokenList tokens,
                                   EvaluationTask.ResultHandler listener,
                                   Calculator config) {
        // This cast is unchecked, unlike the setters below, and throws ClassCastException if the
        // keyboard callbacks are not a UnitSelectionListener.
        UnitSelectionListener unitSelectionListener = (UnitSelectionListener) getScreen().getKeyboardCallbacks();
        // Both units are read once here and captured, so a unit change after this point does not
        // affect this evaluation.
        final ConversionUnit source = unitSelectionListener.getSourceUnit();
        final ConversionUnit target = unitSelectionListener.getTargetUnit();

        EvaluationTask.Evaluator evaluator = new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokens, Calculator config) {
                // These parameters shadow the outer tokens and config; the values evaluateOnScreen
                // passes in are the ones used.
                return UnitConverter.convertValue(tokens, config, source, target);
            }
        };
        evaluateOnScreen(tokens, evaluator, config, listener);
    }

    public void setSourceUnitOnKeyboard(ConversionUnit unit) {
        KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
        // Other keyboard types are skipped without any effect.
        if (keyboard instanceof UnitSelectionListener) {
            ((UnitSelectionListener) keyboard).setSourceUnit(unit);
        }
    }

    public void setTargetUnitOnKeyboard(ConversionUnit unit) {
        KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
        if (keyboard instanceof UnitSelectionListener) {
            ((UnitSelectionListener) keyboard).setTargetUnit(unit);
        }
    }

    public IntBuffer getIntBuffer() {
        return null;
    }

    void saveConversion(TokenList input, Category category, ConversionUnit unit) {
        // ConverterCalculatorFragment.convertIfReady calls this only after checking for input and
        // a source unit.
        ConvertingAllUnitsActivity.start(getActivity(), input, category, unit);
    }
}
