/*
 * Abstract holder of four instance fields that start at Java's default null and seven methods,
 * each returning null without touching fields or arguments. The three private methods cannot be
 * reached or overridden by subclasses, and the two static ones need no instance. A subclass may
 * override the two remaining instance methods.
 */
package casio.core.evaluator.base;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.Console;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.security.CryptoPrimitive;
import java.security.MessageDigestSpi;
import java.security.ProtectionDomain;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.Collections;

abstract class ReflectionHelper {
    /**
     * No initializer, so each field starts null; volatile on the serializable field makes writes
     * to it visible across threads.
     */
    protected InstantiationError instantiationError;
    public LocalDateTime dateTime;
    private CharArrayWriter charBuffer;
    volatile Serializable serializable;

    /**
     * Returns null in place of a Math reference; Math has no public constructor, so callers could
     * not get an instance of it anyway.
     */
    private Math mathFor(DecimalFormatSymbols decimalFormatSymbols, ChoiceFormat choiceFormat, Exception exception, Collections collections) {
        return null;
    }

    private OutputStreamWriter openOutputWriter(CloneNotSupportedException cloneError, ObjectStreamConstants constants, CharConversionException conversionError, CryptoPrimitive cryptoPrimitive) {
        return null;
    }

    static Throwable throwableFor(ProtectionDomain protectionDomain, StreamCorruptedException streamCorruptedError) {
        return null;
    }

    /**
     * Static, so no instance is needed; all four arguments are ignored and the result is null.
     */
    static MessageDigestSpi digestSpi(InputStreamReader inputStreamReader, StrictMath strictMath, Console console, IllegalArgumentException illegalArgumentError) {
        return null;
    }

    private ZoneId zoneFor(NegativeArraySizeException negativeArraySizeError, AbstractList abstractList, Appendable appendable, Boolean bool) {
        return null;
    }

    /**
     * Returns null, not zero, so calling a BigInteger method on the result without a null check
     * throws NullPointerException.
     */
    protected BigInteger bigInteger() {
        return null;
    }

    public IllegalAccessError illegalAccess() {
        return null;
    }
}
