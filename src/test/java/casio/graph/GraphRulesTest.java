/*
 * Inflates fragment_graph into a Robolectric activity and sizes the grapher view to 1000 by 1000
 * pixels over a window from -10 to 10 on both axes. It installs a GraphDelegate that collects the
 * text the graph emits into output. calc drives GraphAnalysisPanel the way a user would: it binds
 * an item, picks an analysis mode, fills the fields, presses calculate and reads the result. draw
 * renders an item onto a LabelCanvas that records its labels. The tests trace worked maths through
 * roots, extrema, integrals, point values, marks, tracing, value tables, regression, panning and
 * parsing.
 */
package casio.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import casio.core.evaluator.graph.GraphFormResolver;
import casio.graph.model.CartesianFunction;
import casio.graph.model.FunctionIntersection;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TracingPoint;
import casio.settings.AppSettings;

import com.soltavik.calc.core.parser.ExpressionParser;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.graph.GraphConstants;
import math.scientific.calculator.camera.plus.graph.GraphDelegate;

import mode.Calculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The graph jobs' results on the item the user typed, put on the view with id grapher and bound to
 * the screen's panels, as GraphFragment does after its document check (the (B) halves).
 */
@RunWith(RobolectricTestRunner.class)
public class GraphRulesTest {
    private View root;
    private GraphConstants grapher;
    private GraphAnalysisPanel analysis;
    /**
     * The delegate fills this and prepareDraw empties it, so it holds only the text of the most
     * recent draw.
     */
    private final List<String> output = new ArrayList<>();

    /** A canvas that keeps the labels drawn on it. */
    private static class LabelCanvas extends Canvas {
        /**
         * Labels in the order they were drawn. Only the String overload of drawText is recorded.
         */
        final List<String> labels = new ArrayList<>();

        LabelCanvas() {
            super(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            labels.add(text);
        }
    }

    @Before
    public void openScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the layout is inflated so that its views resolve AppCompat
        // attributes.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        root = LayoutInflater.from(activity).inflate(R.layout.fragment_graph, null);
        activity.setContentView(root);
        grapher = root.findViewById(R.id.grapher);
        // Exact 1000-pixel sides over a 20-unit window give 0.02 world units per pixel. The value
        // table step, the touch position and the implicit-curve check below all rest on that
        // scale.
        grapher.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grapher.layout(0, 0, 1000, 1000);
        grapher.setIndependentZoom(true);
        grapher.setWindow(-10, -10, 10, 10, 1, 1);
        grapher.setDelegate(new GraphDelegate() {
            public void showText(String text) {
                output.add(text);
            }

            public void drawLabel(String x, String y, double value, int digits, int color) {
                // formatted to the significant digits asked for, as the output text under the graph
                output.add(x + y + new java.text.DecimalFormat("0." + "#".repeat(digits)).format(value));
            }

            public void prepareDraw() {
                // Clearing here keeps text from an earlier draw out of the next assertion.
                output.clear();
            }
        });
        analysis = new GraphAnalysisPanel(activity, root.findViewById(R.id.equation_control_panel));
    }

    /**
     * mode is the index of the radio button in analysis_mode. The tests use 0 for a value at a
     * point, which fills one expression field, and 1 to 4 for root, minimum, maximum and integral,
     * which fill a lower and an upper bound.
     */
    private String calc(GraphItem2 item, int mode, String... inputs) {
        // The item is bound before the mode and fields are set, so the click acts on this item.
        analysis.bindModel(grapher, item);
        ((RadioButton) ((RadioGroup) root.findViewById(R.id.analysis_mode)).getChildAt(mode)).setChecked(true);
        if (mode == 0) {
            ((EditText) root.findViewById(R.id.edit_expression)).setText(inputs[0]);
        } else {
            ((EditText) root.findViewById(R.id.edit_lower)).setText(inputs[0]);
            ((EditText) root.findViewById(R.id.edit_upper)).setText(inputs[1]);
        }
        root.findViewById(R.id.btn_calculate).performClick();
        // Idling lets queued main-thread work write the result before it is read. Newlines become
        // '/', so "x=2\ny=0" compares as "x=2/y=0".
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) root.findViewById(R.id.analysis_result)).getText().toString().replace('\n', '/');
    }

    private static LabelCanvas draw(GraphConstants view, GraphItem2 item) {
        LabelCanvas canvas = new LabelCanvas();
        item.draw(view, canvas, GraphConstants.TouchMode.NONE, null);
        return canvas;
    }

    @Test
    public void rootsOfParabolaBetweenBounds() {
        CartesianFunction f = new CartesianFunction("x^2-4", 0xffd50000);
        // x^2-4 has roots at -2 and 2. Each bound pair contains only one of them, so each call
        // reports that single root.
        assertEquals("x=2/y=0", calc(f, 1, "0", "5"));
        assertEquals("x=-2/y=0", calc(f, 1, "-5", "0"));
    }

    @Test
    public void minimumMaximumAndIntegral() {
        // For x^2-2x the slope 2x-2 is zero at x=1, where y=-1. For 4x-x^2 the peak is at x=2,
        // y=4. The integral of x^2 from 0 to 3 is 27/3 = 9.
        assertEquals("xMin=1/yMin=-1", calc(new CartesianFunction("x^2-2x", 0xffd50000), 2, "-1", "3"));
        assertEquals("xMax=2/yMax=4", calc(new CartesianFunction("4x-x^2", 0xffd50000), 3, "0", "5"));
        assertEquals("\u222Bf(x)dx=9", calc(new CartesianFunction("x^2", 0xffd50000), 4, "0", "3"));
    }

    @Test
    public void valueAndSlopesAtPoint() {
        // At x=3: y=9-4=5, dy/dx=2x=6, and the second derivative is 2.
        assertEquals("x=3/y=5/dy/dx=6/d\u00B2y/d\u00B2x=2", calc(new CartesianFunction("x^2-4", 0xffd50000), 0, "3"));
    }

    @Test
    public void polarAndParametricValues() {
        PolarFunction circle = new PolarFunction(0xff2979ff);
        circle.parseFunction("2");
        // The input pi/2 appears as 90 degrees. On r=2 this gives x=2cos(90°)=0 and y=2. The slope
        // part that follows is left unchecked.
        assertTrue(calc(circle, 0, "pi/2").startsWith("t\u00B0=90/r=2/x=0/y=2/"));
        // For every angle from 0 to about 6.2 in steps of 0.1, the converted point must lie at
        // distance 2 from the origin.
        for (double t = 0; t < 2 * Math.PI; t += 0.1) {
            double r = circle.evaluateAt(t);
            assertEquals(2, Math.hypot(circle.polarToX(t, r), circle.polarToY(t, r)), 1e-9);
        }
        ParametricFunction curve = new ParametricFunction(0xff2979ff);
        curve.setFunctionX("t");
        curve.setFunctionY("t^2");
        // With x=t and y=t^2 at t=3: x=3, y=9, dx/dt=1, dy/dt=2t=6, and dy/dx=6/1=6.
        assertEquals("t=3/x=3/y=9/dx/dt=1/dy/dt=6/dy/dx=6", calc(curve, 0, "3"));
    }

    @Test
    public void polarSlopeIsLabelledDyDx() {
        PolarFunction circle = new PolarFunction(0xff2979ff);
        circle.parseFunction("2");
        // At pi/4 the point on r=2 is (√2, √2), where the circle's tangent slope -x/y is -1. The
        // result text ends with a newline, which shows here as the trailing '/'.
        assertTrue(calc(circle, 0, "pi/4").endsWith("/dy/dx=-1/"));
    }

    @Test
    public void emptyBoundOrNoSignChangeGivesErrorAndNoResult() {
        CartesianFunction f = new CartesianFunction("x^2-4", 0xffd50000);
        // An empty lower bound leaves the result blank and shows a dialog. x^2+4 never changes
        // sign on [-5, 5], so it also gives a blank result.
        assertEquals("", calc(f, 1, "", "5"));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("", calc(new CartesianFunction("x^2+4", 0xffd50000), 1, "-5", "5"));
    }

    @Test
    public void crossingsTurningAndInflectionMarks() {
        CartesianFunction f = new CartesianFunction("x^2-4", 0xffd50000);
        f.setShowIntersections(true);
        List<String> crossings = draw(grapher, f).labels;
        // With intersections shown, the labels include the x-axis crossings (-2) and (2).
        assertTrue(crossings.contains("(-2)") && crossings.contains("(2)"));
        f.setShowIntersections(false);
        f.setShowRoots(true);
        List<String> turning = draw(grapher, f).labels;
        // With roots shown, the only label is the vertex (0;-4). With extrema shown, a parabola
        // draws no labels.
        assertEquals("[(0;-4)]", turning.toString());
        f.setShowRoots(false);
        f.setShowExtrema(true);
        assertTrue(draw(grapher, f).labels.isEmpty());
    }

    @Test
    public void intersectionOfTwoFunctions() {
        CartesianFunction line = new CartesianFunction("x", 0xffd50000);
        CartesianFunction parabola = new CartesianFunction("x^2-2", 0xff2979ff);
        // Both curves are added to the grapher before their intersection is drawn.
        grapher.addObject(line);
        grapher.addObject(parabola);
        List<String> marks = draw(grapher, new FunctionIntersection(line, parabola)).labels;
        // x = x^2-2 gives x^2-x-2 = 0, so x is -1 or 2, and y equals x at each. The labels come in
        // ascending x.
        assertEquals("[(-1;-1), (2;2)]", marks.toString());
    }

    @Test
    public void implicitCircleDrawnOnlyNearItsBoundary() {
        Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        // The curve is painted on a real bitmap, which is then sampled at every second pixel in
        // both directions.
        new ImplicitFunction("x^2+y^2=4", 0xffd50000).draw(grapher, new Canvas(bitmap), GraphConstants.TouchMode.NONE, null);
        int cells = 0;
        for (int px = 0; px < 1000; px += 2) {
            for (int py = 0; py < 1000; py += 2) {
                // A non-zero alpha byte marks a drawn pixel. Every such pixel must map back to
                // within 20/256 (about 0.078) world units of radius 2.
                if ((bitmap.getPixel(px, py) >>> 24) != 0) {
                    cells++;
                    assertEquals(2, Math.hypot(grapher.toWorldX(px), grapher.toWorldY(py)), 20.0 / 256);
                }
            }
        }
        // Without this check an empty drawing would pass the loop vacuously.
        assertTrue(cells > 0);
    }

    @Test
    public void traceShowsValueAndSlopesUnderFinger() {
        CartesianFunction f = new CartesianFunction("x^2", 0xffd50000);
        grapher.addObject(f);
        grapher.addObject(new TracingPoint(f));
        grapher.setTracing(true);
        long now = SystemClock.uptimeMillis();
        // Pixel column 550 maps to x = -10 + 550*0.02 = 1. On x^2 that gives y=1, dy/dx=2 and a
        // second derivative of 2.
        grapher.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 550, 500, 0));
        grapher.getBitmap();
        shadowOf(Looper.getMainLooper()).idle();
        // The message prints the collected output if the check fails.
        assertTrue(output.toString(), output.containsAll(java.util.Arrays.asList("x=1", "y=1", "dy/dx=2", "d\u00B2y/d\u00B2x=2")));
    }

    @Test
    public void valueTableStepIsWindowWidthOverPixels() {
        GraphDetailPanel table = new GraphDetailPanel(root.findViewById(R.id.graph_detail_panel));
        table.bindModel(grapher, new CartesianFunction("x^2", 0xffd50000));
        table.setVisible(true);
        // Δx = 20 units / 1000 pixels = 0.02, and there is one row per pixel column.
        assertEquals("\u0394x=0.02", ((TextView) root.findViewById(R.id.txt_delta)).getText().toString());
        RecyclerView rows = root.findViewById(R.id.list_values);
        assertEquals(1000, rows.getAdapter().getItemCount());
    }

    @Test
    public void polarValueTableRunsFromStartAngle() {
        GraphDetailPanel table = new GraphDetailPanel(root.findViewById(R.id.graph_detail_panel));
        PolarFunction spiral = new PolarFunction(0xff2979ff);
        spiral.parseFunction("t");
        table.bindModel(grapher, spiral);
        RecyclerView rows = root.findViewById(R.id.list_values);
        // Creating and binding a holder directly skips layout, so any row index can be read.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 500);
        assertEquals("3.14159265", ((TextView) row.itemView.findViewById(R.id.txt_x)).getText().toString());
        // Row 500 lands at angle π. Since r=t, the radius column shows the same value.
        assertEquals("3.14159265", ((TextView) row.itemView.findViewById(R.id.txt_y)).getText().toString());
    }

    @Test
    public void regressionLineOfPoints() {
        GraphPoints points = new GraphPoints(new double[]{1, 2, 3, 4}, new double[]{3, 5, 7, 9}, 0xff2979ff);
        // The points (1,3) to (4,9) lie exactly on y=2x+1, so the regression reports slope 2 and
        // intercept 1 through the delegate's text.
        draw(grapher, points.computeRegression());
        assertEquals("[slope=2, intercept=1]", output.toString());
    }

    @Test
    public void panMovesWindowByATenth() {
        // A tenth of a 20-unit width is 2, so x moves from -10..10 to -8..12 and the lower y bound
        // moves to -8. Panning must not leave a null in the graph objects.
        grapher.pan(0.1f, 0.1f);
        assertEquals(-8, grapher.getMinX(), 1e-9);
        assertEquals(12, grapher.getMaxX(), 1e-9);
        assertEquals(-8, grapher.getMinY(), 1e-9);
        assertFalse(grapher.getGraphObjects().contains(null));
    }

    @Test
    public void parametricPairGivesOneCurve() {
        // The pair "{t,t^2}" becomes one parametric curve rather than two separate items.
        List<GraphItem2> items = GraphFormResolver.parseGraphForms(ExpressionParser.parse("{t,t^2}"),
                Calculator.newInstance(), null, AppSettings.from(root.getContext()));
        assertEquals(1, items.size());
        assertTrue(items.get(0) instanceof ParametricFunction);
    }
}
