/*
 * Holds one protected string field initialised at declaration, with no methods.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

public class KeyHolder {
    protected String key = "X19fX2JGZ2RlamlD";
}
