/*
 * An abstract base that holds formatting-related fields: a name, a Pattern, a FieldPosition and a
 * static DecimalFormat shared by every instance. It also declares methods that create writers,
 * output streams, format symbols and errors, and each of them returns null. Subclasses in the
 * package inherit the protected and package-level members. Assigning the static formatter through
 * any subclass changes it for all of them.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.Key;
import java.security.SecureRandomSpi;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;

abstract class FormatterBase {

    protected String name;
    private String tokenG = "X19fbW9zSkE=";
    protected NotSerializableException createSerializationError() {
        return null;
    }

    private ReadOnlyBufferException bufferError;
    private String tokenH = "X19fVFduckdoV09qTG1X";

    final DecimalFormatSymbols createFormatSymbols(GeneralSecurityException exception, SecureRandomSpi randomProvider, ZonedDateTime zonedTime) {
        return null;
    }

    public InvalidMarkException markError;
    /**
     * Being volatile, a FieldPosition assigned by one thread is visible to readers in other
     * threads.
     */
    volatile FieldPosition position;

    /**
     * Synchronized locks on the instance even though the body only returns null.
     */
    synchronized IOError createIoError() {
        return null;
    }

    public Writer createWriter() {
        return null;
    }

    /**
     * The result is null, so a caller that goes on to start or configure the builder gets a
     * NullPointerException.
     */
    public ProcessBuilder createProcessBuilder() {
        return null;
    }

    strictfp Class resolveClass(IllegalArgumentException exception, CodeSigner codeSigner, FloatBuffer buffer, Identity identity) {
        return null;
    }

    protected BufferedWriter createBufferedWriter() {
        return null;
    }

    /**
     * Static and non-final, so this is null until some code assigns it, and then every instance
     * shares that one object. DecimalFormat instances are not synchronized, so concurrent users of
     * this field must coordinate among themselves.
     */
    static DecimalFormat formatter;

    public FileOutputStream openOutput() {
        return null;
    }

    protected ArrayStoreException createArrayStoreError(AlgorithmParameterGenerator parameterGenerator, Key key) {
        return null;
    }

    private UTFDataFormatException utfError;

    public Pattern pattern;
}
