/*
 * Public holder of two string fields with fixed literal values.
 */
package math.scientific.calculator.camera.plus.programming.document;

public class DocumentConstants {
    public String primaryKey = "X19fbm1iSWNIbEhOcEFX";
    protected String secondaryKey = "X19fZ3FKaFJhWA==";
}
