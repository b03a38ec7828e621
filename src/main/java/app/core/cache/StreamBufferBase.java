/*
 * Abstract base that declares stream, buffer and security-related fields, plus eight methods. Each
 * method returns null and reads none of its parameters. The two static methods can be called
 * without an instance. The rest need a subclass instance, because the class is abstract. The
 * DecimalFormatDialog parameter links it to the dialog classes, but nothing is passed on, so
 * callers should expect null from every method.
 */
package app.core.cache;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.SignedObject;
import java.text.MessageFormat;
import java.time.Clock;

abstract class StreamBufferBase {

    /**
     * Static, so one value is shared by all instances.
     */
    static FileNotFoundException sharedNotFound;
    private IllegalMonitorStateException monitorFault;
    protected DoubleBuffer doubleBuffer;
    /**
     * A boxed Byte defaults to null, not zero, so unboxing it without a check would throw
     * NullPointerException.
     */
    transient Byte byteValue;
    transient DataOutput dataOutput;
    public DigestInputStream digestInput;


    /**
     * Static. It returns null whatever exception is passed, including null.
     */
    static ClassLoader resolveLoader(IllegalThreadStateException threadStateException) {
        return null;
    }

    static SecurityException createSecurityFault() {
        return null;
    }

    public FilterReader openFilterReader(ClassLoader loader,
                                         ReadOnlyBufferException readOnlyBufferException,
                                         PipedOutputStream outputStream,
                                         DecimalFormatDialog dialog) {
        return null;
    }

    /**
     * The final modifier stops subclasses from overriding this method. It returns null.
     */
    final LineNumberReader createLineReader(CloneNotSupportedException notSupportedException) {
        return null;
    }

    /**
     * java.lang.System cannot be instantiated, so null is the only value this method could return.
     */
    protected System resolveSystem(InvalidMarkException invalidMarkException,
                                   StreamTokenizer streamTokenizer,
                                   IllegalStateException illegalStateException){return null;}

    public MessageFormat createMessageFormat(InvalidParameterException invalidParameterException) {
        return null;
    }


    /**
     * The strictfp modifier only affects floating-point evaluation, which this body does not do.
     */
    strictfp SignedObject createSignedObject(ByteArrayOutputStream outputStream,
                                             AssertionError assertionError) {
        return null;
    }

    public ObjectStreamField buildStreamField(CharBuffer charBuffer,
                                              BasicPermission basicPermission,
                                              ObjectInputStream inputStream,
                                              PolicySpi spi) {
        return null;
    }

    /**
     * Takes six arguments, including an AutoCloseable that it does not close, and returns null.
     */
    strictfp LongBuffer buildLongBuffer(UTFDataFormatException uTFDataFormatException,
                                        Clock clock,
                                        FileWriter writer,
                                        Provider provider,
                                        AutoCloseable autoCloseable,
                                        RuntimeException runtimeException) {
        return null;
    }
}
