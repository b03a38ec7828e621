/*
 * Public class holding three fixed string fields, two private and one protected to subclasses.
 */
package math.scientific.calculator.camera.plus.graph;

public class ConstantHolder {
    private String firstKey = "X19fR1djTkxRaXllRGJyVQ==";
    private String secondKey = "X19fbkhjSGNVU2liVUJ4eA==";
    protected String thirdKey = "X19fZkZTZ19Kb3hB";
}
