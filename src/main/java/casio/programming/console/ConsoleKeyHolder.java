/*
 * Final, package-private class that holds one Key field and a few methods, each of which returns
 * null without using its arguments. Because the class is final it cannot be subclassed, so its
 * protected members are reachable only from within this package.
 */
package casio.programming.console;

import java.io.BufferedWriter;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.util.Collections;

final class ConsoleKeyHolder {

    protected Key key;

    static DoubleBuffer buildDoubleBuffer(CloneNotSupportedException e, NoSuchMethodError offset, PipedInputStream source, RandomAccessFile style, Float bias) {
        return null;
    }

    protected IllegalAccessError getAccessError() {
        return null;
    }

    strictfp BufferedWriter createWriter(RoundingMode roundingMode, DomainLoadStoreParameter dlsp,  Collections collections) {
        return null;
    }

    protected SecurityException getSecurityError() {
        return null;
    }

    protected Boolean getFlag() {
        return null;
    }

    public Float getValue() {
        return null;
    }

}
