package casio.programming.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import host.Phone;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.view.LatexView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The programming screen's jobs, reached as the main menu's Programming button reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammingJobsTest {
    /** Background tasks, run only when a test says: the console's run, not the startup hook. */
    private final List<Runnable> held = new ArrayList<>();

    /**
     * As on a fresh start the startup hook (SaveVariablesTask, 3 s after the main screen) has not
     * run: its task is held here, and a hook left by an earlier test's app in this JVM is undone.
     */
    @Before
    public void holdBackgroundTasks() {
        MathEvaluator.preprocessor = null;
        ShadowPausedAsyncTask.overrideExecutor(held::add);
    }

    /** The overflow popup's Programming button calls this; the popup is not reachable yet. */
    private static Phone openProgramming() throws Exception {
        Phone p = Phone.start();
        MainMenuClickHandler.openProgramming(p.current);
        p.follow();
        return p;
    }

    /** Enters the code in the console, clicks Run and waits until the run button is back. */
    private View run(Phone p, String code) throws Exception {
        TextView input = p.current.findViewById(R.id.input_field);
        input.setText(code);
        p.run("click:run_button");
        assertEquals(View.GONE, p.current.findViewById(R.id.run_button).getVisibility());
        held.remove(held.size() - 1).run();
        p.idle(1);
        assertEquals(View.VISIBLE, p.current.findViewById(R.id.run_button).getVisibility());
        assertEquals(View.GONE, p.current.findViewById(R.id.progress_bar).getVisibility());
        RecyclerView list = p.current.findViewById(R.id.output_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void openTheProgrammingScreen() throws Exception {
        Phone p = openProgramming();
        assertTrue(p.texts().containsAll(java.util.Arrays.asList("Programming", "Console", "Document")));
        assertEquals(1, ((ViewPager) p.current.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("", ((TextView) p.current.findViewById(R.id.input_field)).getText().toString());
    }

    @Test
    public void runALine() throws Exception {
        View row = run(openProgramming(), "Expand((x+1)^2)");
        assertEquals("Expand((x+1)^2)", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("1+2 \\cdot x + {x}^{2}", ((LatexView) row.findViewById(R.id.subtitle)).getText());
    }

    @Test
    public void runAProgram() throws Exception {
        View row = run(openProgramming(),
                "fac(n_) := Module({k, p}, p = 1; For(k = 1, k <= n, ++k, p *= k); p);\nfac(10)");
        assertEquals("3628800", ((LatexView) row.findViewById(R.id.subtitle)).getText());
    }

    @Test
    public void aFailingLine() throws Exception {
        View row = run(openProgramming(), "Sin(");
        assertEquals("Sin(", ((TextView) row.findViewById(R.id.title)).getText().toString());
        System.out.println("ERR " + ((TextView) row.findViewById(R.id.hint)).getText());
        assertEquals(View.GONE, row.findViewById(R.id.subtitle).getVisibility());
    }
}
