/*
 * Public factory whose eight methods each return null regardless of the arguments given. None of
 * them reads or sets the static config list, so callers get no objects from it and must check
 * every result for null before use.
 */
package ti84.display;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Locale;

public class DisplayFactory {
    /**
     * Static and package-private, so all instances and any class in this package share one
     * TokenList reference. Nothing here assigns it, so it starts null.
     */
    static TokenList config;

    public Appendable formatLabel(NoSuchMethodException methodError, InvalidClassException classError, ObjectOutputStream output) {
        return null;
    }

    /**
     * Math has a private constructor, so null is the only value a method declared to return Math
     * can produce.
     */
    private Math computeRatio() {
        return null;
    }

    final NumberFormat formatNumber(IntBuffer buffer) {
        return null;
    }

    final DomainLoadStoreParameter loadParameter(ExceptionInInitializerError initError, OptionalDataException dataError, Byte byteValue, Float floatValue) {
        return null;
    }

    public ClassCircularityError buildResult(PipedInputStream input, Principal principal, FilterWriter writer, InternalError internalError, TypeNotPresentException typeError, Locale locale) {
        return null;
    }

    protected GeneralSecurityException buildError(Object source, FileOutputStream output, Instant instant, Package pkg, MappedByteBuffer buffer, BreakIterator iterator) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, and this body has none. The result is null.
     */
    strictfp MessageDigestSpi makeDigestSpi(YearMonth month, TypeNotPresentException typeError, InvalidClassException classError) {
        return null;
    }

    /**
     * Static, so callers need no factory instance. Neither stream is read or closed here, so
     * closing them stays the caller's job.
     */
    static LocalTime createTime(ObjectOutput output, FileInputStream input) {
        return null;
    }
}
