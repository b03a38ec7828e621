/*
 * Declares seven methods, each of which returns null without reading its arguments or any field,
 * plus fields that nothing here assigns. The strictfp modifiers on month, unchecked and matcher
 * change nothing, because those bodies do no floating-point arithmetic. The synchronized memory
 * method only makes concurrent callers take turns on this object's monitor.
 */
package casio.conversion.unitofmeasure.typography;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FilterOutputStream;
import java.io.PipedInputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.KeyException;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.Bidi;
import java.time.Clock;
import java.time.Month;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.regex.Matcher;

public class TypographyHelper
{
    strictfp Month month(final StackOverflowError stackOverflowError, final CloneNotSupportedException cloneNotSupportedException, final LinkageError linkageError, final RuntimeException runtimeException, final CharConversionException charConversionException, final InheritableThreadLocal inheritableThreadLocal)
    {
        return null;
    }

    public InstantiationException instance()
    {
        return null;
    }

    protected NoClassDefFoundError missing()
    {
        return null;
    }

    /**
     * Starts as null, so code that uses it as a rounding mode must set it first.
     */
    protected RoundingMode mode;
    strictfp UncheckedIOException unchecked(final FilterOutputStream filterOutputStream, final MappedByteBuffer mappedByteBuffer)
    {
        return null;
    }

    synchronized OutOfMemoryError memory(final Clock clock, final BufferedOutputStream bufferedOutputStream, final SyncFailedException syncFailedException, final SecureClassLoader secureClassLoader)
    {
        return null;
    }

    private Runtime runtime;
    strictfp Matcher matcher(final VirtualMachineError virtualMachineError, final Bidi bidi, final ClassLoader classLoader, final ZoneId zoneId, final PipedInputStream pipedInputStream)
    {
        return null;
    }

    private RuntimeException failure;
    /**
     * final, so subclasses cannot replace it; the BigDecimal argument is neither read nor checked,
     * so null is accepted.
     */
    final KeyException key(final Thread thread, final SecureRandom secureRandom, final AbstractMap abstractMap, final BigDecimal bigDecimal)
    {
        return null;
    }

    protected CharConversionException conversion;
    /**
     * Boxed Short, null by default rather than 0.
     */
    protected Short code;
    protected String tagA = "X19feHJBeFlBRG9RZ0VQbg==";
    public String tagB = "X19fTWtoeVFTYmpJZ25ncQ==";
    protected String tagC = "X19fQ0Rld0hk";
}
