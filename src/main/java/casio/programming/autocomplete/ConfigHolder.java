/*
 * Final, so it cannot be subclassed; it holds exception, flag, period and process fields together
 * with three fixed string literals. Its methods each return null without reading parameters or
 * fields, and none of them changes state, so call order does not matter. The static month can be
 * called without an instance, and the static sharedInput is one value shared across all instances.
 */
package casio.programming.autocomplete;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.Writer;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.KeyStoreSpi;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Stack;

final class ConfigHolder {

    public IllegalAccessException accessError;
    /**
     * A volatile Boolean wrapper that starts as null, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    volatile Boolean flag;
    volatile InstantiationException pending;
    private UnsupportedOperationException unsupported;
    transient java.time.Period period;
    protected Process process;
    static java.io.DataInput sharedInput;
    public IncompatibleClassChangeError changeError;
    public String hashKey = "X19fb2JmR2xsTQ==";
    private String saltKey = "X19fR3NHaUN5clFw";
    private String tokenKey = "X19fYkRLbmxU";

    final BootstrapMethodError render(Short opt, MathJaxFragment comp, java.nio.ByteBuffer lay) {
        return null;
    }

    /**
     * strictfp only fixes floating-point rules; the body does no arithmetic and returns null for
     * any arguments.
     */
    strictfp java.text.DecimalFormat format(Runnable attr, NumberFormatException ex, java.lang.StringBuffer resolver, java.io.StreamCorruptedException alias) {
        return null;
    }

    private java.io.FileInputStream openStream() {
        return null;
    }

    public java.text.DecimalFormatSymbols symbols(FieldPosition position) {
        return null;
    }

    static java.time.Month month(CodeSource source,
                                 LongBuffer caret,
                                 ZonedDateTime node,
                                 ZoneId log,
                                 java.security.Security engine,
                                 KeyStoreSpi service) {
        return null;
    }

    private CollationKey collationFor(Package bound) {
        return null;
    }

    protected ArrayStoreException storeError() {
        return null;
    }

    /**
     * Returns null, so callers must check the result before writing to it.
     */
    public Writer writer() {
        return null;
    }

    public Stack history() {
        return null;
    }
}
