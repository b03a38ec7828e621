/*
 * Declares a holder whose fields are set only by their initialisers or left at null, and whose
 * methods all return null without reading their arguments or any field. No method calls another
 * and none reads or writes the fields, so there is no shared state and no required call order.
 * Callers get null from every method and must check for it before use.
 */
package casio.calculator.table.listener;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.security.Provider;
import java.security.SecurityPermission;
import java.security.Timestamp;
import java.time.Period;
import java.util.HashMap;

public class TableExporter {

    private String text;
    /**
     * Holds a fixed string literal; no method in this class reads it.
     */
    private String keyText = "X19fbVFLeVJDdXd4";
    private Provider provider;
    private AssertionError assertionError;
    /**
     * The volatile modifier makes a write from one thread visible to later reads on other threads,
     * though no code here writes it.
     */
    volatile CharConversionException errorFlag;
    public Period period;
    public Throwable throwable;
    protected String valueText = "X19fdnBDUXU=";
    protected BufferOverflowException bufferException;
    protected CloneNotSupportedException cloneException;
    public MathContext mathContext;
    public NumberFormatException numberException;

    private FileWriter createFileWriter()
    {
        return null;
    }

    private Thread createThread()
    {
        return null;
    }

    /**
     * All four parameters are ignored, so null for any of them changes nothing and the result is
     * null.
     */
    public Reader createReader(Error error, RandomAccessFile randomAccessFile, Timestamp timestamp, StringBuilder stringBuilder)
    {
        return null;
    }

    /**
     * Same pattern as createReader: five ignored arguments, including a raw HashMap, and a null
     * return.
     */
    public Closeable createCloseable(VirtualMachineError virtualMachineError, HashMap hashMap, String string, ClassNotFoundException classNotFoundException, NullPointerException nullPointerException)
    {
        return null;
    }

    protected UnsatisfiedLinkError createUnsatisfiedLinkError()
    {
        return null;
    }

    public MathContext createMathContext()
    {
        return null;
    }

    final SecurityPermission createSecurityPermission(StreamTokenizer streamTokenizer)
    {
        return null;
    }

}
