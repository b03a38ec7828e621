package math.scientific.calculator.camera.plus.view.dragbutton;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Geometry helpers for evaluating drag gestures.
 */
public final class DragButtonGeometry {

    /**
     * Private so the class is never instantiated; all helpers are static.
     */
    private DragButtonGeometry() {
    }

    /**
     * Builds the map between each {@link ButtonSector} and the text assigned to that direction.
     */
    public static HashMap<ButtonSector, String> mapAnchors(
            String center,
            String topLeft,
            String topRight,
            String leftBottom,
            String rightBottom
    ) {
        // A new map on every call; null texts are stored as given, since HashMap accepts null
        // values.
        HashMap<ButtonSector, String> anchorMap = new HashMap<>();
        anchorMap.put(ButtonSector.CENTER, center);
        anchorMap.put(ButtonSector.TOP_LEFT, topLeft);
        anchorMap.put(ButtonSector.TOP_RIGHT, topRight);
        anchorMap.put(ButtonSector.LEFT_BOTTOM, leftBottom);
        anchorMap.put(ButtonSector.RIGHT_BOTTOM, rightBottom);
        return anchorMap;
    }

    /**
     * Calculates the distance between two points.
     *
     * @param start the first point
     * @param end   the second point
     * @return the magnitude of the vector from {@code start} to {@code end}
     */
    public static float distanceBetween(PointF start, PointF end) {
        // Example: from (0,0) to (3,4) the distance is 5.
        float deltaX = end.x - start.x;
        float deltaY = end.y - start.y;
        return magnitude(deltaX, deltaY);
    }

    /**
     * Calculates the angle between two vectors from their cross and dot products.
     *
     * @param initial the first vector
     * @param moved   the second vector
     * @return the signed angle in radians
     */
    public static double angleBetween(PointF initial, PointF moved) {
        // atan2 of cross and dot gives a signed angle in [-π, π]; e.g. (1,0) to (0,1) gives dot 0,
        // cross 1, so π/2. Two zero vectors give 0.
        float dot = initial.x * moved.x + initial.y * moved.y;
        float cross = initial.x * moved.y - initial.y * moved.x;
        return Math.atan2(cross, dot);
    }

    private static float magnitude(float deltaX, float deltaY) {
        // Computed in double and narrowed to float.
        return (float) Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));
    }

    /**
     * Converts a pair of absolute points into the vector from {@code origin} to {@code point}.
     */
    public static PointF subtract(PointF point, PointF origin) {
        // Order matters: the result is point minus origin, not the reverse.
        return new PointF(point.x - origin.x, point.y - origin.y);
    }
}
