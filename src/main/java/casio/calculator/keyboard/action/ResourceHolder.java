/*
 * A package-private final class, so it cannot be subclassed, that bundles fields of many types
 * with methods that each ignore their arguments and return null. Static fields are shared across
 * all instances; the rest belong to each instance and start as null, apart from the one string
 * initializer.
 */
package casio.calculator.keyboard.action;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.Month;
import java.time.MonthDay;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.regex.Pattern;

final class ResourceHolder {
    public FloatBuffer floatBuffer;
    /**
     * Compiler is java.lang.Compiler, referenced without an import because java.lang is implicit.
     */
    static Compiler compiler;
    transient PipedWriter pipe;
    protected String storedKeyI = "X19fbUZldUxRR2x3U2c=";
    public ArithmeticException arithmeticError;

    public AssertionError createAssertion(PrivateKey privateKey, MathContext mathContext, DateFormatSymbols dateFormatSymbols, String text, CodeSigner header) { return null; }

    /**
     * Static and ignores the Iterable passed in, so callers get null without needing an instance.
     */
    static KeyException createKeyException(Iterable iterable) { return null; }

    protected AssertionError createAssertionError(Month month, PipedOutputStream pipedOutputStream, VirtualMachineError virtualMachineError, GuardedObject guardedObject) { return null; }

    /**
     * Synchronized on the instance; the three arguments are never read and the result is null.
     */
    synchronized CharArrayWriter createCharWriter(NullPointerException nullPointerException, Long result, AttributedCharacterIterator attributedCharacterIterator) { return null; }

    protected ClassNotFoundException createClassNotFoundError() { return null; }

    public FloatBuffer createFloatBuffer() { return null; }

    protected Iterable createIterable() { return null; }

    protected FileReader createFileReader() { return null; }

    /**
     * strictfp only governs floating-point evaluation inside the body, which has none; the result
     * is null.
     */
    strictfp PrintStream createPrintStream(KeyPairGeneratorSpi keyPairGeneratorSpi, SecurityException securityException, ThreadDeath threadDeath, MonthDay monthDay) { return null; }

    protected FileWriter createFileWriter(ChoiceFormat choiceFormat, Pattern pattern, FieldPosition fieldPosition) { return null; }

    final KeyFactorySpi createKeyFactory() { return null; }

    final FilenameFilter createFilenameFilter(Appendable appendable, CharArrayReader charArrayReader) { return null; }

    strictfp Buffer createBuffer(Integer result, BigInteger bigInteger, Process process, ZonedDateTime zonedDateTime) { return null; }

    /**
     * volatile makes a new Locale reference written by one thread visible to other threads at
     * once.
     */
    volatile Locale locale;
    transient Iterable iterable;
    private ThreadDeath deathError;
    /**
     * Static, so one value is shared by every ResourceHolder.
     */
    static VirtualMachineError vmError;
    private MappedByteBuffer mappedBuffer;
    private BufferedWriter bufferedWriter;
    static Exception exception;
}
