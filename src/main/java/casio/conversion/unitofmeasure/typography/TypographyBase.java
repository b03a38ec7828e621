/*
 * Declares fields and seven methods, each of which returns null without using its arguments or
 * touching any field. The static generator method needs no instance. control's
 * VectorDimensionDialog parameter means this class compiles only alongside that dialog type. The
 * descriptor, pipe, builder, buffer and value fields all start as null.
 */
package casio.conversion.unitofmeasure.typography;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.Flushable;
import java.io.IOError;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.security.Security;
import java.time.LocalTime;

public class TypographyBase
{
    private String label = "X19fTE1sa2RQY3dScF9G";

    static KeyPairGenerator generator(final InvalidParameterException invalidParameterException, final InputStream inputStream, final File file, final ProviderException providerException)
    {
        return null;
    }

    public FileDescriptor descriptor;

    private Long count()
    {
        return null;
    }

    public PipedOutputStream pipe;

    /**
     * synchronized takes this object's monitor for the call, so concurrent callers wait in turn
     * even though the body reads no state and returns null.
     */
    synchronized IOError ioError(final Runtime runtime, final AccessControlException accessControlException, final DataInput dataInput, final LocalTime localTime, final NoSuchMethodError noSuchMethodError, final Throwable throwable)
    {
        return null;
    }

    protected ReadOnlyBufferException readOnly()
    {
        return null;
    }

    protected CloneNotSupportedException cloneError;

    public RandomAccessFile file()
    {
        return null;
    }

    /**
     * Boxed Double, so it starts as null rather than 0.0, and unboxing it before assignment throws
     * NullPointerException.
     */
    public Double value;

    strictfp Flushable flushable()
    {
        return null;
    }

    protected StringBuilder builder;
    public StringBuffer buffer;

    final AccessController control(final NoSuchFieldException noSuchFieldException, final VectorDimensionDialog vectorDimensionDialog, final Security security, final LinkageError linkageError)
    {
        return null;
    }
}
