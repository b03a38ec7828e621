/*
 * Declares an abstract package-level base with an error field, a signature field and four factory
 * methods that each return null for any arguments, null ones included; no method here reads or
 * writes the fields, and none calls another.
 */
package casio.calculator.vector;

import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamClass;
import java.io.Reader;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.KeyPair;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.time.LocalTime;
import java.time.MonthDay;

abstract class VectorBase {
    protected Exception error;
    protected Signature signature;

    /**
     * Being final, this method and the other final ones keep returning null in every subclass.
     */
    final Reader createReader(MathContext context, LocalTime localTime) {
        return null;
    }

    final Runnable createRunnable(LineNumberReader lineReader, StackTraceElement stackTraceElement, Float aFloat, ProcessBuilder processBuilder) {
        return null;
    }

    /**
     * The only non-final method here, so a subclass may override it; without an override it yields
     * null.
     */
    protected AccessControlContext createAccessContext(KeyPair keyPair, IndexOutOfBoundsException indexOutOfBoundsException, InterruptedIOException interruptedIOException, MonthDay monthDay) {
        return null;
    }

    final AttributedString createAttributedString(UnrecoverableEntryException unrecoverableEntryException, ShortBuffer buffer, ObjectStreamClass objectStreamClass) {
        return null;
    }
}
