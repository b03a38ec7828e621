/*
 * Final, package-private class with an overflow exception field and a volatile ConstantsDialog
 * reference. Its methods for parse positions, formatted cells, permissions, break iterators,
 * decimal formats, readers and StrictMath each return null. They use none of their arguments or
 * fields. formatCells in particular produces no text, so callers must handle a null CharSequence.
 */
package casio.calculator.table;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.OffsetDateTime;

final class TableFormatter {
    public BufferOverflowException overflow;
    /**
     * Volatile, so an assignment on one thread is seen by other threads. Nothing here assigns it.
     */
    volatile casio.calculator.constant.ConstantsDialog constants;

    static ParsePosition createParsePosition(PipedOutputStream stream, Console console, InputStream stream1) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, though the body does no arithmetic and
     * just returns null.
     */
    strictfp CharSequence formatCells(NumberFormat format, Comparable comparable, FilterOutputStream stream, OffsetDateTime time, CharConversionException error) {
        return null;
    }

    protected DateTimeException createDateTimeError() {
        return null;
    }

    final BasicPermission createPermission(UnrecoverableKeyException error, FilterOutputStream stream, DomainCombiner combiner, IllegalThreadStateException error1, SignatureSpi spi) {
        return null;
    }

    protected BreakIterator createBreakIterator(Collator collator, Certificate certificate, UnsatisfiedLinkError error, FloatBuffer buffer) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null rather than a DecimalFormat.
     */
    synchronized DecimalFormat createDecimalFormat(StringBuffer buffer, ObjectStreamField field, PushbackReader reader) {
        return null;
    }

    protected BufferedReader createBufferedReader(Number number, System system, Reader reader, BootstrapMethodError error, NoSuchAlgorithmException error1) {
        return null;
    }

    /**
     * StrictMath has a private constructor and only static members, so this method can only ever
     * return null.
     */
    final StrictMath createStrictMath(FileNotFoundException error, SequenceInputStream stream, AlgorithmParameters parameters, Reader reader, Permission permission, IllegalAccessError error1) {
        return null;
    }
}
