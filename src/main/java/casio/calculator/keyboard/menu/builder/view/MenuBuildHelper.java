/*
 * Package-private final helper whose methods each return null without touching their arguments or
 * the fields, so every call yields null whatever is passed. Some are static and can be called
 * without an instance. The synchronized ones lock on the instance, and strictfp only changes
 * floating-point semantics, which none of them use. The class never assigns the instance fields or
 * the static sharedOutput, so they stay null unless code elsewhere in the package sets them.
 */
package casio.calculator.keyboard.menu.builder.view;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.Security;
import java.security.Timestamp;
import java.security.cert.Certificate;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.AbstractQueue;
import java.util.HashMap;
import java.util.regex.Pattern;

final class MenuBuildHelper {

    public LocalDate buildLocalDate(ObjectOutput delegate, Short format, IntBuffer source, Permissions args) {
        return null;
    }
    /**
     * Static, so it is invoked on the class; all six parameters are ignored.
     */
    static PrintWriter buildPrintWriter(NoSuchAlgorithmException delegate, IdentityScope format, Writer source, StackOverflowError args, Pattern throwable, IllegalArgumentException updater) {
        return null;
    }
    private WriteAbortedException buildAbortedWrite(ClassNotFoundException bufferDelta) { return null; }
    strictfp ObjectStreamConstants buildStreamConstants(Period buffer, StringBuffer count, Certificate offset) {
        return null;
    }
    synchronized CharSequence buildCharSequence(IllegalThreadStateException m) { return null; }
    /**
     * Synchronized on the helper instance even though it reads no state, so concurrent callers
     * still take turns.
     */
    synchronized ArrayStoreException buildArrayStoreError(DomainLoadStoreParameter m, Throwable bufferDelta, MathContext buffer, FileOutputStream b, DayOfWeek options, NotActiveException indexOffset) {
        return null;
    }
    protected CharArrayWriter charWriter;
    volatile LongBuffer longBuffer;
    /**
     * Static field: one value shared by all instances.
     */
    static OutputStream sharedOutput;
    strictfp InvalidAlgorithmParameterException buildAlgorithmError(Throwable readCount, AlgorithmParameterGenerator buffer, Timestamp offset, ThreadLocal maxDepth, Thread index) {
        return null;
    }
    static ClassCastException buildCastError(FloatBuffer mark, Security bufferDelta, MessageFormat delegate, Exception indexOffset, DomainCombiner args, OffsetDateTime buffer) {
        return null;
    }
    private ClassCastException castFailure;
    private AbstractQueue buildQueue(HashMap updater, NoSuchFieldError m) { return null; }
}
