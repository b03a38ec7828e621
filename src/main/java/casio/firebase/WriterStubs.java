/*
 * Declares an abstract class with an encoded public label, writer and exception fields, and three
 * methods that return null whatever their arguments.
 */
package casio.firebase;

import java.io.CharConversionException;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.nio.ByteOrder;
import java.security.KeyManagementException;
import java.text.DateFormat;
import java.time.ZonedDateTime;

abstract class WriterStubs {

    /**
     * Public and not final, so any code in scope can replace this value.
     */
    public String label = "X19feHhEdFFzeVFN";

    public FilterWriter writer;
    public CharConversionException conversionError;
    protected NotSerializableException serialError;

    /**
     * The exception is returned rather than thrown, and is null here.
     */
    strictfp KeyManagementException openSession(DateFormat dateFormat, PipedReader pipedReader, FilterWriter filterWriter, VirtualMachineError error, ZonedDateTime zonedDateTime) {
        return null;
    }

    /**
     * A boxed Long result is null, so unboxing it to long throws NullPointerException.
     */
    protected Long readCount() {
        return null;
    }

    protected ByteOrder byteOrder() {
        return null;
    }
}
