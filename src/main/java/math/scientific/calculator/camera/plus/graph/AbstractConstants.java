/*
 * Holds three string fields with fixed values for subclasses in this package.
 */
package math.scientific.calculator.camera.plus.graph;

abstract class AbstractConstants {
    public String versionKey = "X19fV2pGa2VkdmNEcEk=";
    protected String nameKey = "X19fTVVQa2RidWJtbERz";
    protected String flagKey = "X19fTkNmYWlzZg==";
}
