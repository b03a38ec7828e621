/*
 * Declares a final, package-private class that keeps formatting and stream-related references for
 * rendering the display: a decimal format, a writer, a pushback reader, an appendable sink and a
 * few status fields. Its six methods each return null without touching those fields or their
 * arguments. For that reason no call order is required, and no state changes when any of them is
 * called.
 */
package casio.calculator.display;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;

final class DisplayRenderer {
    /**
     * Volatile, so a format installed by one thread is seen by others; DecimalFormat itself is not
     * synchronized, so sharing one instance still needs care.
     */
    volatile DecimalFormat decimalFormat;
    public String encodedTag = "X19fQllsZm1FVkx5Uk5idw==";
    protected Process process;
    volatile OutputStreamWriter streamWriter;
    public PushbackReader pushback;
    /**
     * Boxed Boolean, so besides true and false it can hold null, which is its value until
     * something assigns it.
     */
    private Boolean flag;
    public BufferUnderflowException underflow;
    public Appendable sink;


    public ReadOnlyBufferException getReadOnlyError() {
        return null;
    }

    /**
     * Static helper that returns null for every argument. The boxed Integer index and Number may
     * also be null without causing an error here.
     */
    static InvalidMarkException markFailure(FilterReader reader, VectorDimensionDialog dialog, ByteArrayOutputStream stream, AutoCloseable closeable, Integer index, Number number) {
        return null;
    }

    /**
     * The Void return type can only carry null, and this method returns exactly that.
     */
    protected Void writeVoid(DataOutput out, Double value, ByteOrder order) {
        return null;
    }

    public DateTimeException getDateError(InputStream input, UnsupportedEncodingException enc, Runnable task) {
        return null;
    }

    private IntBuffer createIntBuffer() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers take turns even though the body only
     * returns null.
     */
    synchronized NoSuchFieldException findField(ConstantsDialog dialog, NumberFormat numberFormat, DoubleBuffer buffer, ChoiceFormat choiceFormat, DayOfWeek week) {
        return null;
    }
}
