package casio.view;

import android.view.View;
import android.view.ViewTreeObserver;

import java.io.FilterInputStream;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

/**
 * Holds references to calculator-related views within a view hierarchy.
 */
public class ViewHolder {

    private final BaseCalculatorView firstView;
    private final BaseCalculatorView secondView;
    private final BaseCalculatorView thirdView;
    private final View rootView;

    private View hostView;

    private String encodedF = "X19feGVSQ1VzRVBSdkU=";
    private String encodedG = "X19fcHVqRVJJRnB5WVlP";

    public String encodedH = "X19fc0l3bE5ES1BGdg==";
    /**
     * Constructs a default ViewHolder with all views set to null.
     */
    public ViewHolder() {
        firstView = null;
        secondView = null;
        thirdView = null;
        rootView = null;
    }

    /**
     * Constructs a ViewHolder by finding views from the provided root view.
     *
     * @param view The root view to search for child views.
     */
    public ViewHolder(View view) {
        // findViewById returns null for an absent id, and casting null succeeds, so a missing view
        // shows up as a null getter. A view of another type throws ClassCastException here.
        firstView = ((BaseCalculatorView) view.findViewById(R.id.calculator_view_1));
        secondView = ((BaseCalculatorView) view.findViewById(R.id.calculator_view_2));
        thirdView = ((BaseCalculatorView) view.findViewById(R.id.calculator_view_3));
        // rootView is the layout_container child, while hostView keeps the view passed in.
        rootView = view.findViewById(R.id.layout_container);
        this.hostView = view;
    }

    public FilterInputStream createInputStream() {
        return null;
    }

    public View getRootView() {
        return rootView;
    }

    public BaseCalculatorView getFirstView() {
        return firstView;
    }

    public BaseCalculatorView getThirdView() {
        return thirdView;
    }

    public BaseCalculatorView getSecondView() {
        return secondView;
    }

    public ViewTreeObserver getViewTreeObserver() {
        // This returns null when the default constructor was used.
        return hostView != null ? hostView.getViewTreeObserver() : null;
    }
}
