/*
 * Wraps a button's action so that each time it fires, a trial check runs first. When the
 * calculator's activity is an AdBaseActivity and PremiumGate reports no active trial, a purchase
 * dialog opens and the wrapped action is skipped. Otherwise the action held by the superclass runs
 * unchanged.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.NotActiveException;
import java.math.BigInteger;
import java.nio.DoubleBuffer;

import casio.ads.AdBaseActivity;
import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.dialogs.PurchaseAlertHelper;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import com.soltavik.common.purchase.PremiumGate;

public class AdGatedCommand extends ButtonDescriptor {

    protected String storedKeyB = "X19fY2xKd3Rodw==";
    public String storedKeyA = "X19fa2d4ZG1MeUs=";
    protected NotActiveException notActiveError;
    protected IllegalStateException stateError;
    protected BigInteger bigValue;
    public NumberFormatException formatError;
    protected String storedKeyC = "X19fbVB5cmJUWFRNY1JM";

    public AdGatedCommand(ButtonMode mode, EvaluatorCallback<Boolean, KeyboardCallbacks> action) {
        super(mode, action);
    }

    private DoubleBuffer createDoubleBuffer() { return null; }

    /**
     * Builds a fresh wrapper on each call, capturing the superclass action as it stands when
     * getAction runs.
     */
    @Override
    public EvaluatorCallback<Boolean, KeyboardCallbacks> getAction() {
        final EvaluatorCallback<Boolean, KeyboardCallbacks> base = super.getAction();
        return new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks keyboardCallbacks, View input) {
                Calculator.CalculatorContext calculator = keyboardCallbacks.getCalculator();
                // With no calculator context, or an activity of another type, the check is
                // bypassed and the action runs.
                if (calculator != null && calculator.getActivity() instanceof AdBaseActivity) {
                    AdBaseActivity activity = (AdBaseActivity) calculator.getActivity();
                    if (!PremiumGate.isTrialActive(activity)) {
                        new PurchaseAlertHelper(activity).showPurchaseDialog();
                        // Returns false without reaching base.evaluate, so the wrapped action has
                        // no effect.
                        return false;
                    }
                }
                return base.evaluate(keyboardCallbacks, input);
            }
        };
    }

    protected RuntimeException createRuntimeError() { return null; }
}
