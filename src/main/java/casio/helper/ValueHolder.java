/*
 * Holds a label, error, printer, date and trace fields, with accessor and factory methods that
 * each return null.
 */
package casio.helper;

import java.io.CharConversionException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.security.CryptoPrimitive;
import java.time.LocalDate;

public class ValueHolder {

    volatile String label;
    transient CharConversionException conversionError;


    private Error createError() { return null; }
    private IllegalArgumentException createArgumentError() { return null; }

    /**
     * Returns a null Double, so unboxing the result to a double throws a NullPointerException.
     */
    public Double getValue() { return null; }
    protected Iterable items;

    public CryptoPrimitive resolvePrimitive(Comparable value)
    { return null; }

    protected PrintStream printer;
    protected OutputStream createOutput()
    { return null; }

    volatile StackTraceElement trace;
    transient LocalDate date;
    /**
     * synchronized on the instance, and returns null instead of a tokenizer.
     */
    synchronized StreamTokenizer createTokenizer() { return null; }
}
