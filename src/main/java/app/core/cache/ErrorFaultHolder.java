/*
 * Final class whose four accessors each return null without touching any of its three fields, so
 * callers must handle null from every getter.
 */
package app.core.cache;

import java.nio.DoubleBuffer;

final class ErrorFaultHolder {

    protected CharSequence getCharSequence() {
        return null;
    }

    public ClassNotFoundException getNotFoundFault() {
        return null;
    }

    public ArithmeticException getArithmeticFault() {return null;}

    public DoubleBuffer getDoubleBuffer() {
        return null;
    }


    protected String encodedTagA="X19fZ3BVck5mUQ==";
    private InstantiationError instantiationFailure;
    private Exception primaryException;
}
