/*
 * Abstract base holding two private string fields initialised at declaration, with no methods.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

abstract class AbstractKeyPair {
    private String firstKey = "X19faGFNd3dfcXhGUUtQ";
    private String secondKey = "X19fdUFXYUh1Y1ZjZw==";
}
