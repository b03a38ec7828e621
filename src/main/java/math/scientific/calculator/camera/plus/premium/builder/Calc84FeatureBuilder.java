/*
 * Assembles the premium feature list for the calc84 tier and supplies helpers that other builders
 * reuse. Each public add method appends one PremiumAdapter.PremiumItem to the caller's list. The
 * graph helper also writes a demo graph document to storage before building its intent.
 * buildCalc84Features calls these helpers together with ProFeatureBuilder's helpers in a fixed
 * order, and that order is the order of the returned list.
 */
package math.scientific.calculator.camera.plus.premium.builder;

import android.app.Activity;
import android.content.Intent;

import casio.graph.GraphXmlWriter;
import casio.graph.GraphFragment;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.theme.ColorPicker;
import casio.graph.theme.GraphTheme;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;
import casio.ui.premium.PremiumAdapter;

import com.soltavik.calc.core.parser.ExpressionFormatter;

import java.io.File;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;

public class Calc84FeatureBuilder {
    public String lookupKey = "X19fQVJCTEd1TG9BclFodFY=";
    protected String fallbackKey = "X19fRkFzSGNzSQ==";

    /**
     * Private, and reached only through buildCalc84Features. It saves a demo document of five
     * Cartesian curves, one implicit inequality and a view window, then wraps the file path and
     * the display options in an intent for GraphActivity.
     */
    private static void addMultiGraphFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> arrayList) {
        //add graph
        String[] defaultFx = new String[]{
                "Sin(x)",
                "Cos(x)",
                "Tan(x)",
                "x^2+2x+3",
                "-0.5x",
        };
        // The intent is created outside the try, so the item is still added when writing the demo
        // file fails.
        Intent graphingDemoIntent = new Intent(context, GraphActivity.class);
        //create graph demo
        try {
            AppSettings settings = AppSettings.from(context);
            GraphXmlWriter graphXmlWriter = new GraphXmlWriter();
            final File file = GraphFileStore.getGraphFile(context, "Demo.xml");
            ArrayList<GraphItem2> functions = new ArrayList<>();

            GraphTheme theme = settings.getGraphTheme();
            // Each color pick is given the list built so far, so the five curves are colored one
            // after another against the functions already added.
            for (String fx : defaultFx) {
                CartesianFunction sin = new CartesianFunction(fx, ColorPicker.pickUnusedColor(theme, functions));
                functions.add(sin);
            }

            // Index 3 is "x^2+2x+3", the fourth entry of defaultFx. The inequality x^2+2x+3<=y
            // therefore takes the same color value as the parabola that bounds it. This line
            // depends on the array order above; reordering defaultFx would pair the inequality
            // with a different curve's color.
            ImplicitFunction implicitFunction = new ImplicitFunction("x^2+2x+3<=y", functions.get(3).getColor2());
            functions.add(implicitFunction);

            // The same min and max are used for both axes, giving a square window from -5 to 5 on
            // x and on y.
            double min = -5;
            double max = 5;
            // The bounds object goes into the same list as the functions, after them, so it is
            // written into the same document.
            functions.add(new GraphBounds(min, max, min, max));
            // The file name "Demo.xml" is the same one ProFeatureBuilder.addGraphingFeature passes
            // to GraphFileStore, so each of these calls rewrites the demo the other saved.
            graphXmlWriter.saveFile(functions, file);

            // This line is reached only after saveFile returns, so the document path is attached
            // only when the save succeeded.
            graphingDemoIntent.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                    file.getAbsolutePath());

        } catch (Exception e) {
            // On any exception the stack trace is printed and execution continues. The intent then
            // has the post actions and banner flag but no document path.
            e.printStackTrace();
        }
        // The three post-action names are packed into a String array in the order intersect, root,
        // extrema.
        graphingDemoIntent.putExtra("EXTRA_POST_ACTIONS",
                new String[]{GraphFragment.PostAction.SHOW_INTERSECT.getActionName(),
                        GraphFragment.PostAction.SHOW_ROOT.getActionName(),
                        GraphFragment.PostAction.SHOW_EXTREMA.getActionName()
                });
        graphingDemoIntent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false);

        // The title comes from a string resource, while the summary and image name are literals.
        arrayList.add(new PremiumAdapter.PremiumItem(context.getString(R.string.application_graph),
                "Draw multiple graphs at once. Calculator includes 9 function graphs, 6 parametric graphs, 6 polar graphs",
                graphingDemoIntent,
                "calc84_graph_entries.png"));
    }

    /**
     * Adds a matrix demo built from the 3x3 matrix {{1,2,4},{-2,4,-5},{6,-4,2}}, formatted by
     * ExpressionFormatter and passed with the flag false. ProFeatureBuilder.buildProFeatures uses
     * the same expression under a resource title and a different image.
     */
    public static void addMatrixFeature(Activity activity, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent matrixDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("{{1,2,4},{-2,4,-5},{6,-4,2}}"), false);
        PremiumAdapter.PremiumItem matrixDemoAction = new PremiumAdapter.PremiumItem(
                "Advanced matrix functions",
                "Rank, row-echelon form, eigenvalues, eigenvectors, ...",
                matrixDemo,
                "calc84_matrix.jpg");
        premiumItems.add(matrixDemoAction);

    }

    /**
     * Appends a text-and-image item with a null intent; the context parameter is not read.
     */
    public static void addRegressionFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> arrayList) {
        arrayList.add(new PremiumAdapter.PremiumItem(
                "Regression analysis",
                "Logarithm, Euler exponential, power, inverse and other regression models",
                null, "calc84_regression.png"));
    }

    /**
     * Appends a text-and-image item with a null intent; as in addRegressionFeature, the context is
     * not read.
     */
    public static void addEquationSystemFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> arrayList) {
        arrayList.add(new PremiumAdapter.PremiumItem(
                "Advanced system of equations solver",
                "Solve system of equations upto 4 and 5 variables.",
                null, "calc84_five_var_solver.png"));
    }

    /**
     * Returns a new list of 17 items, one per call or inline add, in the order written. The
     * helpers shared with ProFeatureBuilder are interleaved with entries that exist only here,
     * such as statistical plotting, hypothesis testing and the TVM solver.
     */
    public static ArrayList<PremiumAdapter.PremiumItem> buildCalc84Features(Activity activity) {
        ArrayList<PremiumAdapter.PremiumItem> premiumItems = new ArrayList<>();

        ProFeatureBuilder.addRemoveAdsFeature(activity, premiumItems);

        addMultiGraphFeature(activity, premiumItems);


        premiumItems.add(new PremiumAdapter.PremiumItem(
                "Statistical plotting", "Multiple statistical plots",
                null, "calc84_stat_plot.png"));

        ProFeatureBuilder.addEquationSolverFeature(activity, premiumItems);

        ProFeatureBuilder.addIntegralFeature(activity, premiumItems);

        ProFeatureBuilder.addDerivativeFeature(activity, premiumItems);

        addEquationSystemFeature(activity, premiumItems);

        addRegressionFeature(activity, premiumItems);

        premiumItems.add(new PremiumAdapter.PremiumItem("Hypothesis testing",
                "Z test, t test, z interval, t interval, Chi-Square test, Chi-Square Good of fitness test, linear regression test, ANOVA",
                null, "calc84_hypothesis.png"));

        // This uses the three-argument PremiumItem constructor, which takes no intent argument,
        // the same form addRemoveAdsFeature uses.
        premiumItems.add(new PremiumAdapter.PremiumItem("TVM Solver", "Time-value-money solver",
                "calc84_tvm_solver.png"));

        premiumItems.add(new PremiumAdapter.PremiumItem("Advanced distribution functions",
                "Student-T distribution, Chi-square distribution, F distribution, geometric distribution, ...",
                null, "calc84_distribution.jpg"));

        addMatrixFeature(activity, premiumItems);

        premiumItems.add(new PremiumAdapter.PremiumItem("Advanced algebra functions",
                "More functions related to polynomial, Fourier series, ...",
                null, "ti_algebra.jpg"));

        ProFeatureBuilder.addUserFunctionFeature(activity, premiumItems);

        ProFeatureBuilder.addProgrammingFeature(activity, premiumItems);

        ProFeatureBuilder.addHistoryFeature(activity, premiumItems);

        ProFeatureBuilder.addThemeFeature(activity, premiumItems);

        return premiumItems;
    }
}
