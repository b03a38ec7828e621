/*
 * Declares time and formatting related fields, three fixed strings and methods that each return
 * null without using their parameters. Static fields are shared across instances, but no method
 * reads or writes any field, so the order of calls has no effect.
 */
package app.core;

import java.io.FileWriter;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.DigestInputStream;
import java.security.Identity;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Month;

final class TimeFormatHelper {

    /**
     * Static fields are shared by all instances and are null until code in the package assigns
     * them.
     */
    static InstantiationError instantiationError;
    private String labelOne = "X19fV2VmbldVdFFX";
    transient ChoiceFormat choiceFormat;
    public String labelTwo = "X19fUmNBcFN2WA==";

    /**
     * Builds no Instant and returns null, so callers must check the result before using it.
     */
    static Instant parseInstant(InterruptedIOException exception, UncheckedIOException uncheckedIOException, Bidi bidi) { return null; }

    static DateTimeException dateTimeError;
    protected String labelThree = "X19fU2tXX2ZTQnhh";

    strictfp DayOfWeek dayOfWeekFor(InvalidMarkException markException, BigInteger bigInteger) {
        return null;
    }

    /**
     * Math and Compiler cannot be instantiated, so null is the only value these two arguments can
     * take.
     */
    synchronized AccessControlException checkAccess(ClassCircularityError circularityError, Math math, java.io.ObjectInputValidation validation, Throwable throwable, InvalidObjectException invalidObjectException, java.lang.Compiler compiler) { return null; }

    /**
     * Creates and starts no thread and returns null; a caller that joins or interrupts the result
     * would get a NullPointerException.
     */
    synchronized Thread startWorker(SecurityException exception, ObjectInputStream stream, Identity identity, FileWriter writer, IllegalAccessError error, MappedByteBuffer byteBuffer) { return null; }

    strictfp StackTraceElement topStackFrame(FilterReader filterReader) {
        return null;
    }

    strictfp Byte encodeByte(StringIndexOutOfBoundsException exception, Month month, Instant instant, StackOverflowError error) { return null; }

    /**
     * A Void parameter can only ever receive null, and the method returns null for any input.
     */
    public Cloneable cloneOf(Void unused, DigestInputStream stream, StringBuilder stringBuilder, NoSuchFieldException fieldException, CloneNotSupportedException notSupportedException) { return null; }
    
}
