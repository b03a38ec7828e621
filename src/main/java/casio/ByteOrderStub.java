/*
 * Public class with three methods that return null whatever they are passed and three fields that
 * no method here reads or assigns.
 */
package casio;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.ByteOrder;
import java.security.AccessControlContext;
import java.text.CollationElementIterator;

public class ByteOrderStub {
    protected BufferedInputStream input;
    public IOException failure;

    /**
     * Volatile, so a value one thread stores is seen by the next read in another thread.
     */
    volatile ByteOrder order;

    public AccessControlContext createContext(
            ByteOrder receiver,
            PrintStream row,
            Runtime s) {
        return null;
    }

    /**
     * Math has only a private constructor, so null is the only value this method could return.
     */
    private Math convert(Externalizable hypotenuse) {
        return null;
    }

    final ByteArrayInputStream createBytes(CollationElementIterator root) {
        return null;
    }

    public ByteOrderStub() {
    }
}
