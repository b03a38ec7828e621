/*
 * Defines what a graph surface offers to the items it draws: window bounds in world units, the
 * theme, the view size, conversions between world and pixel coordinates, and text output for
 * labels and tooltips. Every default method forwards unchanged to one of the abstract conversions
 * or outputs, so an implementer only supplies the abstract methods.
 */
package math.scientific.calculator.camera.plus.graph;

import casio.graph.theme.GraphTheme;

/**
 * Describe the main methods of the graph
 */
public interface GraphView {
    /**
     * Arguments run minX, minY, maxX, maxY, then the two zoom factors; passing x as a min/max pair
     * first would mix up the axes.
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

    /**
     * These match the signatures of Android View's getWidth and getHeight, so a View subclass
     * implementing this interface already has them.
     */
    int getWidth();

    int getHeight();

    int toScreenY(double y);

    double toWorldX(float x);

    int toScreenX(double x);

    void drawEquation(String equation, double degree, int ax, int ay);

    double toWorldY(float y);

    // The model calls the conversions and outputs above under these names as well.
    default int toPixelX(double x) { return toScreenX(x); }

    default int xToPixel(double x) { return toScreenX(x); }

    default int screenX(double x) { return toScreenX(x); }

    default int toPixelY(double y) { return toScreenY(y); }

    default int yToPixel(double y) { return toScreenY(y); }

    default int screenY(double y) { return toScreenY(y); }

    default double pixelToX(float x) { return toWorldX(x); }

    default double toGraphX(float x) { return toWorldX(x); }

    default double pixelToY(float y) { return toWorldY(y); }

    /**
     * These four aliases pass the equation, degree and anchor unchanged to drawEquation.
     */
    default void addTraceInfo(String equation, double degree, int ax, int ay) { drawEquation(equation, degree, ax, ay); }

    default void addInfo(String equation, double degree, int ax, int ay) { drawEquation(equation, degree, ax, ay); }

    default void displayValue(String equation, double degree, int ax, int ay) { drawEquation(equation, degree, ax, ay); }

    default void addTracingValue(String equation, double degree, int ax, int ay) { drawEquation(equation, degree, ax, ay); }

    /**
     * These three aliases forward all five arguments unchanged to drawLabel.
     */
    default void addTracingRelation(String x, String y, double angle, int ax, int ay) { drawLabel(x, y, angle, ax, ay); }

    default void drawNotice(String x, String y, double angle, int ax, int ay) { drawLabel(x, y, angle, ax, ay); }

    default void showLimitWarning(String x, String y, double angle, int ax, int ay) { drawLabel(x, y, angle, ax, ay); }

    /**
     * Both aliases pass the text unchanged to showText.
     */
    default void drawStatus(String text) { showText(text); }

    default void showWarning(String text) { showText(text); }
}
