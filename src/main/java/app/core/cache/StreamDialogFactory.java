/*
 * Public class of static and instance factory-style methods for buffers, numbers, locales,
 * filters, streams, random generators and a DecimalFormatDialog. Each method returns null and
 * leaves its arguments unread. Its four fields hold output streams and a BigInteger; none is
 * assigned here, so all read as null. The class is concrete with an implicit public constructor,
 * so callers can create it directly, but every value it produces must be checked for null.
 */
package app.core.cache;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.KeyException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.AbstractList;
import java.util.Locale;

public class StreamDialogFactory {

    /**
     * Static. It returns null rather than an exception instance, so a caller that throws the
     * result gets a NullPointerException instead.
     */
    static BufferUnderflowException createUnderflow(PrintWriter writer,
                                                    ByteBuffer bytes) {
        return null;
    }

    /**
     * The Number return type could be any numeric subclass, but here the result is null.
     */
    static Number computeNumber(PushbackInputStream pushbackInput,
                                OutputStream output) {return null;}


    /**
     * Private, with five parameters. The parameter named init is an UnknownError and, like the
     * rest, is not read.
     */
    private Locale resolveLocale(AbstractList items,
                                 ObjectStreamException streamFault,
                                 UnknownError init,
                                 StringBufferInputStream input,
                                 ClassLoader classLoader) {return null;}


    /**
     * Boxed Double return type. Unboxing the null result to a double would throw
     * NullPointerException.
     */
    public Double measureValue() {return null;}

    final FilenameFilter createFilenameFilter(Duration duration,
                                              AccessControlContext context,
                                              KeyException keyException,
                                              Short s) {
        return null;
    }

    /**
     * Uses the strictfp modifier. The private key and the other arguments are not read, and null
     * is returned.
     */
    strictfp InputStream openInputStream(PrivateKey key,
                                         DataOutputStream data,
                                         Serializable serializable,
                                         DecimalFormat format) {
        return null;
    }

    protected ClassNotFoundException getLookupFault() {
        return null;
    }

    protected SecureRandom createSecureRandom(Bidi bidi,
                                              Integer integer,
                                              CodeSigner codeSigner,
                                              Runnable runnable,
                                              NumberFormat numberFormat,
                                              CharConversionException conversionException){return null;}

    /**
     * The final modifier stops subclasses from replacing how the dialog is built. The method
     * returns null.
     */
    final DecimalFormatDialog buildDialog(ByteBuffer bytes,
                                          LocalDate localDate,
                                          IncompatibleClassChangeError changeError,
                                          StringReader reader,
                                          CodeSigner signer,
                                          GuardedObject guardedObject) {return null;}

    public FilterOutputStream primaryFilterStream;
    public FilterOutputStream secondaryFilterStream;
    protected DataOutputStream dataStream;
    /**
     * BigInteger has arbitrary precision, so unlike a long it cannot overflow. This field starts
     * as null.
     */
    private BigInteger bigCounter;
}
