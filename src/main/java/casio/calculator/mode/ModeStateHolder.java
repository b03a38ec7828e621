/*
 * Holds public, protected and package-level fields of I/O, security, regex and error types, plus
 * three string fields set to constant text. Both methods return null without reading or changing
 * any field, so its state is reached only through direct field access.
 */
package casio.calculator.mode;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.security.KeyFactorySpi;
import java.util.regex.Pattern;

public class ModeStateHolder {
    public ThreadLocal threadLocal;
    public AutoCloseable closeable;
    public String primaryText = "X19fSHFQZUV2Y3dOdE8=";
    public String secondaryText = "X19fT0pLWWhTZnhI";
    protected StackTraceElement stackTrace;
    protected KeyFactorySpi keyFactory;
    /**
     * Being volatile, writes to this reference are visible to other threads; that does not cover
     * changes inside the Pattern it points to.
     */
    volatile Pattern pattern;
    public RandomAccessFile file;
    private ObjectOutputStream objectStream;
    protected String extraText = "X19fR0xVWERjZklITA==";
    private NumberFormatException parseError;
    protected PrintWriter writer;
    protected UTFDataFormatException utfError;

    private FileOutputStream openOutput() {
        return null;
    }

    protected Void clearState() {
        return null;
    }
}
