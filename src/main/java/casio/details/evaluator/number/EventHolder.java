/*
 * Package-private final class that holds fields and declares factory-style methods. No method
 * reads its arguments or any field, and each returns null, so an instance carries state only
 * through fields set by outside code. The static fields classRef and mathHelper are shared by
 * every instance, while the other fields belong to each object.
 */
package casio.details.evaluator.number;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.MessageDigest;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.regex.Matcher;

final class EventHolder {
    /**
     * Volatile, so a write from one thread is seen by later reads in other threads without extra
     * locking.
     */
    volatile TypeNotPresentException typeError;
    /**
     * Transient, so it is left out if the object is ever written with Java serialization.
     */
    transient Thread worker;
    static Class classRef;
    protected VectorDimensionDialog listener;
    volatile Instant startTime;
    private FileWriter fileWriter;
    protected OutputStreamWriter streamWriter;
    protected NotActiveException inactiveError;
    public String labelH = "X19fRmJlVHRuUnhPWEpCTA==";
    static Math mathHelper;

    /**
     * Static, so it can be called without an instance.
     */
    static DateFormatSymbols buildSymbols(Reader reader, AccessController controller, Matcher matcher) {
        return null;
    }

    private File createFile(StringBuffer buffer) {
        return null;
    }

    private CharBuffer buildCharBuffer(MathContext mathContext, Number number, BufferedWriter writer, IOException ioError, NegativeArraySizeException sizeError, Enum enumValue) {
        return null;
    }

    private StringBuilder buildBuilder(UnsupportedOperationException ex, Runnable runnable, Certificate certificate) {
        return null;
    }

    protected MessageDigest createDigest(VirtualMachineError vmError, AbstractMap map) {
        return null;
    }

    final Signer createSigner(AlgorithmParameterGenerator generator, IllegalStateException stateError, InstantiationException instEx) {
        return null;
    }

    protected StackOverflowError buildError() {
        return null;
    }

    public ThreadDeath createDeath() {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point arithmetic.
     */
    strictfp SyncFailedException formatError(MessageFormat format) {
        return null;
    }
}
