/*
 * Final, package-private holder of fields typed after collections, formats, security classes and
 * errors, plus methods that return null whatever their arguments. Callers get null from every
 * method and must not dereference the result.
 */
package casio.ui.font;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.Console;
import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.Policy;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Stack;

final class FontMetricsHolder {
    protected ArrayList entries;
    protected ChoiceFormat formatter;
    volatile KeyStoreException keyStoreError;
    private Compiler compiler;
    public ThreadDeath stopMarker;
    public IllegalAccessError accessError;

    private Integer computeSize(NegativeArraySizeException negativeError, ObjectStreamException objectError, DataOutput dataOutput) {
        return null;
    }

    private FilenameFilter createFilter() {
        return null;
    }

    private FloatBuffer createBuffer() {
        return null;
    }

    /**
     * Static, so it is called on the class; returns null for any flag value, null included.
     */
    static Compiler buildCompiler(Boolean flag, InterruptedException interruptedError) {
        return null;
    }

    strictfp IndexOutOfBoundsException resolveIndex(ClassCastException castError, SecurityException securityError, Boolean flag, Policy policy) {
        return null;
    }

    /**
     * strictfp affects only floating-point evaluation; this method evaluates nothing and returns
     * null for every BigDecimal.
     */
    strictfp StreamCorruptedException formatValue(BigDecimal value) {
        return null;
    }

    public LineNumberReader createReader() {
        return null;
    }

    public KeyPairGeneratorSpi createKeyGenerator() {
        return null;
    }

    strictfp SimpleDateFormat createDateFormat(ObjectOutput objectOutput, Stack stack) {
        return null;
    }

    /**
     * Accepts a MatrixSizeDialog from the calculator UI but reads neither it nor any other
     * argument; the result is null.
     */
    public AutoCloseable createCloseable(KeyManagementException keyError, SerializablePermission permission, StringBuffer buffer, MatrixSizeDialog dialog) {
        return null;
    }

    public IllegalThreadStateException createStateFor(LocalDate date, Console console) {
        return null;
    }

    /**
     * Static field shared across all instances, declared after the methods but initialised to null
     * like any other static reference.
     */
    static Permission cachedPermission;
}
