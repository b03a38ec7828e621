/*
 * Abstract base that declares fields of assorted JDK types, including three string fields set to
 * fixed literals, and instance and static methods that each return null without reading their
 * arguments or any field. The class is abstract and package-private, so only subclasses in this
 * package can instantiate it. Static members such as position and output are shared by every
 * subclass instance, while the transient and volatile modifiers only affect serialization and
 * thread visibility of the instance fields.
 */
package casio.calculator.keyboard.action;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneOffset;

/**
 * The suppression only silences the IDE spelling inspection on identifiers and literals; it has no
 * runtime effect.
 */
@SuppressWarnings("SpellCheckingInspection")
abstract class PermissionBase {
    protected NegativeArraySizeException arraySizeError;
    protected String labelF = "X19fTG14TXZVWQ==";
    protected String labelG = "X19fc1V3aVRCVk5MWEVWTUU=";
    public String labelH = "X19fdUVya1NN";
    
    public ThreadLocal getThreadLocal() {
        return null;
    }
    
    /**
     * Declared final, so subclasses cannot override it and every subclass inherits the null
     * result.
     */
    final Number computeNumber(DomainCombiner combiner, AllPermission permission,
                               FilePermission permission1, InvalidParameterException e) {
        return null;
    }
    protected TypeNotPresentException createTypeError() {
        return null;
    }
    
    /**
     * Synchronized on the instance; it returns null rather than an IOException, so calling it
     * throws nothing.
     */
    synchronized IOException createIoError(BufferedOutputStream stream, NoClassDefFoundError e,
                                           ZoneOffset offset, MessageDigestSpi spi) {
        return null;
    }
    
    static FieldPosition position;

    /**
     * Marked transient, so Java serialization skips this field if a subclass is made serializable.
     */
    transient DayOfWeek dayOfWeek;
    public ArithmeticException createArithmetic() {
        return null;
    }
    
    static NoSuchFieldError createError(Exception e) {
        return null;
    }

    /**
     * strictfp fixes IEEE floating-point semantics for the body, but the body does no arithmetic
     * and only returns null.
     */
    strictfp SerializablePermission computeSerializable(LocalTime time,
                                                        NoSuchMethodError e, ParsePosition position,
                                                        FilenameFilter filter,
                                                        Character character,
                                                        NoSuchMethodError e1) {
        return null;
    }
    
    static Closeable createCloseable(Permission permission) {
        return null;
    }
    
    /**
     * Marked volatile, so a write from one thread is visible to reads from other threads.
     */
    volatile NoSuchMethodError methodError;
    
    transient InvalidClassException classError;

    public MappedByteBuffer mappedBuffer;
    static PrintWriter output;
}
