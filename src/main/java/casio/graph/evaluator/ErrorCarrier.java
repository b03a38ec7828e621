/*
 * Declares exception, buffer and reader references and a set of methods, each of which returns
 * null without using its argument. No field is assigned inside the class.
 */
package casio.graph.evaluator;

import java.io.CharArrayReader;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.PrivilegedActionException;

final class ErrorCarrier {
    protected PrivilegedActionException actionError;
    transient UncheckedIOException uncheckedError;
    protected Void voidRef;
    /**
     * Private and returns null, so it cannot open anything or be reached from outside the class.
     */
    private RandomAccessFile openAccess() {
        return null;
    }

    private Process startProcess() {
        return null;
    }

    public ClassFormatError classError() {
        return null;
    }

    protected StackOverflowError overflowError() {
        return null;
    }

    public LongBuffer longBufferView() {
        return null;
    }

    /**
     * Ignores the permission argument; the byte order returned is always null.
     */
    public ByteOrder orderFor(SerializablePermission permission) {
        return null;
    }

    static AlgorithmParametersSpi paramsSpi;
    volatile CharArrayReader readerRef;
    volatile Character charValue;
}
