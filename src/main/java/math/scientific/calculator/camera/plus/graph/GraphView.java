package math.scientific.calculator.camera.plus.graph;

import casio.graph.theme.GraphTheme;

/**
 * Describe the main methods of the graph
 */
public interface GraphView {
    /**
     * Bounds are passed as min x, min y, max x, max y, then one zoom factor per axis.
     */
    void setWindow(double minX, double minY, double maxX,
                   double maxY, double xZoom, double yZoom);

    double getMaxX();

    double getMaxY();

    double getMinX();

    double getMinY();

    GraphTheme getTheme();

    void showText(String text);

    void drawLabel(String x, String y, double angle, int ax, int ay);

    int getWidth();

    int getHeight();

    /**
     * Screen y grows downward, so the y conversions flip the axis against world y.
     */
    int toScreenY(double y);

    double toWorldX(float x);

    int toScreenX(double x);

    void drawEquation(String equation, double degree, int ax, int ay);

    double toWorldY(float y);
}
