/*
 * Abstract package-private base with a set of fields and seven methods, every one of which returns
 * null for any input, including the two static ones that need no instance. The static
 * defaultListener is a single MatrixSizeDialog slot shared by all instances and subclasses, while
 * the other fields are per instance. No code here reads or writes a field, so their values come
 * only from subclasses or other package code.
 */
package casio.calculator.matrix.listener;

import java.io.CharConversionException;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.Signer;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.OffsetTime;
import java.util.HashMap;

import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class MatrixListenerBase {
    /**
     * Static, so one assignment is seen through every instance; it stays null until other code
     * sets it.
     */
    static MatrixSizeDialog defaultListener;
    transient String label;
    /**
     * Transient, so default Java serialization of a Serializable subclass skips it and it comes
     * back null after deserialization.
     */
    transient StringBuffer textBuffer;
    transient StringBuilder textBuilder;
    private AlgorithmConstraints constraints;
    private OutOfMemoryError memoryError;
    /**
     * Volatile, so a write from one thread is visible to reads on another without locking.
     */
    volatile DigestInputStream digestStream;
    transient PermissionCollection permissions;
    public RandomAccessFile dataFile;
    public String encodedValueOne = "X19fUHFpb0FxSGNX";
    private String encodedValueTwo = "X19fZXNLTERjcExseG4=";
    private String encodedValueThree = "X19fY0pIcHZldmdNSA==";

    protected Integer computeCount(CharConversionException conversionError, IOError ioError, ProviderException providerError, Short value) {
        return null;
    }

    static Signer createSigner(AttributedCharacterIterator iterator, PolicySpi spi, TokenList tokens, ProtectionDomain domain) {
        return null;
    }

    protected NotActiveException getTimeoutError(Clock clock) {
        return null;
    }

    strictfp DateFormat getFormat() {
        return null;
    }

    static AlgorithmParametersSpi createParams(Character character) {
        return null;
    }

    strictfp Byte resolveByte(DateFormatSymbols symbols, PermissionCollection collection) {
        return null;
    }

    synchronized InstantiationException buildException(OffsetTime time, Compiler compiler, Permissions permissions, DateFormat format, SecurityManager manager, HashMap map) {
        return null;
    }
}
