/*
 * Builds the premium feature list for the advanced tier by appending one item per feature to a
 * fresh list. Most items come from the shared helpers in ProFeatureBuilder and
 * Calc84FeatureBuilder, and two text-only items are created inline.
 */
package math.scientific.calculator.camera.plus.premium.builder;

import android.app.Activity;

import casio.ui.premium.PremiumAdapter;

import java.util.ArrayList;

public class AdvancedFeatureListBuilder {
    protected String titleKey = "X19feFJLR0JZY1FHR0FnVEg=";
    private String summaryKey = "X19fQXJRS0NGQ1R2T1VZSA==";
    protected String iconKey = "X19famNOSmRpRkpG";

    /**
     * Returns a new list of exactly 12 items in call order. Each helper appends exactly one item,
     * so moving a call moves that entry. Calling it again builds new intents and a new list
     * instead of reusing earlier ones.
     */
    public static ArrayList<PremiumAdapter.PremiumItem> buildAdvancedFeatures(Activity activity) {
        ArrayList<PremiumAdapter.PremiumItem> list = new ArrayList<>();
        //remove ads
        ProFeatureBuilder.addRemoveAdsFeature(activity, list);

        //graph
        ProFeatureBuilder.addGraphingFeature(activity, list);

        //Single variable calculus
        ProFeatureBuilder.addIntegralFeature(activity, list);//Integral
        ProFeatureBuilder.addDerivativeFeature(activity, list);//derivative

        //equation solver
        ProFeatureBuilder.addEquationSolverFeature(activity, list);

        //equation system solver
        Calc84FeatureBuilder.addEquationSystemFeature(activity, list);

        //regression
        Calc84FeatureBuilder.addRegressionFeature(activity, list);

        //distribution functions
        list.add(new PremiumAdapter.PremiumItem("Advanced distribution functions",
                "Student-T distribution, Chi-square distribution, F distribution, geometric distribution, ...",
                null,
                "calc84_distribution.jpg"));

        // The matrix entry comes from Calc84FeatureBuilder and carries a demo intent for a 3x3
        // matrix, unlike the two inline entries around it.
        Calc84FeatureBuilder.addMatrixFeature(activity, list);

        // Like the distribution entry above, this item is given a null intent, so it has only a
        // title, a summary and an image. Both inline entries repeat word for word in
        // Calc84FeatureBuilder.buildCalc84Features.
        list.add(new PremiumAdapter.PremiumItem("Advanced algebra functions",
                "More functions related to polynomial, Fourier series, ...",
                null,
                "ti_algebra.jpg"));

        //history
        ProFeatureBuilder.addHistoryFeature(activity, list);

        //add theme
        ProFeatureBuilder.addThemeFeature(activity, list);
        return list;
    }
}
