/*
 * Cartesian function whose curve is stroked with the shared dash effect from GraphConstants.
 */
package casio.graph.model;

import math.scientific.calculator.camera.plus.graph.GraphConstants;

public class DashedCartesianFunction extends CartesianFunction {
    public DashedCartesianFunction(String function, int color) {
        super(function, color);
        getPaint().setPathEffect(GraphConstants.dashEffect);
    }
}
