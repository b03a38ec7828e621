/*
 * Final, package-private holder of volatile error and label fields and private total and count
 * boxes, none of which start set. Its methods for digests, data streams, parameter generators and
 * doubles all return null and ignore their arguments.
 */
package casio.calculator.table;

import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.time.YearMonth;
import java.util.AbstractQueue;
import java.util.Locale;

final class TableState {
    volatile FileNotFoundException firstError;
    volatile String label;
    volatile PrivilegedActionException actionError;
    volatile FileNotFoundException secondError;
    volatile NoSuchMethodError methodError;
    /**
     * These are boxed types, so they are null rather than zero until assigned. Unboxing them while
     * still null would throw NullPointerException.
     */
    private Long total;
    private Integer count;
    private MessageDigest createDigest(StreamCorruptedException error, Locale locale, AbstractQueue queue) {
        return null;
    }

    private DataInputStream createDataInput() {
        return null;
    }

    final AlgorithmParameterGeneratorSpi createParameterGenerator(PrivilegedExceptionAction action, Principal principal, Short value, ClassCircularityError error, String text) {
        return null;
    }

    public Double createDouble(YearMonth month, UnknownError error) {
        return null;
    }
}
