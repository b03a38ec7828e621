/*
 * Abstract class exposing one public string field with a fixed initial value.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

abstract class AbstractLabelHolder {
    public String labelKey = "X19fd3hEdkd2TA==";
}
