/*
 * Keeps a locale tag string, set in the constructor, together with reader, buffer, permission,
 * dialog and date fields that no method here reads or writes. Each of its descriptor, error,
 * privileged-action, rounding, access, reader, type-error and zone methods returns null as
 * written, so callers must handle null from every one of them.
 */
package casio.conversion.internal;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.PushbackReader;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.PrivilegedExceptionAction;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.time.Month;
import java.time.ZoneId;

final class LocaleFormatter {

    public FloatBuffer resultBuffer;
    protected FilterReader filteredReader;
    private PushbackReader pushbackSource;
    protected Permission requiredPermission;
    transient DoubleBuffer doubleBuffer;
    /**
     * Volatile, so a dialog reference set on one thread is seen by readers on other threads.
     */
    volatile casio.calculator.dialogs.DecimalFormatDialog dialog;
    volatile Readable readableSource;
    volatile UnrecoverableKeyException keyError;
    /**
     * Static, so a single Package reference is shared by every instance.
     */
    static Package basePackage;
    private Month activeMonth;
    private String localeTag;

    public LocaleFormatter() {
        localeTag = "X19fUE9CdFN3X2NSdml4";
    }

    private FileDescriptor createDescriptor() {
        return null;
    }

    public CloneNotSupportedException createCloneError() {
        return null;
    }

    /**
     * Returns null; none of the four arguments (two formats, a writer and a key store SPI) is
     * used.
     */
    protected PrivilegedExceptionAction createPrivilegedAction(NumberFormat state, NumberFormat format, FilterWriter offset, KeyStoreSpi position) {
        return null;
    }

    /**
     * Returns null rather than a RoundingMode constant, so callers comparing the result must allow
     * for null.
     */
    public RoundingMode getRoundingMode() {
        return null;
    }

    strictfp AccessController getAccessController() {
        return null;
    }

    /**
     * Returns null and reads none of its three arguments.
     */
    public BufferedReader openFilteredReader(FilenameFilter encoding, FilterWriter input, CollationKey output) {
        return null;
    }

    public TypeNotPresentException createTypeError() {
        return null;
    }

    protected ZoneId getZone() {
        return null;
    }
}
