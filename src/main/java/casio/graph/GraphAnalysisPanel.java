/*
 * Shows numeric analysis of the graph item bound to this panel and writes the result as text.
 * bindModel stores the model, then updateForModel either shows the mode tabs with an "x=" input
 * for Cartesian functions or a single "t=" input for polar and parametric curves. The calculate
 * button and the keyboard actions both go to onCalculate. It dispatches on the model type and, for
 * Cartesian functions, on the selected tab. Every input is parsed with GraphContext.INSTANCE. A
 * parse or numeric failure clears the result and goes through showError.
 */
package casio.graph;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorPicker;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.core.evaluator.format.FormatUtils;
import com.soltavik.calc.core.graph.evaluator.GraphContext;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.R;
import org.hipparchus.analysis.integration.SimpsonIntegrator;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;

import math.scientific.calculator.camera.plus.graph.GraphConstants;

import optimization.ExtremumFinder;

import org.hipparchus.analysis.solvers.PegasusSolver;

public class GraphAnalysisPanel extends GraphItemHolder {
    private final FragmentActivity dialogHost;
    /**
     * The pattern prints at most nine fraction digits and drops trailing zeros, so 2.5000000001
     * rounds to 2.500000000 and prints as "2.5". The symbols come from FormatUtils.usSymbols()
     * rather than the device locale.
     */
    private final DecimalFormat numberFormat = new DecimalFormat("#.#########", FormatUtils.usSymbols());
    private SegmentedGroup modeGroup;
    private EditText expressionInput;
    private TextView resultText;
    private TextView titleText;
    private TextView equationLabel;
    private View expressionPanel;
    private View numericPanel;
    private EditText lowerInput;
    private EditText upperInput;

    /**
     * Views are bound here, before any model arrives, so every view field is set by the time
     * bindModel or a click handler runs. dialogHost may be null, in which case failures only clear
     * the result.
     */
    GraphAnalysisPanel(FragmentActivity dialogHost, ViewGroup view) {
        super(view);
        this.dialogHost = dialogHost;
        bindViews();
    }

    /**
     * Uses a bracketing Pegasus solver with absolute accuracy 1e-9 and at most 500 evaluations
     * over the ordered bounds. Hipparchus bracketing solvers need f(lower) and f(upper) of
     * opposite sign and throw otherwise, and that exception lands in showError.
     */
    private void findRoot(CartesianFunction function) {
        Pair<Double, Double> range = readBounds();
        if (range == null) return;
        try {
            PegasusSolver solver = new PegasusSolver(1e-9);
            double root = solver.solve(500, function, range.first, range.second);
            double y = function.evaluate(root);
            StringBuilder sb = new StringBuilder();
            sb.append("x=").append(formatNumber(root)).append("\n");
            sb.append("y=").append(formatNumber(y));
            resultText.setText(sb.toString());
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * Simpson integration with the integrator's default accuracies and a limit of 500 evaluations;
     * going over the limit throws. Because readBounds orders the bounds, entering 3 and 1
     * integrates from 1 to 3, and the sign is not reversed.
     */
    private void integrate(CartesianFunction function) {
        Pair<Double, Double> range = readBounds();
        if (range == null) return;
        try {
            SimpsonIntegrator integrator = new SimpsonIntegrator();
            double value = integrator.integrate(500, function, range.first, range.second);
            StringBuilder sb = new StringBuilder();
            sb.append("\u222Bf(x)dx").append("=").append(formatNumber(value));
            resultText.setText(sb.toString());
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * Searches the ordered interval for a minimum or a maximum with tolerance 1e-6, then evaluates
     * f at the x that was found.
     */
    private void findExtremum(CartesianFunction function, boolean maximum) {
        Pair<Double, Double> range = readBounds();
        if (range == null) return;
        double min = range.first;
        double max = range.second;

        try {
            // The iteration limit is a static setting on ExtremumFinder, so it is set again before
            // every search rather than once.
            ExtremumFinder.setMaxIterations(100);
            double x, y;
            StringBuilder sb = new StringBuilder();
            if (maximum) {
                x = ExtremumFinder.findMaximum(function, min, max, 1e-6);
                y = function.evaluate(x);
                sb.append("xMax=").append(formatNumber(x)).append("\n");
                sb.append("yMax=").append(formatNumber(y));
                resultText.setText(sb.toString());
            } else {
                x = ExtremumFinder.findMinimum(function, min, max, 1e-6);
                y = function.evaluate(x);
                sb.append("xMin=").append(formatNumber(x)).append("\n");
                sb.append("yMin=").append(formatNumber(y));
                resultText.setText(sb.toString());
            }
        } catch (Exception | Error e) {
            showError(e);
        }
    }

    /**
     * Parses t from the expression input and prints the point and its derivatives. If x or y is
     * not finite the text is set empty. dy/dx is (dy/dt)/(dx/dt) and is added only when both are
     * finite and dx/dt is non-zero. For x=t and y=t² at t=3, dx/dt=1 and dy/dt=6, so dy/dx=6. Only
     * Exception is caught here, not Error.
     */
    private void showParametricInfo(ParametricFunction function) {
        try {
            String expr = expressionInput.getText().toString();
            double t = GraphContext.INSTANCE.parse(expr).getVal();
            double x = function.xAt(t);
            double y = function.yAt(t);

            StringBuilder sb = new StringBuilder();
            if (GraphUtils.isFinite(x) && GraphUtils.isFinite(y)) {
                sb.append("t=").append(formatNumber(t)).append("\n");
                sb.append("x=").append(formatNumber(x)).append("\n");
                sb.append("y=").append(formatNumber(y)).append("\n");
                double dxdt = function.xDerivativeAt(t);
                double dydt = function.yDerivativeAt(t);
                sb.append("dx/dt=").append(formatNumber(dxdt)).append("\n");
                sb.append("dy/dt=").append(formatNumber(dydt)).append("\n");
                if (GraphUtils.isFinite(dxdt) && GraphUtils.isFinite(dydt) && dxdt != 0) {
                    double dydx = dydt / dxdt;
                    sb.append("dy/dx=").append(formatNumber(dydx));
                }
            }
            resultText.setText(sb.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    /**
     * t is parsed in radians and shown in degrees, so an input of pi/2 prints t°=90. r is
     * converted to x and y with the function's own helpers.
     */
    private void showPolarInfo(PolarFunction function) {
        try {
            String expr = expressionInput.getText().toString();
            double t = GraphContext.INSTANCE.parse(expr).getVal();
            double r = function.evaluateAt(t);
            double x = function.polarToX(t, r);
            double y = function.polarToY(t, r);

            StringBuilder sb = new StringBuilder();
            sb.append("t°=").append(formatNumber(Math.toDegrees(t))).append("\n");
            sb.append("r=").append(formatNumber(r)).append("\n");
            sb.append("x=").append(formatNumber(x)).append("\n");
            sb.append("y=").append(formatNumber(y)).append("\n");
            sb.append("dr/dt=").append(formatNumber(function.derivativeAt(t))).append("\n");

            double sinPart = function.sinPartAt(t);
            double cosPart = function.cosPartAt(t);
            // sinPartAt and cosPartAt are printed as dy/dt and dx/dt, and their ratio is printed
            // as dy/dx only when the dx/dt part is non-zero.
            if (GraphUtils.isFinite(sinPart) && GraphUtils.isFinite(cosPart)) {
                sb.append("dy/dt=").append(formatNumber(sinPart)).append("\n");
                sb.append("dx/dt=").append(formatNumber(cosPart)).append("\n");
                if (cosPart != 0 && GraphUtils.isFinite(sinPart)) {
                    sb.append("dy/dx=").append(formatNumber(sinPart / cosPart)).append("\n");
                }
            }
            resultText.setText(sb.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    /**
     * Evaluates y and its first and second derivatives at the parsed x. Non-finite values are not
     * filtered here, so they print through DecimalFormat's NaN and infinity symbols.
     */
    private void showCartesianInfo(CartesianFunction function) {
        try {
            String expr = expressionInput.getText().toString();
            double x = GraphContext.INSTANCE.parse(expr).getVal();
            double y = function.evaluate(x);
            double dydx = function.evaluateDerivative(x);
            double d2ydx2 = function.evaluateSecondDerivative(x);

            StringBuilder sb = new StringBuilder();
            sb.append("x=").append(formatNumber(x)).append("\n");
            sb.append("y=").append(formatNumber(y)).append("\n");
            sb.append("dy/dx=").append(formatNumber(dydx)).append("\n");
            sb.append("d\u00B2y/d\u00B2x=").append(formatNumber(d2ydx2));
            resultText.setText(sb.toString());
        } catch (Exception e) {
            showError(e);
        }
    }

    private void clearResult() {
        resultText.setText(null);
    }

    /**
     * Does nothing without a model. For Cartesian functions, the tab index selects the action: 0
     * gives point info, 1 a root, 2 a minimum, 3 a maximum and 4 the integral. Any other index,
     * including -1 when no tab is checked, does nothing. Model types other than the three handled
     * here are ignored.
     */
    private void onCalculate() {
        if (model == null) {
            return;
        }
        if (model instanceof CartesianFunction) {
            int position = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
            CartesianFunction function = (CartesianFunction) model;
            switch (position) {
                case 0:
                    showCartesianInfo(function);
                    break;
                case 1:
                    findRoot(function);
                    break;
                case 2:
                    findExtremum(function, false);
                    break;
                case 3:
                    findExtremum(function, true);
                    break;
                case 4:
                    integrate(function);
                    break;
            }
        } else if (model instanceof PolarFunction) {
            showPolarInfo((PolarFunction) model);
        } else if (model instanceof ParametricFunction) {
            showParametricInfo((ParametricFunction) model);
        }
    }

    private String formatNumber(double value) {
        return numberFormat.format(value);
    }

    /**
     * Parses the lower and upper inputs. If either fails, the error is shown and null is returned,
     * which every caller treats as a signal to stop. The pair is ordered, so first is never
     * greater than second: inputs "5" and "-1" give (-1, 5).
     */
    private Pair<Double, Double> readBounds() {
        double x1;
        try {
            String expr1 = lowerInput.getText().toString();
            x1 = GraphContext.INSTANCE.parse(expr1).getVal();
        } catch (Exception e) {
            showError(e);
            return null;
        }
        double x2;
        try {
            String expr2 = upperInput.getText().toString();
            x2 = GraphContext.INSTANCE.parse(expr2).getVal();
        } catch (Exception e) {
            showError(e);
            return null;
        }
        return new Pair<>(Math.min(x1, x2), Math.max(x1, x2));
    }

    private void showError(Throwable e) {
        // Clearing first means an older result is never left on screen beside a new error message.
        // getMessage may be null, and it is passed to the dialog as it is.
        clearResult();
        if (dialogHost != null) {
            new AutoClosableDialogHandler(dialogHost).showMessage("Error", e.getMessage());
        }
    }

    /**
     * Binds every view and wires the listeners. Only the expression input and the upper-bound
     * input trigger a calculation from the keyboard; the lower-bound input does not.
     */
    private void bindViews() {
        view.findViewById(R.id.btn_close_analysis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.hideKeyboard(dialogHost, v);
                setVisible(false);
            }
        });
        view.findViewById(R.id.btn_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCalculate();
            }
        });
        TextView.OnEditorActionListener inputListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Masking with IME_MASK_ACTION compares only the action bits, ignoring IME flags
                // combined into actionId. Returning false lets the default IME handling still run
                // after the calculation.
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_SEARCH:
                    case EditorInfo.IME_ACTION_GO:
                        onCalculate();
                }
                return false;
            }
        };
        equationLabel = view.findViewById(R.id.equation_label);
        expressionInput = view.findViewById(R.id.edit_expression);
        expressionInput.setOnEditorActionListener(inputListener);
        lowerInput = view.findViewById(R.id.edit_lower);
        upperInput = view.findViewById(R.id.edit_upper);
        upperInput.setOnEditorActionListener(inputListener);
        resultText = view.findViewById(R.id.analysis_result);
        titleText = view.findViewById(R.id.analysis_title);
        modeGroup = view.findViewById(R.id.analysis_mode);
        expressionPanel = view.findViewById(R.id.expression_panel);
        numericPanel = view.findViewById(R.id.numeric_panel);
        int textColor = UiUtils.getThemeColor(view.getContext(), android.R.attr.textColorPrimary);
        boolean light = ColorPicker.isLight(textColor);
        // The selected-tab text color is black on a light theme text color and white otherwise, so
        // it contrasts with the tint.
        modeGroup.setTintColor(textColor, light ? Color.BLACK : Color.WHITE);
        // Tab 0 shows the single-value panel and every other tab shows the lower/upper panel. The
        // result is cleared so output from another mode is never shown. Checking the first button
        // is done after this listener and both panels are in place, so the initial panel
        // visibility is set by this listener.
        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
                boolean isNumericMode = index != 0;
                expressionPanel.setVisibility(isNumericMode ? View.GONE : View.VISIBLE);
                numericPanel.setVisibility(isNumericMode ? View.VISIBLE : View.GONE);
                clearResult();
            }
        });
        ((RadioButton) modeGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Cartesian models restore panel visibility from the current tab, because the polar/parametric
     * branch forces the single-value panel and hides the tabs. For any other model type, only the
     * title and the result change.
     */
    private void updateForModel() {
        titleText.setText(model != null ? model.getName() : null);
        clearResult();
        if (model instanceof CartesianFunction) {
            modeGroup.setVisibility(View.VISIBLE);
            equationLabel.setText("x=");
            int index = modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId()));
            boolean isNumericMode = index != 0;
            expressionPanel.setVisibility(isNumericMode ? View.GONE : View.VISIBLE);
            numericPanel.setVisibility(isNumericMode ? View.VISIBLE : View.GONE);
        } else if (model instanceof PolarFunction || model instanceof ParametricFunction) {
            modeGroup.setVisibility(View.GONE);
            equationLabel.setText("t=");
            expressionPanel.setVisibility(View.VISIBLE);
            numericPanel.setVisibility(View.GONE);
        }
    }

    /**
     * super must run first, since updateForModel reads the model it stores.
     */
    @Override
    public void bindModel(GraphConstants projector, GraphItem2 model) {
        super.bindModel(projector, model);
        updateForModel();
    }
}
