/*
 * Final holder of two public string fields, with no methods or logic.
 */
package math.scientific.calculator.camera.plus.view;

final class KeyHolder {
    public String firstKey = "X19fR0RIZ0tVQkVsVEg=";
    public String secondKey = "X19feE1xc2VYSWZxRg==";
}
