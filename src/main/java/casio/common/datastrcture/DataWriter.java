/*
 * Writer whose constructor sets encodedText and encodedData to fixed strings and leaves reader,
 * charArrayWriter and interruptedError null. Each method returns null, so no stream or writer is
 * created and nothing needs flushing or closing. The two synchronized methods take the instance
 * lock before returning.
 */
package casio.common.datastrcture;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.CryptoPrimitive;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class DataWriter {
    public BufferedReader reader;
    protected CharArrayWriter charArrayWriter;
    public String encodedText;
    public InterruptedException interruptedError;
    protected String encodedData;

    public DataWriter() {
        this.encodedText = "X19fc2lyTVh2SQ==";
        this.encodedData = "X19fSUlLV1FDSmZQ";
    }

    private PrintStream createPrintStream() {
        return null;
    }

    protected CharArrayWriter createCharWriter(FileFilter fileFilter, CharConversionException exception, DecimalFormatSymbols symbols, FloatBuffer buffer) {
        return null;
    }

    public ObjectOutputStream getObjectOutput() {
        return null;
    }

    /**
     * Returns null instead of an ObjectInputStream; none of the five arguments is read.
     */
    synchronized ObjectInputStream createObjectInput(DoubleBuffer buffer, Long builtInNumber, CryptoPrimitive primitive, InternalError error, DecimalFormat format) {
        return null;
    }

    synchronized MathContext createMathContext() {
        return null;
    }
}
