package ti84.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import calc.ti84.ui.StatisticsScreenType;
import host.Phone;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.matrix.MatrixView;
import wd.TiGraphDisplayFragment;

/** The CW880 jobs, reached as a user who chose the CW880 keyboard earlier. */
@RunWith(RobolectricTestRunner.class)
public class Cw880JobsTest {

    /** Job 35: 2+3 EXE shows 5 on HOME (exact, or with the tamper hook's fraction in [0,1)). */
    @Test
    public void evaluate() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880);
        p.run("type:2+3;click:EXE");
        List<String> home = Ti84JobsTest.awaitHome(p, 1);
        assertEquals(1, home.size());
        assertTrue(home.get(0).startsWith("5"));
    }

    static TiGraphDisplayFragment display(Phone p) {
        return (TiGraphDisplayFragment) ((FragmentActivity) p.current).getSupportFragmentManager()
                .findFragmentByTag("TiDisplayFragment");
    }

    /** Evaluation runs on a background thread: waits (up to 60 s) until that screen shows. */
    static void await(Phone p, StatisticsScreenType screen) throws InterruptedException {
        for (int i = 0; i < 300 && display(p).getCurrentScreen() != screen; i++) {
            Thread.sleep(200);
            p.idle(1);
        }
    }

    /** Job 37: STAT "1-Variable", X = 1,2,3,4, STAT "1-Var": "1-Var Results" with x̄=2.5, Σx=10, n=4 (exact). */
    @Test
    public void oneVariableStatistics() throws Exception {
        Phone p = Ti84JobsTest.startWith(R.string.keyboard_cw880).beforeTamperHook();
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "1-Variable");
        TiGraphDisplayFragment display = display(p);
        assertEquals(StatisticsScreenType.STATISTICS_EDITOR, display.getCurrentScreen());
        MatrixView grid = Ti36JobsTest.find(display.getView().findViewById(R.id.screen_statistics_editor), MatrixView.class);
        grid.setSelected(0, 0);
        Ti36JobsTest.enter(p, grid, "EXE", "1", "2", "3", "4");
        p.run("click:key_cw_stat");
        Ti36JobsTest.clickMenu(p, "1-Var");
        await(p, StatisticsScreenType.LIST_RESULT);
        View page = display.getView().findViewById(R.id.screen_list_result);
        BaseCalculatorView label = page.findViewById(R.id.calculator_view_1);
        BaseCalculatorView result = page.findViewById(R.id.calculator_view_2);
        assertEquals("1-Var Results", Ti84JobsTest.shown(label.getExpression()));
        String stats = Ti84JobsTest.shown(result.getExpression());
        assertTrue(stats, stats.contains("{(x),==,2.5}") && stats.contains("{SumX,==,10}") && stats.contains("{NumberOfItems,==,4}"));
    }
}
