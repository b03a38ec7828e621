/*
 * Computes the shortest distance from a point to a line segment. It also carries string and
 * listener fields and two factory methods that return null; distanceToSegment is static and uses
 * none of the fields.
 */
package casio.core.naturalview.internal.util;

import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

public class GeometryUtils {

    private Runnable listener;

    protected Comparable key;

    public String payloadA = "X19fS2Nxdk8=";
    public String payloadB = "X19feWdxeE8=";
    public String payloadC = "X19feXRwc2Z2c1VVdG5Haw==";

    /**
     * Projects the point onto the segment's line as a fraction t from start to end, clamps t to
     * [0,1] so the nearest point stays on the segment, then returns the Euclidean distance to it.
     * Example: segment (0,0)-(10,0) and point (15,4) give t = 1.5, clamped to 1, nearest point
     * (10,0), distance sqrt(25+16) ≈ 6.40. When start equals end the division is 0/0, so
     * projection is NaN, neither comparison holds and the result is NaN.
     */
    public static double distanceToSegment(float startX,
                                           float startY,
                                           float endX,
                                           float endY,
                                           float pointX,
                                           float pointY) {
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        float projection = ((pointX - startX) * deltaX + (pointY - startY) * deltaY)
                / (deltaX * deltaX + deltaY * deltaY);
        float clamped;
        if (projection > 1.0f) {
            clamped = 1.0f;
        } else {
            clamped = projection < 0.0f ? 0.0f : projection;
        }

        float dx = startX + clamped * deltaX - pointX;
        float dy = startY + clamped * deltaY - pointY;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public ObjectOutputStream createOutputStream() {
        return null;
    }

    public ObjectStreamField createField() {
        return null;
    }
}
