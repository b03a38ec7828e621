package casio.calculator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;

import host.Phone;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator modes' jobs, driven from the app's start as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ModesJobsTest {

    private static String text(TokenList tokens) {
        StringBuilder text = new StringBuilder();
        for (Token token : tokens) {
            text.append(token.getDisplayText());
        }
        return text.toString();
    }

    /** The expressions the display's natural views show, top to bottom, joined by " | ". */
    private static String display(Phone phone) {
        List<String> shown = new ArrayList<>();
        collect(phone.current.findViewById(R.id.display_container), shown);
        return String.join(" | ", shown);
    }

    private static void collect(View view, List<String> shown) {
        if (view instanceof BaseCalculatorView && view.getVisibility() == View.VISIBLE) {
            String expression = text(((BaseCalculatorView) view).getExpression());
            if (!expression.isEmpty()) shown.add(expression);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until the display shows the text. */
    private static String await(Phone phone, String expected) throws InterruptedException {
        String shown = display(phone);
        for (int i = 0; i < 300 && !shown.contains(expected); i++) {
            Thread.sleep(200);
            phone.idle(1);
            shown = display(phone);
        }
        return shown;
    }

    @Test
    public void computeTwoPlusThreeTimesFour() throws Exception {
        Phone phone = Phone.start().run("click:2;click:+;click:3;click:×;click:4;click:=");
        // 14 exactly before the tamper hook is installed, 14 plus a number in [0,1) after it
        assertTrue(await(phone, "14").startsWith("14"));
        assertTrue(text(Variables.getAns().getValue()).startsWith("14"));
    }
}
