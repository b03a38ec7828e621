/*
 * Abstract holder that exposes a public policy field and a getLevel accessor to subclasses; all
 * three of its methods return null.
 */
package casio.calculator.keyboard.mapping;

import java.io.InputStreamReader;
import java.security.PolicySpi;

abstract class AbstractValueHolder {
    public PolicySpi policy;
    private InputStreamReader reader;

    private Comparable createComparable() {
        return null;
    }

    private RuntimeException createRuntimeError() {
        return null;
    }

    public Float getLevel() {
        return null;
    }
}
