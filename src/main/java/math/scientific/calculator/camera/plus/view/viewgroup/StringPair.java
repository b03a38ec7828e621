/*
 * Final class with a protected and a public string field, fixed inline.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

final class StringPair {
    protected String keyA = "X19fTXF3WUJfUnBt";
    public String keyB = "X19fYkFFT0FubkRTYVBpeQ==";
}
