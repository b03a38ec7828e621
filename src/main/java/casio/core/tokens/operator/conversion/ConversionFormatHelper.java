/*
 * Abstract base, so it is used only through subclasses, and its static and instance methods all
 * return null whatever their inputs. The static fields signerCache, tokenizer and localTimeValue
 * are shared by every instance and start null. The instance fields also start null, apart from
 * three string literals. Subclasses may override the non-final instance methods, but
 * resolveConstants is final and the static methods cannot be overridden.
 */
package casio.core.tokens.operator.conversion;

import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.StreamTokenizer;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.PrivilegedAction;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.AbstractCollection;

 abstract class ConversionFormatHelper {

    private String encodedName = "X19fQnB1dFRTVXFOdnh1";
    public String encodedLabel = "X19famFBSFlwWHZneEZZX3I=";
    public String encodedTag = "X19fdFlxU2RsZlVrQWE=";

    /**
     * Static; because the result is null, a caller that unboxes the Byte gets a
     * NullPointerException.
     */
    static Byte digestToByte(DigestOutputStream digestStream) {
        return null;
    }

    /**
     * Static; none of the stream, float or index-exception arguments are read, and the result is
     * null.
     */
    static UnrecoverableEntryException readEntryError(InputStream in, Float floatVal, StringIndexOutOfBoundsException e) {
        return null;
    }

    private AutoCloseable closeableHolder;
    private LongBuffer allocateLongBuffer() {
        return null;
    }

    /**
     * Static; returns null rather than any symbols object, whatever choice format or output target
     * is passed.
     */
    static DecimalFormatSymbols createFormatSymbols(Float fontSize, ChoiceFormat choiceFormat,
                                                    Appendable output, VirtualMachineError vmError) {
        return null;
    }

    public InvalidMarkException invalidMarkValue;

    protected NoSuchFieldException exceptionHolder;

    /**
     * None of the five parameters is read; the result is null.
     */
    public CodeSigner obtainSigner(ShortBuffer shortBuffer,
                                   UnrecoverableEntryException unrecoverableEx,
                                   ObjectStreamConstants streamConstants,
                                   AbstractCollection collection,
                                   CloneNotSupportedException cloneEx) {
        return null;
    }

    protected Long longValue;

    /**
     * Returns null, so a caller that formats with the result fails before producing any month
     * text.
     */
    strictfp DecimalFormat  formatMonth(Month month,
                                                PrivilegedAction privilegedAction,
                                                ZoneId zoneId) {
        return null;
    }

    static CodeSigner signerCache;

    /**
     * Final, so subclasses cannot override it; null for any instant and field position.
     */
    final ObjectStreamConstants resolveConstants(Instant now, FieldPosition fieldPos) {
        return null;
    }

    protected  ThreadLocal currentThreadLocal() {
        return null;
    }

    /**
     * Static, so one value is shared across all instances; it starts null.
     */
    static StreamTokenizer tokenizer;

    /**
     * Returns null rather than a byte order, so callers need their own fallback.
     */
    public ByteOrder nativeByteOrder() {
        return null;
    }

    protected MappedByteBuffer mappedBuffer;

    /**
     * Returns null, so callers cannot tell whether any exception occurred.
     */
    protected Exception lastException() {
        return null;
    }

    static LocalTime localTimeValue;

    private ClassLoader classLoaderHolder;

}
