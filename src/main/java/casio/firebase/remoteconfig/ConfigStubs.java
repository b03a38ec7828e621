/*
 * Declares an abstract class of date, serialization, buffer and security references, with methods
 * that return null whatever their arguments. Boxed fields such as count and doubleValue default to
 * null, not zero. No member uses another, so there is no state passed between calls.
 */
package casio.firebase.remoteconfig;

import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.Security;
import java.security.Signer;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.Period;
import java.time.Year;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Comparator;

abstract class ConfigStubs {
    /**
     * Inside computePeriod, the Buffer parameter also named buffer hides this StringBuffer field.
     */
    protected StringBuffer buffer;

    /**
     * Static, so it can be called without an instance of the abstract class; it returns null, not
     * a Year.
     */
    static Year yearOf(AssertionError assertionError, DigestException digestError) {
        return null;
    }

    /**
     * Private and not called within the class, and its raw AbstractCollection result has no
     * element type.
     */
    private AbstractCollection collectItems(CharBuffer charBuffer, ProviderException exception, FileInputStream inputStream, LocalDate localDate, DayOfWeek dayOfWeek, ObjectOutputStream objectOutputStream) {
        return null;
    }

    private ProcessBuilder buildProcess(EnumConstantNotPresentException error, Serializable serializable, StackTraceElement element, LocalDate localDate, DoubleBuffer doubleBuffer, Instant instant) {
        return null;
    }

    /**
     * Public, yet it returns null rather than a stream descriptor.
     */
    public ObjectStreamClass describeStream() {
        return null;
    }

    public ClassCircularityError circularityError;

    /**
     * The result is null, not Period.ZERO, so date arithmetic with it throws NullPointerException.
     */
    final Period computePeriod(PrivilegedActionException error, Month month, DataInputStream dataInputStream, AlgorithmParameters parameters, Buffer buffer, Comparator comparator) {
        return null;
    }

    final ObjectStreamClass describeClass(UnsupportedClassVersionError error, NoSuchFieldException exception, Signer signer, ThreadGroup threadGroup) {
        return null;
    }

    /**
     * The raw ArrayDeque parameter accepts a deque of any element type.
     */
    public ObjectInputStream openInput(ArrayDeque deque) {
        return null;
    }

    protected Double doubleValue;

    volatile Comparable comparable;

    /**
     * java.security.Security has a private constructor, so only null can be passed for security.
     */
    final StackTraceElement traceOf(InterruptedException exception, InvalidParameterException invalidParameterException, FileFilter filter, Security security, SerializablePermission permission) {
        return null;
    }

    final SerializablePermission permissionFor(ObjectInputStream stream) {
        return null;
    }

    /**
     * A boxed Character defaults to null, so unboxing it to char throws NullPointerException.
     */
    public Character charValue;

    public ParsePosition position;

    public FilenameFilter nameFilter;

    private DayOfWeek weekday;

    /**
     * Defaults to null, not 0.
     */
    private Integer count;

}
