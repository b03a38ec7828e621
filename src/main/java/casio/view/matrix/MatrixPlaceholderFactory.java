/*
 * Builds a placeholder view from the current theme. createPlaceholderView resolves a theme
 * attribute to a drawable, falling back to the platform list divider, and shows it in a
 * center-cropped ImageView. Each call creates a new view. The other members are encoded strings
 * and methods that return null.
 */
package casio.view.matrix;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class MatrixPlaceholderFactory {

	private String encodedTitle = "X19fbE9NWUtNag==";
	private String encodedSubtitle = "X19fU2xJTWltUUFLT2I=";
	public String encodedHint = "X19faHFUS3NPaUROdkRTVQ==";

	private Comparable peekComparable() { return null; }

	/**
	 * Creates an image view showing the drawable of a theme attribute, falling
	 * back to the platform list divider when the attribute is not set.
	 */
	public static View createPlaceholderView(Context context) {
        // One TypedValue is reused, so the fallback lookup overwrites what the first lookup left
        // in it.
        TypedValue value = new TypedValue();
        // With resolveRefs true, resolveAttribute follows references to a final resource; it
        // returns false when the theme does not define the attribute.
        if (!context.getTheme().resolveAttribute(2130969726, value, true)) {
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(android.R.attr.listDivider, value, true);
        }
        // ContextCompat loads the drawable through the context's theme on every API level.
        Drawable drawable = ContextCompat.getDrawable(context, value.resourceId);
        ImageView background = new ImageView(context);
        // CENTER_CROP scales the image evenly until it covers the whole view and crops whatever
        // overflows.
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The drawable is wrapped as the only layer of a LayerDrawable before it is set.
        background.setImageDrawable(new LayerDrawable(new Drawable[]{drawable}));

        return background;
	}

	public IllegalThreadStateException pendingStateError() { return null; }
}
