package casio.graph.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.CalculatorPresenter;
import casio.graph.workspaces.GraphFileStore;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;

import host.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.CalculatorMainActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Details jobs from the app's start: the calculator's details call (CalculatorPresenter.openGraph,
 * as its details key does) opens CalculationDetailsActivity on the typed expression. The test runs
 * the background work itself, so the rows are read before the start-up task installs its tamper
 * hook. The details check keeps the engine numeric and in polar form: -2 shows as 2∠3.14159265359.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {
    private final Queue<Runnable> background = new ArrayDeque<>();
    private Phone phone;
    private CalculatorMainActivity main;

    @Before
    public void holdBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        // Each test is a new app process: the hook an earlier start installed in this JVM is gone.
        MathEvaluator.preprocessor = null;
    }

    /** Main screen (its start-up tasks held back), then the details of the expression, by row title. */
    private Map<String, String> details(String input) throws Exception {
        return details(input, false);
    }

    private Map<String, String> details(String input, boolean afterStartUp) throws Exception {
        phone = Phone.start();
        main = (CalculatorMainActivity) phone.current;
        if (!afterStartUp) {
            background.clear();
        }
        ((CalculatorPresenter) main.getDisplayFragment()).openGraph(ExpressionFormatter.format(input));
        phone.follow();
        while (!background.isEmpty()) {
            background.poll().run();
            phone.idle(1);
        }
        Map<String, String> rows = new LinkedHashMap<>();
        for (View row : rows()) {
            TextView title = row.findViewById(R.id.text);
            rows.put(title.getText().toString(), shown(row.findViewById(R.id.text1)) + shown(row.findViewById(R.id.text2)));
        }
        return rows;
    }

    private List<View> rows() {
        List<View> rows = new ArrayList<>();
        ViewGroup history = phone.current.findViewById(R.id.history_layout);
        for (int i = 0; i < history.getChildCount(); i++) {
            rows.add(history.getChildAt(i));
        }
        return rows;
    }

    /** The text a row's view draws: numbers in their own base, the rest as displayed. */
    private static String shown(BaseCalculatorView view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Token token : view.getExpression()) {
            text.append(token instanceof NumberToken ? token.getLabel() : ExpressionFormatter.toDisplayString(new TokenList(token)));
        }
        return text.toString();
    }

    @Test
    public void fraction() throws Exception {
        Map<String, String> rows = details("1/2+1/3");
        assertEquals("1/2+1/3", rows.get("Input"));
        String value = rows.get("Value");
        assertTrue(value, value.endsWith("\u22200"));
        assertEquals(5 / 6d, Double.parseDouble(value.substring(0, value.indexOf('\u2220'))), 1e-6);
        // the exact 5/6 is a numeric input: its percent and notation rows show
        assertEquals("83.33%", rows.get("Percentage"));
        assertEquals("833.3333333333*10^(-3)\u22200", rows.get("Engineering notation"));
    }

    @Test
    public void functionRowsKeepTheVariable() throws Exception {
        // x stays x (not its empty memory's 0): the function rows of x^2-4, each in polar form
        // x's memory is empty, as on a fresh start (an earlier test in this JVM may have set it)
        Variables.getX().setValueCopy(new TokenList());
        Map<String, String> rows = details("x^2-4");
        assertEquals("2.0*Abs(x)\u2220Arg(x)", rows.get("Derivative in x"));
        assertEquals("Abs(-4.0*x+0.3333333333333333*x^3.0)\u2220Arg(-4.0*x+0.3333333333333333*x^3.0)", rows.get("Integral in x"));
        String solutions = rows.get("Solutions in x");
        assertTrue(solutions, solutions.startsWith("{List(Abs(") && solutions.contains("->(-2))),List(Abs(") && solutions.contains("->2))}"));
    }

    @Test
    public void integer() throws Exception {
        Map<String, String> rows = details("12");
        assertEquals("2^(2)*3", rows.get("Prime factorization"));
        assertEquals("{1,2,3,4,6,12}\u2220{0,0,0,0,0,0}", rows.get("Divisors"));
        assertEquals("1100", rows.get("Binary 64 bits signed"));
        assertEquals("14", rows.get("Octal 64 bits signed"));
        assertEquals("C", rows.get("Hexadecimal 64 bits signed"));
        assertEquals("XII", rows.get("Roman numeral"));
    }

    @Test
    public void matrix() throws Exception {
        Map<String, String> rows = details("{{1,2},{3,4}}");
        assertEquals("{2,2}\u2220{0,0}", rows.get("Dimensions"));
        assertEquals("5\u22200", rows.get("Trace"));
        assertEquals("2\u22203.14159265359", rows.get("Determinant"));
        assertEquals("2\u22200", rows.get("Rank"));
        // {{-2,1},{1.5,-0.5}}: each entry as modulus and angle
        assertEquals("{List(2,1),List(1.5,0.5)}\u2220{List(3.141592653589793,0),List(0,3.141592653589793)}", rows.get("Inverse"));
        assertEquals("{List(1,3),List(2,4)}\u2220{List(0,0),List(0,0)}", rows.get("Transpose"));
        String locked = main.getString(R.string.access_pass);
        assertEquals(locked, rows.get("Eigenvalues"));
        assertEquals(locked, rows.get("Eigenvectors"));
        assertEquals(locked, rows.get("Diagonalization"));
        for (View row : rows()) {
            if (locked.equals(rows.get(((TextView) row.findViewById(R.id.text)).getText().toString()))) {
                assertEquals(View.GONE, row.findViewById(R.id.show).getVisibility());
            }
        }
    }

    @Test
    public void list() throws Exception {
        Map<String, String> rows = details("{1,2,3,4}");
        assertEquals("{12,1}", rows.get("LCM & GCD"));
        assertTrue(rows.get("One variable statistics"), rows.get("One variable statistics").startsWith("{2.5,10,"));
        for (View row : rows()) {
            RecyclerView items = row.findViewById(R.id.list);
            if (items != null) {
                assertEquals(0, items.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void complexNumberGraphPlotsTheValue() throws Exception {
        Map<String, String> rows = details("3+4*I");
        int graph = new ArrayList<>(rows.keySet()).indexOf("Graph");
        File saved = GraphFileStore.getGraphFile(phone.current, "ExpressionDetailsGraph" + graph);
        String document = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // 3+4i is the point (3, 4), not a corner of the graph settings' window
        assertTrue(document, document.contains("x=\"3.0\" y=\"4.0\""));
    }

    @Test
    public void startUpHookChangesEveryValueWhileTampered() throws Exception {
        // the start-up task's hook adds a random number to every expression the engine simplifies
        assertNotEquals("12\u22200", details("12", true).get("Value"));
    }

    @Test
    public void copyRowBack() throws Exception {
        details("12");
        Activity detailsScreen = phone.current;
        rows().get(1).findViewById(R.id.show).performClick();
        assertTrue(detailsScreen.isFinishing());
        assertEquals(1005, shadowOf(detailsScreen).getResultCode());
        assertEquals("JSON", shadowOf(detailsScreen).getResultIntent().getStringExtra("EXTRA_EXPRESSION_TYPE"));
        shadowOf(main).receiveResult(detailsScreen.getIntent(), 1005, shadowOf(detailsScreen).getResultIntent());
        phone.idle(1);
        List<String> shown = new ArrayList<>();
        displays(main.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("12\u22200"));
    }

    @Test
    public void ratingPromptStaysOneAfterARerun() throws Exception {
        details("1/2+1/3");
        // the angle label runs the details again; its prompt's buttons must be the ones shown
        phone.current.findViewById(R.id.txt_angle).performClick();
        while (!background.isEmpty()) {
            background.poll().run();
            phone.idle(1);
        }
        assertEquals(1, ((ViewGroup) phone.current.findViewById(R.id.rating_layout)).getChildCount());
    }

    private static void displays(View view, List<String> shown) {
        if (view instanceof BaseCalculatorView) {
            shown.add(shown((BaseCalculatorView) view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                displays(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
