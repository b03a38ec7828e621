/*
 * Binds the display's step button and declares three instance methods that return null.
 * bindStepButton is called from ComputeDisplayFragment.bindButtons with the button found in the
 * fragment view or the activity. It first asks CalculatorUtils whether steps are available and
 * shows or hides the button to match. A click listener is attached only when
 * CalculatorUtils.findClass("step_class") is non-null. On click, it reads the current tokens from
 * the controller's keyboard callbacks and hands them to ExpressionNavigator.showSteps with the
 * controller's activity.
 */
package casio.calculator.math.display;

import android.annotation.SuppressLint;
import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.CalculatorUtils;
import casio.calculator.ExpressionNavigator;
import casio.calculator.display.DisplayFragment;
import casio.calculator.keyboard.KeyboardCallbacks;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.IOException;

public class MathDisplayFragmentExt {
    private static final String TAG = "MathDisplayFragmentExt";
    protected CharSequence description;

    protected NoSuchMethodException getNoSuchMethodException() {
        return null;
    }

    private IOException createIOException() {
        return null;
    }

    private ClassCircularityError createClassError() {
        return null;
    }

    /**
     * Shows the step button when steps are available and opens them for the current expression on click.
     */
    @SuppressLint("WrongConstant")
    public static void bindStepButton(View view, View stepButton, DisplayFragment fragment) {
        // A missing button is ignored, so callers can pass the result of a failed lookup.
        if (stepButton == null) {
            return;
        }
        if (CalculatorUtils.isStepByStepAvailable(stepButton.getContext())) {
            stepButton.setVisibility(View.VISIBLE);
            // When the lookup returns null the button stays visible but gets no click listener, so
            // taps do nothing.
            if (CalculatorUtils.findClass("step_class") == null) {
                return;
            }
            stepButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    KeyboardCallbacks keyboard = fragment.getController() == null ? null
                            : fragment.getController().getScreen().getKeyboardCallbacks();
                    // Without a controller or keyboard callbacks the click does nothing.
                    if (keyboard == null) {
                        return;
                    }
                    TokenList expression = keyboard.getTokens();
                    Calculator.CalculatorContext calculator = fragment.getController();
                    if (calculator != null) {
                        ExpressionNavigator.showSteps(calculator.getActivity(), expression);
                    }
                }
            });
            return;
        }
        // Reached only when steps are unavailable, and it uses GONE so the button takes no space.
        stepButton.setVisibility(View.GONE);
    }
}
