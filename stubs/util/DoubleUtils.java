package util;

/**
 * Stand-in (library fragment not served): 
 * Comparisons of doubles with a tolerance.
 */
public class DoubleUtils {
    private static final double EPSILON = 1e-12;

    /**
     * Equal within 1e-12, relative to the larger magnitude when that exceeds 1.
     */
    public static boolean nearlyEqual(double a, double b) {
        if (a == b) {
            return true;
        }
        double scale = Math.max(1.0, Math.max(Math.abs(a), Math.abs(b)));
        return Math.abs(a - b) <= EPSILON * scale;
    }
}
