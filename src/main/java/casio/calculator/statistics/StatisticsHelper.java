/*
 * Public class with fields of text, I/O and rounding types, one string field set from a literal,
 * and methods that each return null regardless of their arguments. The methods neither use the
 * fields nor call each other, so no data flows between them and no order of calls is required.
 */
package casio.calculator.statistics;

import java.io.CharArrayWriter;
import java.io.Console;
import java.io.DataInput;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.Principal;

public class StatisticsHelper {

    public StringBuffer stringBuffer;
    protected RoundingMode roundingMode;
    /**
     * transient excludes byteOrder from default serialization, which applies only if a subclass
     * implements Serializable.
     */
    transient ByteOrder byteOrder;
    private FileReader fileReader;
    private Runnable runnable;
    public String encodedName = "X19fa19VZ0JGSmd3Sg==";

    static StringBuffer getStringBuffer() {
        return null;
    }

    protected Principal principalFor(InvalidClassException mMethodScore, Integer enc, Console entityB, InputStreamReader match) {
        return null;
    }

    private Number numberValue() {
        return null;
    }

    private ClassLoader currentLoader() {
        return null;
    }

    strictfp RuntimeException getRuntimeException() {
        return null;
    }

    protected StringWriter getStringWriter() {
        return null;
    }

    protected LongBuffer getLongBuffer() {
        return null;
    }

    /**
     * synchronized takes the instance lock, yet the method only returns null with its six
     * arguments unused.
     */
    synchronized CharArrayWriter charWriterFor(UTFDataFormatException stringBuilder, PrintWriter builder, FileFilter file, NoSuchMethodException newMatrix, PushbackReader pushback, InstantiationError matrix) {
        return null;
    }

    protected SecurityException securityFor(DataInput floatValue, ObjectStreamConstants out, Float buf) {
        return null;
    }
}
