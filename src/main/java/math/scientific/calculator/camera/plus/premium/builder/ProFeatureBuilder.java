/*
 * Provides one static helper per premium feature, each appending a PremiumAdapter.PremiumItem to a
 * caller-supplied list, plus buildProFeatures, which chains them into the pro tier list. Several
 * helpers build a demo intent with CalculationDetailsActivity.createDemoIntent from an expression
 * run through ExpressionFormatter. Others open a feature activity directly with the "device_name"
 * extra set to true. The graphing helper writes a demo graph file first, the same file name
 * Calc84FeatureBuilder writes, and then points its intent at it.
 */
package math.scientific.calculator.camera.plus.premium.builder;

import android.app.Activity;
import android.content.Intent;

import casio.graph.GraphXmlWriter;
import casio.graph.GraphFragment;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.theme.ColorPicker;
import casio.graph.theme.GraphTheme;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;
import casio.ui.premium.PremiumAdapter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.io.File;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import math.scientific.calculator.camera.plus.programming.ProgrammingActivity;
import math.scientific.calculator.camera.plus.theme.ThemePickerActivity;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionListActivity;

public class ProFeatureBuilder {

    /**
     * Demo input is Sqrt(1-x^3) with the flag true, the same flag the integral demo uses. The item
     * has a resource title, a null summary and its own image.
     */
    public static void addDerivativeFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> arrayList) {
        Intent intent = CalculationDetailsActivity.createDemoIntent(context, ExpressionFormatter.format("Sqrt(1-x^3)"), true);
        arrayList.add(new PremiumAdapter.PremiumItem(context.getString(R.string.derivative),
                null, intent, "pro_feature_derivative.png"));
    }

    /**
     * The demo equation 2x^3+x^2-13x+6==0 factors as (x-2)(2x-1)(x+3), so its real roots are 2,
     * 1/2 and -3. For example, at x=2 the terms give 16+4-26+6 = 0.
     */
    public static void addEquationSolverFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        //add equation solver
        Intent intent = CalculationDetailsActivity.createDemoIntent(context, ExpressionFormatter.format("2x^3+x^2-13x+6==0"), false);
        premiumItems.add(new PremiumAdapter.PremiumItem(context.getString(R.string.equation_solver), context.getString(R.string.equation_solver_feature_description),
                intent, "pro_feature_equation_solver.jpg"));
    }

    /**
     * Same flow as Calc84FeatureBuilder.addMultiGraphFeature but with only Sin(x) and Cos(x). It
     * saves the curves plus a -5..5 window to "Demo.xml", then attaches the path and the post
     * actions to a GraphActivity intent.
     */
    public static void addGraphingFeature(Activity context, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent graphingDemoIntent = new Intent(context, GraphActivity.class);
        //create graph demo
        try {
            AppSettings settings = AppSettings.from(context);
            GraphXmlWriter graphXmlWriter = new GraphXmlWriter();
            final File file = GraphFileStore.getGraphFile(context, "Demo.xml");
            ArrayList<GraphItem2> functions = new ArrayList<>();

            GraphTheme theme = settings.getGraphTheme();
            // The first pick sees an empty list; the cos pick on the next line sees the list
            // holding sin, so each pick is made against the curves already added.
            CartesianFunction sin = new CartesianFunction("Sin(x)", ColorPicker.pickUnusedColor(theme, functions));
            functions.add(sin);

            CartesianFunction cos = new CartesianFunction("Cos(x)", ColorPicker.pickUnusedColor(theme, functions));
            functions.add(cos);

            double min = -5;
            double max = 5;
            functions.add(new GraphBounds(min, max, min, max));
            graphXmlWriter.saveFile(functions, file);

            // The extra key matches the one used by Calc84FeatureBuilder, so both demos pass the
            // file path under the same name. It is set only if saveFile returned without throwing.
            graphingDemoIntent.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                    file.getAbsolutePath());

        } catch (Exception e) {
            // A failed save is printed and swallowed. The item is still added, and the intent then
            // has no document path.
            e.printStackTrace();
        }
        graphingDemoIntent.putExtra("EXTRA_POST_ACTIONS",
                new String[]{GraphFragment.PostAction.SHOW_INTERSECT.getActionName(),
                        GraphFragment.PostAction.SHOW_ROOT.getActionName(),
                        GraphFragment.PostAction.SHOW_EXTREMA.getActionName()
                });
        graphingDemoIntent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false);

        PremiumAdapter.PremiumItem graphing = new PremiumAdapter.PremiumItem(context.getString(R.string.application_graph),
                context.getString(R.string.feature_draw_graph), graphingDemoIntent, "pro_feature_graphing.jpg");

        premiumItems.add(graphing);
    }

    /**
     * Opens HistoryActivity directly rather than a demo, with the "device_name" extra set to true.
     * Title and summary both come from string resources.
     */
    public static void addHistoryFeature(Activity activity,
                                         ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("device_name", true);
        premiumItems.add(new PremiumAdapter.PremiumItem(activity.getString(R.string.history),
                activity.getString(R.string.feature_access_100_last_history), intent,
                "pro_feature_history.png"));
    }

    /**
     * Demo input is Sin(x)+1/2*x^3 with the flag true, and the summary is null.
     */
    public static void addIntegralFeature(Activity activity, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent intent = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("Sin(x)+1/2*x^3"), true);
        premiumItems.add(new PremiumAdapter.PremiumItem(activity.getString(R.string.integral),
                null, intent, "pro_feature_integral.png"));
    }

    /**
     * Opens ProgrammingActivity with the "device_name" extra set to true. The summary is a literal
     * string rather than a resource.
     */
    public static void addProgrammingFeature(Activity activity, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent intent = new Intent(activity, ProgrammingActivity.class);
        intent.putExtra("device_name", true);
        premiumItems.add(new PremiumAdapter.PremiumItem(
                activity.getString(R.string.ui_programing),
                "Are you here about Mathematica language? The calculator supports program with syntax same as Mathematica.",
                intent, "pro_feature_programming.png"));
    }

    /**
     * Uses the three-argument constructor, so this entry has a title, a summary and an image but
     * no intent.
     */
    public static void addRemoveAdsFeature(Activity activity, ArrayList<PremiumAdapter.PremiumItem> list) {
        list.add(new PremiumAdapter.PremiumItem(activity.getString(R.string.no_ads),
                activity.getString(R.string.feature_no_ads_description), "pro_feature_remove_ads.jpg"));
    }

    /**
     * Opens ThemePickerActivity with the "device_name" extra set to true. The summary is a
     * literal.
     */
    public static void addThemeFeature(Activity activity,
                                       ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent intent = new Intent(activity, ThemePickerActivity.class);
        intent.putExtra("device_name", true);
        premiumItems.add(new PremiumAdapter.PremiumItem(activity.getString(R.string.theme),
                "Unlocked all themes, make your calculator look more elegant (30+).", intent,
                "pro_feature_theme.jpg"));
    }

    /**
     * Opens UserFunctionListActivity with the "device_name" extra set to true. Title and summary
     * both come from resources.
     */
    public static void addUserFunctionFeature(Activity activity, ArrayList<PremiumAdapter.PremiumItem> premiumItems) {
        Intent intent = new Intent(activity, UserFunctionListActivity.class);
        intent.putExtra("device_name", true);
        premiumItems.add(new PremiumAdapter.PremiumItem(
                activity.getString(R.string.user_variables), activity.getString(R.string.user_variables_summary_create_user_defined_function_with_your_own_function_name_func),
                intent, "pro_feature_user_function.jpg"));
    }

    /**
     * Returns a new list of 15 items in call order. Six come from the helpers above; the next six
     * demos are built inline here; history, theme and programming come last.
     */
    public static ArrayList<PremiumAdapter.PremiumItem> buildProFeatures(Activity activity) {
        ArrayList<PremiumAdapter.PremiumItem> premiumItems = new ArrayList<>();

        addRemoveAdsFeature(activity, premiumItems);

        addGraphingFeature(activity, premiumItems);

        addEquationSolverFeature(activity, premiumItems);

        addIntegralFeature(activity, premiumItems);

        addDerivativeFeature(activity, premiumItems);

        addUserFunctionFeature(activity, premiumItems);

        // This demo passes a TokenList holding one pi constant directly, rather than a string
        // through ExpressionFormatter, and sets the flag to true.
        Intent highPrecisionDemo = CalculationDetailsActivity.createDemoIntent(activity,
                new TokenList(new Token[]{ConstantFactory.createPi()}), true);

        PremiumAdapter.PremiumItem highPrecision = new PremiumAdapter.PremiumItem(
                activity.getString(R.string.high_precision),
                activity.getString(R.string.can_help_you_to_calculate_with_precision_over_20_digits),
                highPrecisionDemo, "pro_feature_high_precision.jpg");
        premiumItems.add(highPrecision);

        // The integer 36 (2^2*3^2) is the number theory demo input, with the flag false.
        Intent numberTheoryDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("36"), false);
        String numberThoryDemoTitle = activity.getString(R.string.number_theory_title);
        String numberThoryDemoSummary = activity.getString(R.string.highlight_feature_number_theory_summary);
        premiumItems.add(new PremiumAdapter.PremiumItem(numberThoryDemoTitle, numberThoryDemoSummary,
                numberTheoryDemo, "pro_feature_number_theory.jpg"));

        // The fraction 9/33, which reduces to 3/11, is the rational number demo input.
        Intent rationalNumberDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("9/33"), false);
        PremiumAdapter.PremiumItem rationalNumberAction = new PremiumAdapter.PremiumItem(
                activity.getString(R.string.rational_number), null, rationalNumberDemo,
                "pro_feature_rational_number.jpg");
        premiumItems.add(rationalNumberAction);

        Intent complexNumberDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("2Sqrt(2)+2Sqrt(2)I"), false);
        PremiumAdapter.PremiumItem complexNumberAction = new PremiumAdapter.PremiumItem(
                activity.getString(R.string.complex_number), null, complexNumberDemo,
                "pro_feature_complex_number.jpg");
        premiumItems.add(complexNumberAction);

        // The statistics demo list has eight values summing to 34, so its mean is 4.25.
        Intent statsDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("{1,2,3,4,4,5,6,9}"), false);
        PremiumAdapter.PremiumItem statsDemoAction = new PremiumAdapter.PremiumItem(
                activity.getString(R.string.statistics), null, statsDemo,
                "pro_feature_statistics.jpg");
        premiumItems.add(statsDemoAction);

        // This is the same matrix as Calc84FeatureBuilder.addMatrixFeature, whose determinant is
        // -128, but here the title comes from a resource and the image differs.
        Intent matrixDemo = CalculationDetailsActivity.createDemoIntent(activity,
                ExpressionFormatter.format("{{1,2,4},{-2,4,-5},{6,-4,2}}"), false);
        PremiumAdapter.PremiumItem matrixDemoAction = new PremiumAdapter.PremiumItem(
                activity.getString(R.string.matrix), null, matrixDemo,
                "casio_pro_feature_matrix.jpg");
        premiumItems.add(matrixDemoAction);

        // These three run in the order history, theme, programming. buildCalc84Features calls
        // programming before history and theme, so the two tiers end in different orders.
        addHistoryFeature(activity, premiumItems);
        addThemeFeature(activity, premiumItems);
        addProgrammingFeature(activity, premiumItems);

        return premiumItems;
    }
}
