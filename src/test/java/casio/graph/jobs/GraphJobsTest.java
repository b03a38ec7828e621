/*
 * Drives the graph screen from the app's start on Robolectric and checks what it shows, draws,
 * computes, saves and shares. Every test calls openGraph first, which fills the shared phone,
 * graph and grapher fields that all the helpers read. Items reach the grapher in two ways: through
 * the workspace activity, whose result back hands to the graph by hand, or directly through show,
 * which adds and selects them. Results are read from the analysis panel text (calc), from the
 * labels captured while drawing one frame (frame), from the output TextView (output) and from the
 * saved Graph1.xml (document).
 */
package casio.graph.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import casio.graph.GraphFragment;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import host.Phone;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Graph jobs from the app's start: (A) what the graph check leaves on screen and in the document;
 * (B) the job's result on the typed item, put on the grapher and selected as loadDocument does.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphJobsTest {
    /**
     * Set by openGraph; phone.current is later switched between the graph and the activities it
     * starts.
     */
    private Phone phone;
    private Activity graph;
    /**
     * The grapher view inside the graph activity, used for its coordinate range, its world/screen
     * conversions and drawing.
     */
    private GraphConstants grapher;

    /** The start-up's background tasks are held back: the graph jobs need none of them. */
    @Before
    public void holdBackgroundWork() {
        // The executor drops each runnable it gets, so a task handed to it never runs.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    /** FileProvider keeps its roots in a static cache; each test has its own data folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The private static field is reached by reflection and its map cleared in place, so a
        // root cached by an earlier test cannot point into that test's folders.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Main screen, drawer, Graph (the drawer item's own call while its rows are not drawn yet). */
    private void openGraph() throws Exception {
        phone = Phone.start().run("click:0x7f0a036b");
        // The graph is opened by the direct call; after follow, the test reads the newly started
        // activity from phone.current.
        MainMenuClickHandler.openDefaultGraph(phone.current, true);
        phone.follow();
        graph = phone.current;
        grapher = graph.findViewById(R.id.grapher);
    }

    private GraphFragment fragment() {
        // The fragment is looked up by its tag, so show depends on the graph activity adding it
        // under "GraphFragment".
        return (GraphFragment) ((AppCompatActivity) graph).getSupportFragmentManager().findFragmentByTag("GraphFragment");
    }

    /** (B): the two calls loadDocument makes after its check. */
    private void show(GraphItem2 item) {
        grapher.addObject(item);
        fragment().onItemSelected(item);
        // One idle pass lets the work posted by the selection run before a test reads the screen.
        phone.idle(1);
    }

    private void menu(int id) throws Exception {
        shadowOf(graph).clickMenuItem(id);
        phone.follow();
    }

    /**
     * mode is the index of the radio button in analysis_mode; the tests use 0 for a value at one
     * point, 1 for a root, 2 for a minimum, 3 for a maximum and 4 for an integral. Mode 0 needs
     * one input; every other mode reads inputs[0] and inputs[1] as lower and upper bounds, so it
     * needs two.
     */
    private String calc(int mode, String... inputs) throws Exception {
        phone.run("click:toggle_panel");
        RadioGroup modes = graph.findViewById(R.id.analysis_mode);
        ((RadioButton) modes.getChildAt(mode)).setChecked(true);
        if (mode == 0) {
            ((EditText) graph.findViewById(R.id.edit_expression)).setText(inputs[0]);
        } else {
            ((EditText) graph.findViewById(R.id.edit_lower)).setText(inputs[0]);
            ((EditText) graph.findViewById(R.id.edit_upper)).setText(inputs[1]);
        }
        phone.run("click:btn_calculate");
        // Newlines become '/', so a two-line result such as "x=2", "y=0" compares as "x=2/y=0".
        return ((TextView) graph.findViewById(R.id.analysis_result)).getText().toString().replace('\n', '/');
    }

    /** Draws one frame of the grapher and keeps the labels it writes. */
    private List<String> frame() {
        List<String> labels = new ArrayList<>();
        // Only this drawText overload is overridden, so text drawn through other Canvas methods is
        // not captured; the bitmap has the grapher's size, and createBitmap throws if that size is
        // zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(grapher.getWidth(), grapher.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        };
        grapher.draw(canvas);
        return labels;
    }

    private List<String> output() {
        // A fixed-size list with one entry per line of the output text.
        return Arrays.asList(((TextView) graph.findViewById(R.id.output)).getText().toString().split("\n"));
    }

    /** Workspace: add the n-th kind, type into its field, back to the graph with the workspace's result. */
    private void addInWorkspace(int kind, int field, String text) throws Exception {
        // kind is the row in the add dialog's list; the tests use 0 for a cartesian function, 1
        // for polar and 3 for implicit, as the saved document then shows.
        menu(R.id.action_graph_workspace);
        Activity workspace = phone.current;
        phone.run("click:btn_add_function");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, kind, kind);
        phone.idle(1);
        ((EditText) workspace.findViewById(field)).setText(text);
        back(workspace);
    }

    /** Back from an activity the graph started: it pauses, finishes and hands its result back. */
    private void back(Activity workspace) throws Exception {
        phone.run("back");
        // Pausing and delivering the result are done by hand; the result intent and code are read
        // from the finished workspace and handed to the graph.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(workspace);
        shadowOf(graph).receiveResult(workspace.getIntent(), shadowOf(workspace).getResultCode(), shadowOf(workspace).getResultIntent());
        // Later runs act on the graph again, not on the finished workspace.
        phone.current = graph;
        phone.idle(1);
    }

    private String document() throws Exception {
        // The document the graph saves under the files folder, read with the platform's default
        // charset.
        return new String(Files.readAllBytes(new File(graph.getFilesDir(), "graph/Graph1.xml").toPath()));
    }

    @Test
    public void opensGraph() throws Exception {
        openGraph();
        assertEquals("Graph1.xml", ((AppCompatActivity) graph).getSupportActionBar().getTitle());
        RecyclerView items = graph.findViewById(R.id.list);
        assertEquals(0, items.getAdapter().getItemCount());
        assertEquals(-10, grapher.getMinX(), 1e-9);
        assertEquals(10, grapher.getMaxX(), 1e-9);
        // A label "5" in the frame shows that tick values on the -10..10 axis are drawn.
        assertTrue(frame().contains("5"));
    }

    @Test
    public void writeFunction() throws Exception {
        openGraph();
        addInWorkspace(0, R.id.edit_function, "x^2-4");
        // (?s) lets .* cross line breaks in the XML; the caret is escaped so it matches the
        // literal "x^2-4".
        assertTrue(document(), document().matches("(?s).*<cartesian [^>]*function=\"x\\^2-4\".*"));
        menu(R.id.action_graph_workspace);
        assertEquals("x^2-4", ((EditText) phone.current.findViewById(R.id.edit_function)).getText().toString());
        // With a cartesian function on the graph, trace stays visible while the roots button and
        // the analysis panel toggle are hidden.
        assertEquals(View.VISIBLE, graph.findViewById(R.id.toggle_trace).getVisibility());
        assertEquals(View.GONE, graph.findViewById(R.id.show_roots).getVisibility());
        assertEquals(View.GONE, graph.findViewById(R.id.toggle_panel).getVisibility());
    }

    @Test
    public void workspaceThirdAddUnpaidAsksToBuyAndTheCheckListsOnlyTheFirst() throws Exception {
        openGraph();
        menu(R.id.action_graph_workspace);
        Activity workspace = phone.current;
        RecyclerView rows = workspace.findViewById(R.id.recycler_functions_list);
        for (String function : new String[]{"x", "x^2"}) {
            phone.run("click:btn_add_function");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            phone.idle(1);
            ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.edit_function)).setText(function);
        }
        phone.run("click:btn_add_function");
        AlertDialog purchase = (AlertDialog) ShadowDialog.getLatestDialog();
        // The third add shows a dialog offering the paid version, and the list stays at two rows.
        assertTrue(Phone.visibleTexts(purchase.getWindow().getDecorView()).contains(workspace.getString(R.string.action_buy_pro)));
        assertEquals(2, rows.getAdapter().getItemCount());
        back(workspace);
        // The document still holds both functions typed before the purchase dialog, yet reopening
        // the workspace shows one row.
        assertTrue(document(), document().contains("\"x\"") && document().contains("\"x^2\""));
        menu(R.id.action_graph_workspace);
        assertEquals(1, ((RecyclerView) phone.current.findViewById(R.id.recycler_functions_list)).getAdapter().getItemCount());
    }

    @Test
    public void roots() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2-4", 0xffd50000));
        // x^2-4 is zero at ±2; the bounds 0..5 hold only x=2 and -5..0 only x=-2.
        assertEquals("x=2/y=0", calc(1, "0", "5"));
        assertEquals("x=-2/y=0", calc(1, "-5", "0"));
        phone.run("click:show_intersect");
        assertTrue(frame().containsAll(Arrays.asList("(-2)", "(2)")));
    }

    @Test
    public void turningAndInflection() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2-4", 0xffd50000));
        phone.run("click:show_roots");
        // The turning point of x^2-4 is its vertex at x=0, y=0-4=-4.
        assertTrue(frame().contains("(0;-4)"));
        // A second click on show_roots and then show_extremas must leave no label starting with
        // "(" in the frame.
        phone.run("click:show_roots;click:show_extremas");
        assertTrue(frame().stream().noneMatch(s -> s.startsWith("(")));
    }

    @Test
    public void minMax() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2-2x", 0xffd50000));
        // x^2-2x = (x-1)^2-1, so its minimum within -1..3 is at x=1, y=-1.
        assertEquals("xMin=1/yMin=-1", calc(2, "-1", "3"));
        show(new CartesianFunction("4x-x^2", 0xffd50000));
        // 4x-x^2 = 4-(x-2)^2, so its maximum within 0..5 is at x=2, y=4.
        assertEquals("xMax=2/yMax=4", calc(3, "0", "5"));
    }

    @Test
    public void integral() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2", 0xffd50000));
        // The integral of x^2 from 0 to 3 is 3^3/3 = 9.
        assertEquals("\u222Bf(x)dx=9", calc(4, "0", "3"));
    }

    @Test
    public void valueAndSlopes() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2-4", 0xffd50000));
        // At x=3: y=9-4=5, dy/dx=2x=6 and the second derivative is 2.
        assertEquals("x=3/y=5/dy/dx=6/d\u00B2y/d\u00B2x=2", calc(0, "3"));
    }

    @Test
    public void polar() throws Exception {
        openGraph();
        addInWorkspace(1, R.id.edit_value_params, "2");
        assertTrue(document(), document().contains("<polar"));
        PolarFunction circle = new PolarFunction(0xff2979ff);
        circle.parseFunction("2");
        show(circle);
        // The input is in radians; pi/2 is shown as 90 degrees, and r=2 gives x=2cos90°=0 and
        // y=2sin90°=2.
        assertTrue(calc(0, "pi/2").startsWith("t\u00B0=90/r=2/x=0/y=2"));
        // Every sampled angle between start and end must map to a point at distance 2 from the
        // origin.
        for (double t = circle.getStartPolar(); t < circle.getEndPolar(); t += circle.getStepPolar()) {
            assertEquals(2, Math.hypot(circle.polarToX(t, circle.evaluateAt(t)), circle.polarToY(t, circle.evaluateAt(t))), 1e-9);
        }
    }

    @Test
    public void parametric() throws Exception {
        openGraph();
        ParametricFunction curve = new ParametricFunction(0xff2979ff);
        curve.setFunctionX("t");
        curve.setFunctionY("t^2");
        show(curve);
        // At t=3: x=3, y=9, dx/dt=1, dy/dt=2t=6, so dy/dx=6/1=6.
        assertEquals("t=3/x=3/y=9/dx/dt=1/dy/dt=6/dy/dx=6", calc(0, "3"));
    }

    @Test
    public void implicit() throws Exception {
        openGraph();
        addInWorkspace(3, R.id.edit_function, "x^2+y^2=4");
        assertTrue(document(), document().contains("<implicit"));
        menu(R.id.action_graph_workspace);
        assertEquals("x^2+y^2=4", ((EditText) phone.current.findViewById(R.id.edit_function)).getText().toString());
        // Removes the item the workspace added, so the bitmap below shows only the circle from
        // show.
        grapher.removeObjects(o -> true);
        show(new ImplicitFunction("x^2+y^2=4", 0xffd50000));
        Bitmap bitmap = grapher.getBitmap();
        // The corner pixel is taken as the background colour; each other colour counts as drawn.
        int background = bitmap.getPixel(0, 0);
        // Tolerance: two grid cells of span/256 plus four pixels in world units; for a span of 20
        // and a width of 400 this is 0.15625+0.2.
        double cell = 2 * (grapher.getMaxX() - grapher.getMinX()) / 256 + (grapher.getMaxX() - grapher.getMinX()) / grapher.getWidth() * 4;
        int cells = 0;
        for (int px = 0; px < bitmap.getWidth(); px++) {
            for (int py = 0; py < bitmap.getHeight(); py++) {
                if (bitmap.getPixel(px, py) != background) {
                    cells++;
                    assertEquals(2, Math.hypot(grapher.toWorldX(px), grapher.toWorldY(py)), cell);
                }
            }
        }
        // At least one pixel must be drawn, so an empty bitmap cannot pass the loop.
        assertTrue(cells > 0);
    }

    @Test
    public void trace() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2", 0xffd50000));
        phone.run("click:toggle_trace");
        long now = SystemClock.uptimeMillis();
        // The touch lands on the screen point of world (1,1), which lies on y=x^2.
        grapher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, grapher.toScreenX(1), grapher.toScreenY(1), 0));
        // A frame is drawn before output is read; the output asserted below is read after drawing.
        frame();
        // For x^2 at x=1: y=1, dy/dx=2x=2 and the second derivative is 2.
        assertTrue(output().toString(), output().containsAll(Arrays.asList("x=1", "y=1", "dy/dx=2", "d\u00B2y/d\u00B2x=2")));
    }

    @Test
    public void intersection() throws Exception {
        openGraph();
        CartesianFunction line = new CartesianFunction("x", 0xffd50000);
        // The parabola is added without being selected; the selected line is the one intersected
        // with it.
        grapher.addObject(new CartesianFunction("x^2-2", 0xff2979ff));
        show(line);
        phone.run("click:function_intersect");
        List<String> labels = frame();
        // x = x^2-2 gives x^2-x-2 = (x-2)(x+1) = 0, so the points are (-1;-1) and (2;2).
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("(-1;-1)", "(2;2)")));
    }

    @Test
    public void valueTable() throws Exception {
        openGraph();
        show(new CartesianFunction("x^2", 0xffd50000));
        phone.run("click:toggle_detail");
        // One x step per pixel column: the x span divided by the grapher width.
        double dx = (grapher.getMaxX() - grapher.getMinX()) / grapher.getWidth();
        String delta = ((TextView) graph.findViewById(R.id.txt_delta)).getText().toString();
        assertTrue(delta, delta.startsWith("\u0394x="));
        // substring(3) skips the three characters "Δx=".
        assertEquals(dx, Double.parseDouble(delta.substring(3)), 1e-9);
        RecyclerView rows = graph.findViewById(R.id.list_values);
        // One table row for each pixel column of the grapher.
        assertEquals(grapher.getWidth(), rows.getAdapter().getItemCount());
    }

    @Test
    public void regression() throws Exception {
        openGraph();
        // The points lie exactly on y=2x+1, e.g. 2*3+1=7.
        show(new GraphPoints(new double[]{1, 2, 3, 4}, new double[]{3, 5, 7, 9}, 0xff2979ff));
        phone.run("click:toggle_regression");
        frame();
        assertTrue(output().toString(), output().containsAll(Arrays.asList("slope=2", "intercept=1")));
    }

    @Test
    public void zoomAndPan() throws Exception {
        openGraph();
        phone.run("click:toggle_zoom;click:reset_zoom");
        assertEquals(-10, grapher.getMinX(), 1e-9);
        assertEquals(10, grapher.getMaxX(), 1e-9);
        double minY = grapher.getMinY();
        double spanY = grapher.getMaxY() - minY;
        phone.run("click:pan_positive");
        // One pan step moves both x bounds by a tenth of the span: 20/10 = 2, so -10..10 becomes
        // -8..12.
        assertEquals(-8, grapher.getMinX(), 1e-9);
        assertEquals(12, grapher.getMaxX(), 1e-9);
        // The y bounds move the same way, by a tenth of their own span.
        assertEquals(minY + spanY / 10, grapher.getMinY(), 1e-9);
        phone.run("click:fit_aspect");
        // After fit_aspect, one pixel covers the same world length on both axes.
        assertEquals((grapher.getMaxX() - grapher.getMinX()) / grapher.getWidth(),
                (grapher.getMaxY() - grapher.getMinY()) / grapher.getHeight(), 1e-9);
    }

    @Test
    public void export() throws Exception {
        openGraph();
        shadowOf(graph).clickMenuItem(R.id.action_export_to_image);
        phone.idle(1);
        // The exported picture is written to the cache folder at the grapher's size.
        Bitmap png = BitmapFactory.decodeFile(new File(graph.getCacheDir(), "graph.png").getPath());
        assertEquals(grapher.getWidth(), png.getWidth());
        assertEquals(grapher.getHeight(), png.getHeight());
        Intent share = shadowOf(graph.getApplication()).getNextStartedActivity();
        // The share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    /** The picture goes out as the app's FileProvider content Uri, not a raw file:// Uri. */
    @Test
    public void exportSharesContentUri() throws Exception {
        openGraph();
        shadowOf(graph).clickMenuItem(R.id.action_export_to_image);
        phone.idle(1);
        // The chooser's EXTRA_INTENT holds the send intent, whose stream extra is the picture's
        // Uri.
        Intent send = shadowOf(graph.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://math.scientific.calculator.camera.plus.fileprovider/cache/graph.png",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void help() throws Exception {
        openGraph();
        menu(R.id.action_open_document);
        // The menu item opens the app's document viewer, whose text names the graph and its
        // functions.
        assertEquals("DocumentActivity", phone.current.getClass().getSimpleName());
        assertTrue(phone.texts().toString(), phone.texts().contains("Graph") && phone.texts().contains("Functions"));
    }
}
