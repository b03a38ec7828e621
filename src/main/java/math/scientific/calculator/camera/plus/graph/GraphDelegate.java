package math.scientific.calculator.camera.plus.graph;

/**
 * will receive event for custom
 */
public interface GraphDelegate {
    /**
     * will receive event when showing tooltip
     *
     * @param text tooltip
     */
    void showText(String text);

    /**
     * Receives the labels forwarded by GraphConstants; drawEquation passes "=" as y.
     */
    void drawLabel(String x, String y, double angle, int ax, int ay);

    /**
     * Override this to prepare draw
     */
    void prepareDraw();
}
