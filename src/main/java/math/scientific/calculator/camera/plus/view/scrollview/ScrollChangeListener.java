/*
 * Defines the callback that the scroll views call with a scroll change's four positions.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

public interface ScrollChangeListener {
    void onScrolled(int i, int i2, int i3, int i4);
}
