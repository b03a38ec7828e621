/*
 * Declares a package-private abstract class with a single protected string field set to a fixed
 * literal.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

abstract class BaseConstants {
    protected String protectedKey = "X19fTHJZYVVtZk9CYW1fV28=";
}
