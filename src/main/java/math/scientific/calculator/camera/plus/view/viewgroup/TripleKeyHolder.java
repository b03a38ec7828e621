/*
 * Holds three string fields, two protected and one private, all set at declaration.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

public class TripleKeyHolder {
    protected String keyA = "X19fTVBOR1NWcklNTQ==";
    private String keyB = "X19fbHZNaktKcWNt";
    protected String keyC = "X19fRWFteWxDRnhN";
}
