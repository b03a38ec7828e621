/*
 * Holds a key made of three text views found by id after inflation (main, shift and alpha) and
 * exposes them through getters.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import math.scientific.calculator.camera.plus.R;

/**
 * Button with main text, shift text, alpha text
 */
public class CalcKeyLayout extends LinearLayout {
    protected String labelKey = "X19fSWVDUHhN";
    private TextView shiftText;
    private TextView alphaText;
    private TextView mainText;

    public CalcKeyLayout(Context context) {
        super(context);
    }

    public CalcKeyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalcKeyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextView getTxtAlpha() {
        return alphaText;
    }

    public TextView getTxtMain() {
        return mainText;
    }

    public TextView getTxtShift() {
        return shiftText;
    }

    @Override
    protected void onFinishInflate() {
        // Children are looked up only once inflation finishes, so the getters return null before
        // then, or when the layout is built in code without those ids.
        super.onFinishInflate();
        shiftText = (TextView) findViewById(R.id.txt_shift);
        alphaText = (TextView) findViewById(R.id.txt_alpha);
        mainText = (TextView) findViewById(R.id.txt_main);
    }
}
