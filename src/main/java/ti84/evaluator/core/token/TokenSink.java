/*
 * A public class that keeps ten uninitialized fields of exception, buffer, time and stream types,
 * with five methods that ignore their inputs and return null. openWriter is the only static
 * method, and no method reads the fields.
 */
package ti84.evaluator.core.token;

import java.io.BufferedWriter;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.Signer;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import casio.calculator.constant.ConstantsDialog;

public class TokenSink {
    
    transient Exception pendingException;
    protected UnknownError unknownFault;
    /**
     * numberValue is private and is not assigned anywhere in this class, so it stays null for the
     * life of each instance.
     */
    private Number numberValue;
    protected ParsePosition position;
    public OffsetDateTime timestamp;
    public IncompatibleClassChangeError changeError;
    transient CharBuffer charBuffer;
    protected KeyPairGenerator keyGen;
    protected InternalError internalFault;
    private SequenceInputStream chain;
    
    private DoubleBuffer buildBuffer(ConstantsDialog dialog,
                                                    OptionalDataException error,
                                                    NumberFormat format,
                                                    PipedOutputStream stream) {
        return null;
    }
    
    /**
     * Static, so it works without an instance. The dialog, zone, closeable and exception arguments
     * are ignored, no writer is opened, and the result is null.
     */
    static BufferedWriter openWriter(ProviderException error,
                                             ConstantsDialog dialog,
                                             AutoCloseable closeable,
                                             ZoneId id,
                                             ReadOnlyBufferException error1) {
        return null;
    }
    
    private NoSuchProviderException resolveProvider(Signer signer,
                                                                ObjectOutputStream stream,
                                                                NoSuchFieldError error) {
        return null;
    }
    
    /**
     * This returns null rather than a NoSuchMethodException, so throw missingMethod() would throw
     * NullPointerException instead.
     */
    protected NoSuchMethodException missingMethod() {
        return null;
    }
    
    /**
     * The boxed Short result is null, so unboxing it throws NullPointerException.
     */
    public Short shortResult() {
        return null;
    }
}
