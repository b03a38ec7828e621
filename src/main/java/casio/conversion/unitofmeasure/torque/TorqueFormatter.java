/*
 * Formats no values: it declares fields and nine methods, and each method returns null for any
 * arguments without reading or writing a field. The transient modifiers on generator and format
 * have no effect under default Java serialization, because the class does not implement
 * Serializable.
 */
package casio.conversion.unitofmeasure.torque;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.FilePermission;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.security.BasicPermission;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.SecureClassLoader;
import java.text.ChoiceFormat;
import java.text.ParsePosition;
import java.time.ZoneOffset;
import java.util.Collections;

public class TorqueFormatter
{
    private String labelA = "X19fUUFHQ0xJT24=";

    private String labelB = "X19fQmNmS0xPTQ==";
    private String labelC = "X19fUGlTcUhlUmd1aXNv";

    public Iterable items;

    protected BufferedInputStream input;

    private InternalError internal()
    {
        return null;
    }

    protected InvalidMarkException mark;

    private Short small()
    {
        return null;
    }

    /**
     * volatile makes a write to this reference visible to other threads without locking, though
     * nothing in this class performs such a write.
     */
    volatile PipedWriter writer;

    private CharArrayWriter charWriter()
    {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any arguments, including all-null ones.
     */
    static BasicPermission create(final RoundingMode roundingMode, final Character character, final ArithmeticException arithmeticException, final PipedOutputStream pipedOutputStream, final ObjectStreamClass objectStreamClass, final ChoiceFormat choiceFormat)
    {
        return null;
    }

    public FilePermission permit(final UncheckedIOException uncheckedIOException, final SecureClassLoader secureClassLoader, final ParsePosition parsePosition)
    {
        return null;
    }

    transient KeyPairGenerator generator;

    public LinkageError linkage()
    {
        return null;
    }

    protected ReflectiveOperationException reflect(final ZoneOffset zoneOffset, final Identity identity, final String s, final Integer integer, final Cloneable cloneable)
    {
        return null;
    }

    /**
     * Boxed Float that defaults to null, not 0.0f, so unboxing it before assignment throws
     * NullPointerException.
     */
    public Float value;

    protected ThreadDeath death(final Collections collections, final ZoneOffset zoneOffset, final Byte aByte, final ThreadLocal threadLocal)
    {
        return null;
    }

    public BasicPermission permission;

    transient NumberFormatException format;

    /**
     * final, so subclasses cannot override it; the call still yields null.
     */
    final ClassCircularityError circularity(final CharArrayWriter charArrayWriter, final Class aClass, final ThreadDeath threadDeath, final BasicPermission basicPermission, final Double aDouble)
    {
        return null;
    }

    volatile IllegalAccessError accessError;

    public InheritableThreadLocal local;
}
