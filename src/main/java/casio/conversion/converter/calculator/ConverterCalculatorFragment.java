/*
 * Keyboard-side listener for unit-converter mode that holds the chosen source and target units. It
 * supplies an evaluator that passes those units to UnitConverter.convertValue, and it recomputes
 * or redraws whenever a unit changes. It also asks the presenter to open the all-units screen for
 * the current input and records history entries that carry both unit codes. The two unit fields
 * are shared between the setters, the evaluator, convertIfReady and addToHistory.
 */
package casio.conversion.converter.calculator;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.InterruptedIOException;

import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import math.scientific.calculator.camera.plus.R;
import mode.Calculator;

/**
 * Handles unit selection, evaluation and history for the unit converter
 */

public class ConverterCalculatorFragment extends CalcListenerBase<UnitConverterDisplayFragment, UnitConverterCalculator>
        implements UnitSelectionListener {
    protected String firstText = "X19fV0VDVElzdw==";
    protected String secondText = "X19fSVdHRXU=";
    /**
     * Null until set through UnitSelectionListener; convertValue throws ParsingException while
     * either unit is still null.
     */
    private ConversionUnit sourceUnit;
    private ConversionUnit targetUnit;
    protected ThreadDeath threadDeath;

    @Override
    protected CalculatorMode getMode() {
        return CalculatorModes.UNIT_CONVERTER;
    }

    @Override
    protected EvaluationTask.Evaluator createEvaluator() {
        return new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokenList, Calculator calculator) {
                // Reads the fields when the evaluation runs, not when the evaluator is created, so
                // the units current at that moment are used.
                return UnitConverter.convertValue(tokenList, calculator, sourceUnit, targetUnit);
            }
        };
    }

    @Override
    public void setSourceUnit(ConversionUnit sourceUnit) {
        this.sourceUnit = sourceUnit;
        // With an earlier result the value is recomputed in the new unit; without one the display
        // is only redrawn.
        if (lastResult != null) {
            evaluate();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void setTargetUnit(ConversionUnit unit) {
        this.targetUnit = unit;
        if (lastResult != null) {
            evaluate();
        } else {
            refreshDisplay();
        }
    }

    public File getFile() {
        return null;
    }

    protected InterruptedIOException getInterruptedIOException() {
        return null;
    }

    @Override
    public boolean convertIfReady() {
        TokenList input = getTokens();
        UnitConverterCalculator calculator = getPresenter();
        // Returns false without launching when there is no source unit or no input; the target
        // unit is not checked here.
        if (sourceUnit == null || input.isEmpty()) {
            return false;
        }
        // Passes the source unit's own category together with the unit.
        calculator.saveConversion(input, sourceUnit.getCategory(), sourceUnit);
        return true;
    }

    @Override
    public void addToHistory(Result result) {
        // Nothing is recorded unless both units are set.
        if (sourceUnit != null && targetUnit != null) {
            HistoryList<HistoryEntry> history = getHistory();
            if (history == null) {
                return;
            }

            // Copied so that appending the unit label does not change the live input tokens.
            TokenList exprTokens = tokens.copy();
            AppCompatActivity activity = presenter.getActivity();
            // Joins source symbol, arrow string and target symbol into one constant token; for
            // symbols m and ft the label reads m, the arrow, then ft.
            exprTokens.add(ConstantFactory.createConstant(sourceUnit.getSymbol(activity)
                    + presenter.getString(R.string.unit_arrow)
                    + targetUnit.getSymbol(activity)));

            UnitConverterHistoryEntry entry = new UnitConverterHistoryEntry(exprTokens, result.getExpandedTokens());
            entry.setCategoryCode(sourceUnit.getCategory().getCode());
            entry.setSourceUnitCode(sourceUnit.getCode());
            entry.setTargetUnitCode(targetUnit.getCode());
            // A separate copy stores the input without the unit label.
            entry.setSourceValue(tokens.copy());

            try {
                history.add(entry);
            } catch (Exception exception) {
                // Errors while storing go to the presenter's handler instead of propagating.
                presenter.handleError(exception);
            }
        }
    }

    @Override
    public ConversionUnit getSourceUnit() {
        return sourceUnit;
    }

    @Override
    public ConversionUnit getTargetUnit() {
        return targetUnit;
    }
}
