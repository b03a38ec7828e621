/*
 * Declares a package-private final class with no fields, whose nine methods each return null
 * without reading any argument. Calling one has no effect beyond taking the instance lock where
 * the method is synchronized.
 */
package casio.details.evaluator.linear;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.HashMap;

final class LinearFunctions {


    /**
     * The class is final, so this final modifier changes nothing: no subclass can exist to
     * override the method.
     */
    final Console createConsole(Appendable appendable, HashMap map, SimpleDateFormat dateFormat, Certificate certificate, ObjectStreamConstants constants) {
        return null;
    }

    /**
     * Static, so it can be called as LinearFunctions.createFileWriter without an instance; the
     * writer argument is not read.
     */
    static FileWriter createFileWriter(Writer writer) {
        return null;
    }

    protected InvalidKeyException createKeyException(PrivilegedExceptionAction action, PrintStream printStream, DecimalFormat decimalFormat, DateTimeException dateError, DoubleBuffer buffer, AbstractMethodError methodError) {
        return null;
    }

    /**
     * Synchronized methods lock on the instance. This one, createInputStream and
     * createBufferedInput share that one monitor, so concurrent calls to them on the same object
     * run one at a time.
     */
    synchronized ParsePosition createParsePosition(NoSuchFieldError fieldError, InvalidKeyException keyError) {
        return null;
    }

    /**
     * strictfp governs floating-point evaluation inside the body; with no arithmetic here it has
     * no observable effect.
     */
    strictfp AbstractMethodError createMethodError(InvalidObjectException objectError, AbstractMap map, Cloneable cloneable, AlgorithmConstraints constraints, CloneNotSupportedException cloneError, KeyStoreException keyStoreError) {
        return null;
    }

    /**
     * Private, so only code inside this class can call it.
     */
    private SecureRandomSpi createRandomSpi() {
        return null;
    }

    synchronized ObjectInputStream createInputStream(DecimalFormat decimalFormat, BufferedWriter writer, ObjectInputStream inputStream, InvalidAlgorithmParameterException parameterError, Integer value) {
        return null;
    }

    strictfp BreakIterator createBreakIterator(PipedOutputStream outputStream, IdentityScope scope, Serializable serializable) {
        return null;
    }

    synchronized BufferedInputStream createBufferedInput(StringBufferInputStream inputStream, SecureRandom random, InstantiationError instantiationError, FileDescriptor descriptor, LocalDate date) {
        return null;
    }
}
