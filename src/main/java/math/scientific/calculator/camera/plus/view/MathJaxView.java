/*
 * Wraps one JLatexMath drawable in a view that sizes itself to the rendered formula plus padding.
 * setText rebuilds the drawable at 18 sp in opaque black through LatexView.buildDrawable, then
 * requests a new layout and a redraw. onMeasure and onDraw both read the drawable's intrinsic
 * size. An empty or null text leaves no drawable, so the view measures to its padding alone.
 */
package math.scientific.calculator.camera.plus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * Shows one LaTeX formula, drawn by LatexView's drawable builder.
 */
public class MathJaxView extends View {
    private JLatexMathDrawable drawable;
    private String text = "";

    public MathJaxView(Context context) {
        super(context);
    }

    public MathJaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null is stored as an empty string, so getText never returns null.
     */
    public void setText(String latex) {
        text = latex == null ? "" : latex;
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        drawable = text.isEmpty() ? null : LatexView.buildDrawable(text, size, 0xFF000000, null);
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = drawable != null ? drawable.getIntrinsicWidth() : 0;
        int height = drawable != null ? drawable.getIntrinsicHeight() : 0;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable != null) {
            // Bounds are reset to the intrinsic size on every draw, so the formula is never scaled
            // to the view; the translation places it inside the padding.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
