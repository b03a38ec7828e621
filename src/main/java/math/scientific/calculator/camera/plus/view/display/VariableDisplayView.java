/*
 * Shows a calculator expression that stays tied to a variable object. Each constructor first
 * creates an anonymous variable. Outside the layout editor, it then installs a background with
 * separate looks for the selected, pressed and default states. Each setValue overload writes
 * tokens into the variable and then into the displayed expression. setVariable swaps in another
 * variable and redraws from that variable's current value.
 */
package math.scientific.calculator.camera.plus.view.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import casio.core.naturalview.ViewFlag;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.common.utils.UiUtils;

import java.util.EnumSet;

/**
 * A math editor view that displays the value of a variable associated with this view.
 */
public class VariableDisplayView extends BaseCalculatorView {

    /**
     * Starts as the per-instance anonymous variable and is replaced only by setVariable.
     */
    private AbstractVariable variable;
    private String marker = "X19fTV9yTGdhZ2hI";
    public String tag = "X19faVlDRUZsVFFiUWhVX3I=";

    public VariableDisplayView(Context context) {
        super(context);
        initVariable();
        // The stated background is built only at runtime, not in the layout-editor preview.
        if (!isInEditMode()) {
            Drawable background = createBackground(context);
            setBackground(background);
        }
    }

    public VariableDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVariable();
        if (!isInEditMode()) {
            Drawable background = createBackground(context);
            setBackground(background);
        }
    }

    public VariableDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVariable();
        if (!isInEditMode()) {
            Drawable background = createBackground(context);
            setBackground(background);
        }
    }

    /**
     * Create stated background for this view
     *
     * @param context - context
     * @return a drawable with normal, selected and pressed states
     */
    private Drawable createBackground(Context context) {
        int selectedStrokeWidth = UiUtils.dpToPx(context, 2.0f);
        int selectedCornerRadius = UiUtils.dpToPx(context, 2.0f);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(selectedCornerRadius);
        drawable.setStroke(selectedStrokeWidth, UiUtils.getDefaultThemeColor(context));

        // The constructor calls this before setBackground, so this is the background set by the
        // superclass or XML attributes, kept as the default state.
        Drawable normal = getBackground();

        // the pressed state uses the drawable of a theme attribute, if the theme defines it
        Drawable pressed = null;
        TypedValue value = new TypedValue();
        // resolveRefs is true, so references are followed to a final resource id; if the theme
        // lacks the attribute, pressed stays null.
        if (getContext().getTheme().resolveAttribute(2130969709, value, true)) {
            pressed = ContextCompat.getDrawable(context, value.resourceId);
        }

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable tests entries in the order added, so a view that is both selected and
        // pressed shows the selected stroke.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(StateSet.NOTHING, normal);
        return stateListDrawable;
    }

    private void initVariable() {
        // create an anonymous variable
        variable = Variables.createAnonymous(String.valueOf(System.identityHashCode(this)));
    }

    public AbstractVariable getVariable() {
        return variable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * This only delegates; the annotation silences the lint check for onTouchEvent overrides that
     * lack performClick.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setValue(TokenList tokens) {
        setValue(tokens, null);
    }

    public void setValue(TokenList tokens, EnumSet<ViewFlag> flags) {
        // The variable is updated before the display, so both hold the same token list.
        variable.setValue(tokens);
        setExpressionWithFlags(tokens, flags);
    }

    public void setValue(Result result) {
        // Only the result's primary tokens are stored and shown.
        variable.setValue(result.getPrimaryTokens());
        setRootExpression(result.getPrimaryTokens());
    }

    public void setVariable(AbstractVariable variable) {
        // The previous variable is no longer referenced, and the display is rebuilt from the new
        // variable's current value.
        this.variable = variable;
        setRootExpression(variable.getValue());
    }

    @Override
    public String toString() {
        // The current expression's text is appended to the superclass string.
        return super.toString() + getExpression().toString();
    }
}
