/*
 * Declares an abstract, package-private renderer with threading, time and exception fields that
 * are not assigned here and nine methods that each return null while ignoring their arguments. The
 * static streamError is shared by every instance; the two volatile fields give cross-thread
 * visibility but no atomic update.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.DataOutput;
import java.io.FileFilter;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.SecureClassLoader;
import java.security.Security;
import java.time.Clock;
import java.time.OffsetTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;

abstract class MenuRenderer {
    static ObjectStreamException streamError;
    volatile Cloneable cloneable;
    volatile OffsetTime offsetTime;
    private Period period;
    protected InstantiationException instantError;
    /**
     * Public and not started here: nothing in this class creates or starts the thread it could
     * hold.
     */
    public Thread worker;

    strictfp BasicPermission buildPermission(final StringBuffer sb, final Clock clock, final CodeSource codeSource, final RandomAccessFile randomAccessFile) {
        return null;
    }

    final FileFilter createFileFilter() {
        return null;
    }

    /**
     * Returns null for any dialog, builder, list and writer, so no class loader is created.
     */
    public SecureClassLoader loadClassLoader(final casio.calculator.constant.ConstantsDialog constantsDialog, final StringBuilder sb, final ArrayList list, final Writer writer) {
        return null;
    }

    /**
     * Returns null instead of an UncheckedIOException, so throwing the result would raise
     * NullPointerException.
     */
    final UncheckedIOException wrapIoError(final DigestException digestException, final casio.calculator.constant.ConstantsDialog constantsDialog, final PushbackInputStream pushbackInputStream, final ThreadGroup threadGroup, final ObjectStreamException objectStreamException, final AlgorithmParameters algorithmParameters) {
        return null;
    }

    strictfp PushbackInputStream openPushback(final BigDecimal bigDecimal, final Comparator comparator, final UTFDataFormatException utfDataFormatException, final InputStreamReader inputStreamReader, final SecurityException securityException, final InvalidMarkException invalidMarkException) {
        return null;
    }

    final AssertionError createAssertion() {
        return null;
    }

    public BasicPermission createPermission(final InterruptedIOException interruptedIOException) {
        return null;
    }

    /**
     * Security cannot be instantiated, so this return type can only ever be null.
     */
    final Security getSecurity(final ReadOnlyBufferException readOnlyBufferException, final ArithmeticException arithmeticException) {
        return null;
    }

    /**
     * AccessController cannot be instantiated either, so null is the only value this method could
     * return.
     */
    strictfp AccessController createAccessController(final DataOutput dataOutput) {
        return null;
    }
}
