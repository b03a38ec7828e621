/*
 * Package-private abstract base with two private string fields that have fixed values.
 */
package math.scientific.calculator.camera.plus.graph;

abstract class PrivateConstantsBase {
    private String primaryKey = "X19fc3dFcFBsVFRQZQ==";
    private String secondaryKey = "X19fTmxHR04=";
}
