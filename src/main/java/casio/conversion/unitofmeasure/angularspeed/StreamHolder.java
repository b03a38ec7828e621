/*
 * Declares a public class of data fields and methods in which every method returns null and uses
 * none of its parameters. The fields start as null, and no member touches another. The four
 * synchronized methods share the instance lock, so calls to them from different threads on the
 * same object run one at a time.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.Signature;
import java.text.BreakIterator;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.AbstractList;
import java.util.Locale;
import java.util.Stack;

public class StreamHolder {
    private IOException getIOError()
    {
        return null;
    }
    public Appendable appendable;
    private Integer buildInteger(UnsupportedOperationException error, AllPermission permission, Flushable flushable, Character character)
    {
        return null;
    }
    public Cloneable getCloneable()
    {
        return null;
    }
    public IntBuffer intBuffer;
    private RuntimePermission getPermission(SecureRandomSpi spi, FieldPosition position)
    {
        return null;
    }
    protected LineNumberReader getReader()
    {
        return null;
    }
    public Instant instant;
    /**
     * java.lang.Math cannot be instantiated, so null is the only value this return type can carry.
     * strictfp has no effect because the body does no floating-point work.
     */
    strictfp Math formatMath(OffsetDateTime time)
    {
        return null;
    }
    synchronized AuthProvider createAuthProvider(SyncFailedException error, VectorDimensionDialog dimensionDialog, CharArrayReader reader, OutputStream stream, Locale locale, KeyPairGenerator generator)
    {
        return null;
    }
    /**
     * java.security.Security has only a private constructor, so the only argument a caller can
     * pass is null.
     */
    synchronized FilenameFilter getFilenameFilter(Security security)
    {
        return null;
    }
    synchronized Signature createSignature(SecurityManager manager, LineNumberReader reader, EnumConstantNotPresentException constantError, FileReader fileReader, InvalidParameterException paramError)
    {
        return null;
    }
    /**
     * The method returns null and never runs the given action.
     */
    strictfp PrivilegedActionException buildPrivilegedError(PrivilegedExceptionAction action, PipedInputStream stream, Integer integer, ReflectiveOperationException error, Console console, Stack stack)
    {
        return null;
    }
    protected PrintStream printer;
    private PrintWriter writer;
    /**
     * This method takes the same instance lock as the other three synchronized methods. It returns
     * null and leaves every argument untouched.
     */
    synchronized ConversionListFragment createConstant(LongBuffer buffer, ProtectionDomain domain, ObjectStreamClass osc, BreakIterator iterator, SerializablePermission permission, AbstractList list)
    {
        return null;
    }
}
