/*
 * An abstract source base that declares time, period, wrapping and error helpers. Each helper
 * returns null without reading its arguments. Its instance fields start null or with fixed
 * literals. Its two static fields, declared between the methods, are shared by every instance.
 */
package casio.core.tokens.brackets;

import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.regex.Pattern;

//------------------------------------------------------------------------------------------
abstract class BracketTokenSource {

    /**
     * Protected, so subclasses can read or replace this literal.
     */
    protected String labelX = "X19fTkJfaVlLYnBo";

    private String labelY = "X19fa0JxQlhuQkpWTA==";

    /**
     * java.lang.System cannot be instantiated, so this field can only ever hold null.
     */
    protected System system;

    protected RandomAccessFile file;

    private StringWriter textWriter;

    /**
     * Returns null, so calling arithmetic methods on the result throws a NullPointerException.
     */
    protected BigDecimal amountValue() {
        return null;
    }

    /**
     * Returns a null Long, so unboxing the result to a long throws a NullPointerException.
     */
    protected Long timeStamp(final SimpleDateFormat ignored0, final StrictMath ignored1, final Thread ignored2) {
        return null;
    }

    /**
     * Returns null under the instance monitor; the process argument is neither waited on nor
     * queried.
     */
    synchronized Period periodOf(final Process ignored0) {
        return null;
    }

    /**
     * Takes two SecureRandom arguments but reads neither, and returns null.
     */
    strictfp ExceptionInInitializerError initError(final PrivateKey ignored0, final Security ignored1, final SecureRandom ignored2, final SecureRandom ignored3, final BigDecimal ignored4) {
        return null;
    }

    /**
     * This field and the flusher below are static, start null, and are shared across instances.
     */
    static NoSuchMethodError fallbackError;

    static Flushable flusher;

    /**
     * Returns null rather than text, so string concatenation with the result yields the word null.
     */
    public String describe() {
        return null;
    }

    /**
     * Takes six arguments, reads none, and wraps no stream; the result is null.
     */
    public FilterInputStream wrapInput(final YearMonth ignored0,
                                       final FloatBuffer ignored1,
                                       final Runtime ignored2,
                                       final Pattern ignored3,
                                       final ZonedDateTime ignored4,
                                       final Comparator ignored5) {
        return null;
    }

    /**
     * Private; the key and the security exceptions passed in are ignored, and the result is null.
     */
    private Error keyError(final Key ignored0,
                           final GeneralSecurityException ignored1,
                           final UTFDataFormatException ignored2,
                           final BigDecimal ignored3,
                           final Security ignored4) {
        return null;
    }

    /**
     * Static; the security manager argument is ignored and the result is null.
     */
    static DoubleBuffer doubleView(final SecurityManager ignored0) {
        return null;
    }

    /**
     * Private and returns null, so throwing its result raises a NullPointerException.
     */
    private NotActiveException notActive() {
        return null;
    }

}
