/*
 * Package-private holder of three string fields, each set to a fixed literal.
 */
package math.scientific.calculator.camera.plus.programming.document;

final class DocumentAssetKeys {
    public String titleKey = "X19fVnh4bGNsdXR0";
    public String pathKey = "X19fTkJfYm5OZHJYZ3RP";
    private String idKey = "X19fRlBSYU8=";

}
