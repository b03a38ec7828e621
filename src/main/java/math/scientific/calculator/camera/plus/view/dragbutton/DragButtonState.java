/*
 * Abstract class holding one public string field with a fixed encoded value.
 */
package math.scientific.calculator.camera.plus.view.dragbutton;

abstract class DragButtonState {
    public String labelKey = "X19fT05QQVlmR1JHeVhzWA==";
}
