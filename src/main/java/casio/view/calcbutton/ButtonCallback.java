/*
 * Holds a few fields that start as null and declares methods that each return null, so a caller of
 * any method gets null regardless of its arguments.
 */
package casio.view.calcbutton;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.util.Collections;

public class ButtonCallback {
    public FileNotFoundException notFound;

    protected InternalError internalError;
    private Runnable task;
    private String label;
    protected ExceptionInInitializerError initError;
    protected Number computeNumber  (CollationElementIterator collationElementIterator,
                                     MappedByteBuffer mappedByteBuffer,
                                     NoSuchFieldException noSuchFieldException, ClassLoader classLoader) { return null; }
    /**
     * Static, so it can be called without an instance; it returns null rather than a
     * ClassCircularityError object.
     */
    static ClassCircularityError buildCircularity(Number number, InputStream inputStream, Thread thread,
                                                  InvalidAlgorithmParameterException invalidAlgorithmParameterException,
                                                  FloatBuffer floatBuffer, ClassLoader classLoader) { return null; }
    /**
     * Returns null, so calling checkGuard on the result throws NullPointerException.
     */
    public Guard            getGuard             ()        { return null; }
    private NoSuchFieldException getFieldLookupError      ()        { return null; }

    /**
     * The strictfp modifier applies IEEE 754 strict floating-point rules to the body, which only
     * returns null.
     */
    strictfp DecimalFormat  createFormat   (CharSequence charSequence,
                                            InternalError internalError,
                                            Enum anEnum,
                                            AttributedString attributedString,
                                            Collections collections)                   { return null; }
    strictfp AutoCloseable getCloseable    ()        { return null; }
}
