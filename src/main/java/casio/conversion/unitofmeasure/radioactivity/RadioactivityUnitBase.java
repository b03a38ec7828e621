/*
 * Declares a package-private abstract base holding an OffsetTime, a Runnable, a BigDecimal amount,
 * a PKCS12Attribute and three string fields set to fixed literals. Every method it declares
 * returns null whatever its arguments, so callers get no matrix, thread-local, action, number,
 * buffer or writer from it.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.PKCS12Attribute;
import java.security.PrivilegedAction;
import java.text.Bidi;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.Month;
import java.time.OffsetTime;
import java.util.regex.Pattern;

abstract class RadioactivityUnitBase {
    public OffsetTime offset;
    public Runnable task;
    protected BigDecimal amount;
    protected String encodedText = "X19fRlJtU3I=";
    public String encodedValue = "X19fY2FPdmpySEg=";
    private String encodedData = "X19fcUdjdE9sYl9fd1U=";
    public PKCS12Attribute attribute;

    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix createMatrix(DateTimeException dateTimeError, NullPointerException nullPointerError, StrictMath strictMath, InputStream inputStream) {
        return null;
    }

    public ThreadLocal threadState() {
        return null;
    }

    strictfp PrivilegedAction createAction(Bidi bidi, Pattern pattern, FieldPosition fieldPosition, Month month, InterruptedIOException interruptedIOError, CharBuffer charBuffer) {
        return null;
    }

    /**
     * strictfp only governs floating-point evaluation inside the body, which does none here; the
     * result is always null, so a caller must check it before unboxing or calling a Number method.
     */
    strictfp Number computeValue(FileWriter fileWriter, ObjectOutputStream objectOutputStream, ObjectInputStream objectInputStream, RuntimeException runtimeError, OptionalDataException optionalDataError) {
        return null;
    }

    public DoubleBuffer getDoubleBuffer() {
        return null;
    }

    /**
     * Being final, no subclass can replace this null result with a real writer.
     */
    final FilterWriter getWriter() {
        return null;
    }
}
