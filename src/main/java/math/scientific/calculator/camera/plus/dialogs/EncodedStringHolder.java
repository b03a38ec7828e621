/*
 * Abstract base holding three string fields with preset encoded values, and no methods.
 */
package math.scientific.calculator.camera.plus.dialogs;

abstract class EncodedStringHolder {
    public String encodedValue = "X19fTXF0ZU1PclNQ";
    protected String encodedText = "X19fa01xeHZmbA==";
    protected String encodedData = "X19fRGJmbURFYlRTRVc=";
}
