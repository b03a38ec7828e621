/*
 * Public holder of three string fields with fixed literal values.
 */
package math.scientific.calculator.camera.plus.programming.document;

public class DocumentTags {
    public String fileNameKey = "X19fbXVnY2Jf";
    protected String extraKey = "X19fVGpoWWRydmJqZXFXa3Y=";
    protected String mimeKey = "X19fdkN1UmtnX3JnT0U=";
}
