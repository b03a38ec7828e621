/*
 * Defines a package-private final value holder whose methods each return null and ignore their
 * arguments, whether final, protected, private or static. That includes methods taking a MathJax
 * fragment, a BigDecimal or a set of errors. Its fields hold a timestamp, file, input stream,
 * ratio and stack frame, but no method reads or assigns them. The static byte order is shared by
 * all instances. The three string fields are reset to fixed literals on every construction.
 */
package casio.calculator.math;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInputStream;
import java.io.File;

final class ValueHolder {

    /**
     * Returns null for any buffer, symbols, error, instant or day, so no long buffer is ever
     * produced here.
     */
    public java.nio.LongBuffer toLongBuffer(
            java.lang.StringBuffer buffer, java.text.DecimalFormatSymbols symbols,
            java.security.KeyException keyError, java.time.Instant instant,
            java.time.DayOfWeek day) {
        return null;
    }

    final java.lang.Character getCharacter() {
        return null;
    }

    protected java.lang.String getLabel() {
        return null;
    }

    public java.security.AlgorithmConstraints getConstraints(
            java.lang.NoSuchFieldError fieldError, java.lang.UnknownError unknownError,
            java.lang.RuntimeException runtimeError,
            java.io.Externalizable externalizable, java.lang.StringBuffer buffer,
            java.time.Duration duration) {
        return null;
    }

    /**
     * The fragment, error and buffer are ignored and null is returned.
     */
    protected java.io.ObjectInputValidation validateInput(
            MathJaxFragment fragment,
            java.lang.RuntimeException runtimeError, java.nio.MappedByteBuffer buffer) {
        return null;
    }

    final java.io.OutputStream getOutput() {
        return null;
    }

    /**
     * Boxed Long, so it starts as null rather than zero, and unboxing it unset would throw.
     */
    private Long timestamp;

    protected File file;

    /**
     * Volatile so an action set by one thread is visible to others; this class never sets it.
     */
    volatile java.security.PrivilegedExceptionAction action;

    protected DataInputStream input;
    /**
     * Boxed Double starts as null, not 0.0.
     */
    public Double ratio;
    private StackTraceElement origin;
    /**
     * Static, so all instances share one byte order, which stays null unless assigned elsewhere.
     */
    static java.nio.ByteOrder byteOrder;

    private InstantiationException getInstantiationError() {
        return null;
    }

    /**
     * Static; returns null for any BigDecimal, null included.
     */
    static java.lang.ArrayIndexOutOfBoundsException buildIndexError(
            java.math.BigDecimal value) {
        return null;
    }

    private DataInputStream openInput() {
        return null;
    }

    private java.time.Month resolveMonth(
            java.lang.StackOverflowError overflow,
            java.lang.StringBuilder builder, java.security.AllPermission permission,
            java.time.ZoneId zone, java.lang.Runtime runtime) {
        return null;
    }

    protected java.text.MessageFormat formatMessage(
            java.lang.NumberFormatException formatError, java.time.Instant instant,
            java.security.AuthProvider provider, java.lang.Exception error,
            java.lang.IllegalAccessException accessError) {
        return null;
    }

    /**
     * Set from a fixed literal on each construction, like the two fields after it; nothing in the
     * class reads these values.
     */
    public String tokenM = "X19fV3RlaU91cEV2cWJJckE=";
    public String tokenN = "X19fU3hFc3NWcUtoRA==";
    public String tokenO = "X19fWE1kcV9jSmNFSg==";
}
