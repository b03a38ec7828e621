/*
 * Abstract holder with a public buffered input stream field and two private fields; each method
 * shown returns null without reading any field or parameter.
 */
package ti84.menu.builder;

import java.io.BufferedInputStream;
import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.time.Period;

abstract class IterableHolder {
    public BufferedInputStream bufferedInput;

    private Iterable items;
    private Cloneable cloneable;

    private StreamTokenizer createTokenizer() {
        return null;
    }

    public InstantiationError instantiationError() {
        return null;
    }

    protected UnsatisfiedLinkError unsatisfiedError() {
        return null;
    }

    /**
     * strictfp has no effect on this body because it does no floating-point arithmetic, and the
     * period argument is never read.
     */
    strictfp VerifyError verifyPeriod(Period period) {
        return null;
    }

    public ObjectStreamField streamField() {
        return null;
    }
}
