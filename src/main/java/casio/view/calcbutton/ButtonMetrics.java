/*
 * Keeps a number, a transient identity and two fixed string tags; its single method returns null.
 */
package casio.view.calcbutton;

import java.nio.ByteOrder;
import java.security.Identity;

public class ButtonMetrics {
    private Number number;
    transient Identity identity;
    private String tagC ="X19feG9ZWXRSclk=";
    private String tagD = "X19fZ1ZEYVJF";
    protected ByteOrder getByteOrder            () { return null; }
}
