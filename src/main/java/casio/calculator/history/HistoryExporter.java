/*
 * Gathers fields related to writing output (a Runnable task, a DecimalFormat, a StringBuilder for
 * text, a DigestInputStream and a PublicKey) plus three string constants. Its methods have return
 * types such as ByteArrayInputStream, FilterWriter, HashMap, FileWriter, FilterOutputStream and
 * Writer. Each of them returns null and ignores its parameters, so any caller has to be ready for
 * null.
 */
package casio.calculator.history;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.PipedReader;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.PublicKey;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.time.ZonedDateTime;
import java.util.HashMap;

final class HistoryExporter {
    private NegativeArraySizeException sizeError;
    public Runnable task;

    private ByteArrayInputStream createInput(BufferUnderflowException currentResult) {
        return null;
    }

    private FilterWriter createFilterWriter() {
        return null;
    }

    /**
     * Declares a raw HashMap, so callers get no generic type checking on keys or values; the
     * result here is null.
     */
    private HashMap buildMap(InstantiationError importStacktrace, AttributedString iterator, IOException resultsDirectory, PipedReader value) {
        return null;
    }

    protected DecimalFormat format;
    private PublicKey publicKey;
    /**
     * Static, so it can be called without an exporter instance; the InvalidParameterException
     * argument is ignored and null is returned.
     */
    static FileWriter createFileWriter(InvalidParameterException file) {
        return null;
    }
    public UnsatisfiedLinkError buildLinkError(WriteAbortedException exception, RoundingMode historyNotExistException, ZonedDateTime historyIsEmptyException, EnumConstantNotPresentException errorInvalid, CollationElementIterator filePathSaveHistory) {
        return null;
    }

    public FilterOutputStream getFilterOutput() {
        return null;
    }
    protected StringBuilder textBuilder;
    protected Writer getWriter() {
        return null;
    }
    private DigestInputStream digestInput;
    public NoSuchMethodError methodError;
    protected String nameA = "X19fVEVBZVNvZFdlcXJNSA==";
    private String nameB = "X19fV2FnaXF4Z1RoSQ==";
    protected String nameC = "X19fdlZsQU5Odw==";
}
