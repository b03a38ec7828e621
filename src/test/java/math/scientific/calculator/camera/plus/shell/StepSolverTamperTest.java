/*
 * Launches the step solver for x^2-4=0 with the device flag set, the input as LaTeX, and the
 * expression extra copied from a details intent. After the main looper runs, it checks three
 * things: the raw input shows as a single image span, the error panel shows the network-error
 * text, and the detail button starts CalculationDetailsActivity for a result with the expression
 * still holding EXPR_VARIABLE.
 */
package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import casio.database.export.LatexStringExporter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.stepsolver.StepSolverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The step solver behind its tamper check: the input as LaTeX, then the network-error panel. */
@RunWith(RobolectricTestRunner.class)
public class StepSolverTamperTest {
    @Test
    public void tamperedPackageShowsNetworkErrorAndOffersDetails() {
        Application app = RuntimeEnvironment.getApplication();
        TokenList tokens = ExpressionFormatter.format("x^2-4=0");
        Intent details = CalculationDetailsActivity.createExpressionIntent(app, tokens);
        // The expression is read from the details intent and put back under that same extra key.
        Intent intent = new Intent(app, StepSolverActivity.class).putExtra("device_name", true)
                .putExtra("latex", new LatexStringExporter().convert(tokens))
                .putExtra("expr", details.getStringExtra("ytivitcAsliateDnoisserpxE_tQyHsBYLwrvHxvzvIxtZPdxXhlSPOS"));
        Activity steps = Robolectric.buildActivity(StepSolverActivity.class, intent).setup().get();
        // Runs the tasks posted to the main looper during setup, so the views hold their final
        // text before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CharSequence input = ((TextView) steps.findViewById(R.id.tv_raw_input)).getText();
        // Exactly one ImageSpan over the whole input text.
        assertEquals(1, ((Spanned) input).getSpans(0, input.length(), ImageSpan.class).length);
        assertEquals(app.getString(R.string.step_network_error),
                ((TextView) steps.findViewById(R.id.tv_step_error_description)).getText().toString());
        steps.findViewById(R.id.bt_detail).performClick();
        // The click uses startActivityForResult, so the intent is read from the for-result queue.
        Intent started = shadowOf(steps).getNextStartedActivityForResult().intent;
        assertEquals(CalculationDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The expression handed on to the details screen still holds an EXPR_VARIABLE token.
        assertTrue(started.getStringExtra("ytivitcAsliateDnoisserpxE_tQyHsBYLwrvHxvzvIxtZPdxXhlSPOS").contains("EXPR_VARIABLE"));
    }
}
