/*
 * Package-private abstract class whose six methods all return null regardless of arguments; its
 * three error fields start null and no method assigns them.
 */
package casio.conversion.unitofmeasure.frequency;

import java.io.FileInputStream;
import java.io.UncheckedIOException;
import java.nio.InvalidMarkException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.Bidi;
import java.time.Month;

abstract class BaseStubs {

    protected VirtualMachineError vmFailure;

    private InvalidMarkException pendingError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any month and error
     * argument.
     */
    static NoSuchFieldError createError(Month month, ClassCircularityError classCircularityError) {
        return null;
    }

    final FileInputStream openStream(Exception exception, Process process, Class aClass) {
        return null;
    }

    protected IndexOutOfBoundsException fetchError() {
        return null;
    }

    final AttributedString buildText(UncheckedIOException uncheckedIOException, NumberFormatException numberFormatException, Integer integer, PrivilegedExceptionAction privilegedExceptionAction, Bidi bidi, SecurityPermission securityPermission) {
        return null;
    }

    strictfp PrivilegedActionException makeError(Double aDouble) {
        return null;
    }

    private UncheckedIOException ioFailure;

    /**
     * volatile makes a write to this field visible to other threads at once, though nothing in the
     * class writes it.
     */
    volatile InterruptedException interruptFailure;
}
