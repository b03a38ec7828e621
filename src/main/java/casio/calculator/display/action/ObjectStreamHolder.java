/*
 * Holds a volatile stream field reference and two fixed strings; its one private method returns
 * null.
 */
package casio.calculator.display.action;

import java.io.ObjectStreamField;

public class ObjectStreamHolder {
    volatile ObjectStreamField field;
    protected String encodedX = "X19fY3dhX3hwUmNtbnREcA==", encodedY = "X19fb01MR21jcg==";

    private Exception createException() {
        return null;
    }
}
