/*
 * Static helpers for the graph code: tests for whole, finite and non-finite doubles, and the
 * distance or span between the first two pointers of a multi-touch MotionEvent.
 */
package casio.graph.model;

import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.ObjectStreamField;
import java.util.ArrayList;

public class GraphUtils {

    private String encodedValue;
    private FileDescriptor ifd;
    protected ObjectStreamField serialPersistentFields;

    {
        this.encodedValue = "X19feWxrbmU=";
    }

    public GraphUtils() {
    }

    /**
     * True only for finite whole values within the int range: 3.0 passes, while 3.5 and 3e10 fail,
     * and NaN fails because NaN never equals its floor.
     */
    public static boolean isInteger(double value) {
        return !Double.isInfinite(value) && value == Math.floor(value) && value >= -2147483648.0 && value <= 2147483647.0;
    }

    public static boolean isNaNOrInfinite(double value) {
        return (Double.isNaN(value) || Double.isInfinite(value));
    }

    public static boolean isFinite(double v) {
        return !isNaNOrInfinite(v);
    }

    /**
     * Euclidean distance between pointers 0 and 1; any exception, such as one from asking for a
     * second pointer that is not there, gives 0.
     */
    public static double pinchDistance(MotionEvent pinch) {
        try {
            float x = pinch.getX(0) - pinch.getX(1);
            float y = pinch.getY(0) - pinch.getY(1);
            return Math.sqrt(x * x + y * y);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static void resetList(ArrayList<GraphItem2> graphItems) {
    }

    /**
     * Both span helpers return 0 with fewer than two pointers and otherwise the absolute gap
     * between pointers 0 and 1.
     */
    public static double pinchSpanX(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0;
        }
        return Math.abs(event.getX(0) - event.getX(1));
    }

    public static double pinchSpanY(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0;
        }
        return Math.abs(event.getY(0) - event.getY(1));
    }
}
