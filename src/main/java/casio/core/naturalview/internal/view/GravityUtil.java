package casio.core.naturalview.internal.view;

import android.graphics.Rect;
import android.view.Gravity;

/**
 * Places a child of a given size inside the space it was given, by gravity. A gravity of -1
 * (unset) keeps the child at the top left of that space.
 */
public class GravityUtil {

    public static void applyGravityToRect(int gravity, int width, int height, Rect container, Rect outRect) {
        if (gravity < 0) {
            outRect.set(container.left, container.top, container.left + width, container.top + height);
        } else {
            Gravity.apply(gravity, width, height, container, outRect);
        }
    }

    public static boolean hasHorizontalGravity(int gravity) {
        return gravity >= 0 && (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    public static int resolveGravityDirection(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
