package math.scientific.calculator.camera.plus.view.dragbutton;

/**
 * Logical sectors around the {@link DragButton}. The enum value also represents the angle range (in
 * radians) used to detect which sector the user is dragging toward.
 */
public enum ButtonSector {
    /**
     * The small quadrant located in the upper-left region.
     */
    TOP_LEFT(Math.PI, 3 * Math.PI / 2),
    /**
     * The small quadrant located in the upper-right region.
     */
    TOP_RIGHT(3 * Math.PI / 2, 2 * Math.PI),
    /**
     * The small quadrant located in the lower-right region.
     */
    RIGHT_BOTTOM(0.0, Math.PI / 2),
    /**
     * The small quadrant located in the lower-left region.
     */
    LEFT_BOTTOM(Math.PI / 2, Math.PI),
    /**
     * The center region, spanning the full circle.
     */
    CENTER(0.0, 2 * Math.PI);

    /**
     * Sectors are tested in declaration order, so CENTER, which spans the whole circle, is checked
     * last, and a shared boundary goes to the earlier quadrant: π/2 gives RIGHT_BOTTOM, π and 3π/2
     * give TOP_LEFT.
     */
    private final double startAngle;
    private final double endAngle;

    ButtonSector(double startAngle, double endAngle) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
    }

    /**
     * Gets the matching {@link ButtonSector} for a given angle.
     *
     * @param angle the angle in radians, reduced modulo 2π before matching
     * @return the sector that contains the provided angle, or {@link #CENTER} if none does
     */
    public static ButtonSector fromAngle(double angle) {
        // Java's % keeps the sign of the dividend, so a negative angle such as -π/2 stays
        // negative and is shifted up by 2π into the range of the sectors.
        double normalized = angle % (2 * Math.PI);
        if (normalized < 0) {
            normalized += 2 * Math.PI;
        }
        for (ButtonSector sector : ButtonSector.values()) {
            if (sector.contains(normalized)) {
                return sector;
            }
        }
        return CENTER;
    }

    boolean contains(double angle) {
        // Both ends are inclusive, which is why adjacent sectors overlap at their boundaries.
        return startAngle <= angle && angle <= endAngle;
    }
}
