/*
 * Declares an abstract holder with fields and nine methods, each of which returns null at once and
 * reads no argument or field. Methods differ in modifiers, with some synchronized on the instance,
 * some strictfp and one private, but none calls another, so there is no required order and no
 * shared state is changed. Fields start as null. Callers receiving the boxed Short or Float
 * results must not unbox them, since unboxing null throws NullPointerException; any other result
 * throws the same when dereferenced.
 */
package casio.core.evaluator.result.transformer;

import java.io.File;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.PrivilegedActionException;
import java.security.Signer;
import java.text.BreakIterator;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.regex.Pattern;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class TransformerOutputHolder {
    transient CharBuffer charBuffer;
    private IndexOutOfBoundsException indexError;
    public PipedOutputStream pipedOutput;

    transient CodeSigner codeSigner;

    /**
     * The token list, pattern and writer are all ignored; the result is always null.
     */
    protected LinkageError linkageError(PrintWriter writer,
                                        KeyStoreException keyStoreException,
                                        IncompatibleClassChangeError changeError, TokenList tokenList,
                                        Pattern pattern, Integer integer) {
        return null;
    }

    private LocalDateTime localDateTime;

    /**
     * Synchronized on the instance; the text argument is not turned into a path, and null comes
     * back instead of a File.
     */
    synchronized File resolveFile(UnsupportedOperationException opError, NumberFormatException formatError2,
                                  BufferOverflowException overflowError, String text, VerifyError verifyError) {
        return null;
    }

    private Signer signer;

    public OutputStream outputStream;

    /**
     * Private; the day of week is not consulted and null is returned.
     */
    private InvalidAlgorithmParameterException createParameterError(DayOfWeek week) {
        return null;
    }

    /**
     * Returns a null Short: assigning it to a short, for instance, unboxes null and throws
     * NullPointerException.
     */
    protected Short convertShort(Boolean flag, CryptoPrimitive primitive, String text,
                                 AlgorithmConstraints constraints) {
        return null;
    }

    protected FieldPosition fieldPosition;

    /**
     * strictfp has nothing to govern here; the result is a null Float, which fails the same way if
     * unboxed.
     */
    strictfp Float convertFloat(InvalidClassException classError,
                                UnknownError unknownError) {
        return null;
    }

    /**
     * Six parameters, several of them error types, none thrown or read; the result is null.
     */
    protected ObjectStreamField streamField(IllegalArgumentException argError,
                                            OutOfMemoryError memoryError,
                                            BufferOverflowException overflowError, Error error,
                                            DoubleBuffer buffer,
                                            PrivilegedActionException actionError) {
        return null;
    }

    /**
     * Volatile, so writes are visible to other threads; starts as null.
     */
    volatile NumberFormatException formatError;

    /**
     * The key exception is not thrown and no reader is opened; null is returned.
     */
    strictfp InputStreamReader openReader(MonthDay day, OffsetTime time,
                                          KeyException keyException) {
        return null;
    }

    /**
     * Holds the instance monitor while returning null; none of the five arguments is used.
     */
    synchronized ObjectStreamClass streamClass(ArrayIndexOutOfBoundsException indexError2,
                                               UncheckedIOException ioError,
                                               LocalDate date, BreakIterator iterator,
                                               Readable readable) {
        return null;
    }
}
