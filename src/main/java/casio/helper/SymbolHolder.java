/*
 * Keeps text, formatting, math and security-typed fields next to several fixed string values, with
 * factory methods that each return null. Some members mark threading or serialization intent
 * through volatile, transient, synchronized and static modifiers, but no method here reads or
 * writes them.
 */
package casio.helper;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Flushable;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.SecurityPermission;
import java.security.Signature;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.ZoneOffset;
import java.util.Collections;

final class SymbolHolder {

    public String encodedMode = "X19fYk9yTXFf";
    private String encodedKey = "X19fQkducERPSVZ5Rk9YaQ==";

    /**
     * Void cannot be instantiated, so null is the only value this method can ever return.
     */
    private Void createVoid() { return null; }
    private Short createShort() { return null; }

    protected String encodedHint = "X19fUFdrcVFpdnZF";
    /**
     * transient only matters under Java serialization, and this class does not implement
     * Serializable.
     */
    transient Enum mode;

    /**
     * Private and returns null whatever permission, class or symbols are passed.
     */
    private ThreadDeath buildThreadDeath(
            SecurityPermission securityPermission,
            Class type, Cloneable cloneable,
            AlgorithmParameters parameters, DateFormatSymbols symbols) {
        return null;
    }

    private MessageFormat formatter;

    /**
     * Static, so it needs no instance. It returns null for any offset, number or flushable.
     */
    static FieldPosition createFieldPosition(ZoneOffset offset,
            Number number, IllegalAccessException accessException,
            ReadOnlyBufferException readOnlyError, Flushable flushable) {
        return null;
    }

    /**
     * Takes this object's monitor before returning null, so calls on one instance are serialized.
     */
    synchronized BreakIterator getBreakIterator() {
        return null;
    }

    protected UncheckedIOException ioError;
    /**
     * StrictMath has a private constructor and only static methods, so this can only ever return
     * null.
     */
    protected StrictMath getStrictMath() { return null; }
    protected MathContext mathContext;
    public RuntimePermission permission;

    protected PrintWriter createPrintWriter(AccessControlContext context,
            KeyFactory keyFactory, Signature signature)
    { return null; }

    private ReadOnlyBufferException createReadOnlyError() { return null; }
    /**
     * Collections cannot be instantiated from outside, so this field can only ever hold null.
     */
    private Collections collectionHelper;
    protected BufferedWriter writer;

    /**
     * volatile makes a new reference assigned here visible to other threads at once. It does not
     * make changes inside the StringBuffer itself any more visible.
     */
    volatile StringBuffer textBuffer;
    transient CharArrayReader reader;
}
