/*
 * Package-private final class that holds a mix of buffer, stream and date fields alongside methods
 * that each return null for any arguments, so callers get no value from it and must handle null
 * themselves. Apart from the three string fields, which start with fixed literals, every field
 * starts null.
 */
package casio.core.tokens.operator.conversion;

import casio.calculator.constant.ConstantsDialog;

import java.io.DataOutput;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.text.DateFormatSymbols;
import java.time.LocalTime;
import java.util.Comparator;

final class ConversionBufferHelper {

    /**
     * Public and given no initial value, so it stays null until some caller assigns it; unboxing
     * it before then throws NullPointerException.
     */
    public Double doubleValue;

    /**
     * Private, so only this class can reach it; it keeps this literal unless the class itself
     * reassigns it.
     */
    private String encodedOne = "X19fRmlNaEhEbE1td1FNcmk=";
    protected String encodedTwo = "X19fX0hfd2lLYmtteEZU";
    protected String encodedThree = "X19faG1xSFQ=";

    private ByteOrder byteOrderValue() {
        return null;
    }

    private ObjectInputStream openObjectInput() {
        return null;
    }

    private FloatBuffer floatBufferValue() {
        return null;
    }

    /**
     * Marked transient, so Java serialization skips it.
     */
    transient LocalTime localTimeCache;

    protected BufferOverflowException overflowValue() {
        return null;
    }

    public LongBuffer longBuffer;

    /**
     * Returns null for any file, comparator and exception, null arguments included, so a caller
     * that unboxes the Number gets a NullPointerException.
     */
    protected Number computeNumber(File file,
                                   Comparator comparator,
                                   ClassNotFoundException exception) {
        return null;
    }

    /**
     * Synchronized, so a call waits for this instance's lock, then returns null whatever the six
     * arguments are.
     */
    synchronized NoClassDefFoundError lookupClassDefError(
            AbstractMethodError abstractErr,
            InternalError internalErr,
            PrintStream logStream,
            Package contextPackage,
            Readable readable,
            ConstantsDialog dialog
    ) {
        return null;
    }

    private DateFormatSymbols dateSymbols;

    private MappedByteBuffer mappedBuffer;

    private DataOutput dataOutput;

}
