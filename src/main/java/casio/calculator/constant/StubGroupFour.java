/*
 * Declares an abstract class with no abstract methods, so it can only be created through a
 * subclass. Its fields hold fixed strings or their defaults, and every method returns null no
 * matter what it is given.
 */
package casio.calculator.constant;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.ObjectStreamClass;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.Guard;
import java.security.Key;
import java.security.ProviderException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Year;
import java.time.YearMonth;
import java.util.AbstractList;

import casio.calculator.matrix.MatrixSizeDialog;

abstract class StubGroupFour {
    /**
     * transient only affects Java serialization, and this class itself does not declare
     * Serializable.
     */
    transient Short unusedShort;
    private String unusedTextA = "X19fUlhDbGZH";
    public DayOfWeek unusedDayOfWeek;
    public String unusedTextB = "X19fbmd2ZENvSg==";
    transient Number unusedNumber;
    protected BigDecimal unusedDecimal;
    public Exception unusedException;
    public DateFormatSymbols unusedSymbols;
    private CharConversionException unusedCharConversionError;
    private RuntimeException unusedRuntimeError;

    /**
     * Synchronized on the instance, so a caller waits while another thread holds that lock, then
     * gets null whatever the six arguments are.
     */
    synchronized StringIndexOutOfBoundsException unusedIndexException(final Closeable unusedArg0, final DateFormat unusedArg1, final DateFormatSymbols unusedArg2, final BigDecimal unusedArg3, final Year unusedArg4, final ObjectStreamClass unusedArg5) {
        return null;
    }

    /**
     * Takes the same instance lock as unusedIndexException and returns null without reading any of
     * its five arguments.
     */
    synchronized Instant unusedInstant(final MatrixSizeDialog unusedArg0, final MathContext unusedArg1, final StringBuilder unusedArg2, final DateFormat unusedArg3, final ArrayIndexOutOfBoundsException unusedArg4) {
        return null;
    }

    /**
     * Final, so a subclass cannot override it; it returns null for any key.
     */
    final ProviderException unusedProviderException(final Key unusedArg0) {
        return null;
    }

    final Guard unusedGuard() {
        return null;
    }

    /**
     * Protected and not final, so a subclass may override it; this version returns null and
     * ignores all five arguments.
     */
    protected NumberFormatException unusedNumberException(final AbstractList unusedArg0, final YearMonth unusedArg1, final UnsupportedEncodingException unusedArg2, final DecimalFormatSymbols unusedArg3, final RandomAccessFile unusedArg4) {
        return null;
    }

    protected NoSuchFieldError unusedFieldError() {
        return null;
    }

}
