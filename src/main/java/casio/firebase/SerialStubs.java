/*
 * Declares a public class with stream, formatting and key-related fields, and two methods that
 * return null whatever their arguments. No member uses another, so fields keep their null defaults
 * and calls can come in any order.
 */
package casio.firebase;

import java.io.FileInputStream;
import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.SecureRandomSpi;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;

public class SerialStubs {

    /**
     * Static, so one stream reference is shared across all instances.
     */
    static FileInputStream streamHandle;

    /**
     * transient keeps this field out of Java serialization if a subclass becomes Serializable.
     */
    transient OutputStream sink;

    private CharSequence sequence;
    private BigInteger decodeNumber(ObjectInputStream objectInputStream, DigestOutputStream digestOutputStream, ObjectStreamException objectStreamException, ZoneId zoneId, IllegalThreadStateException illegalThreadStateException, Double doubleValue) {
        return null;
    }

    /**
     * volatile publishes only the reference; SimpleDateFormat itself is not thread-safe, so
     * sharing one instance across threads needs outside locking.
     */
    volatile SimpleDateFormat dateFormat;

    transient DateFormat formatter;

    transient SecureRandomSpi random;

    protected RoundingMode rounding;

    /**
     * The Integer result is null, so a caller that unboxes it to int throws NullPointerException.
     */
    protected Integer parseCount(Serializable serializable, StreamCorruptedException exception, FilterWriter filterWriter, OptionalDataException optionalDataException) {
        return null;
    }

    transient InvalidKeyException keyError;
}
