/*
 * Public class of mixed fields and accessors. Each method returns null whatever its arguments, so
 * boxedLong and number give no numeric value, and a caller that unboxes them gets a
 * NullPointerException. Three string fields start with fixed literals, and the rest start null.
 */
package casio.core.evaluator.exceptions;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;

public class ExceptionCache {

    private String encodedName = "X19fVXBHSURHUEVMQQ==";
    public String encodedLabel = "X19fb1RPSndt";
    public String encodedTag = "X19fRXNQb2VCUWR2RGdr";

    protected InputStream inputStream;

    public BigDecimal decimal;

    private IllegalArgumentException argumentError() {
        return null;
    }

    /**
     * synchronized on this cache instance. The ThreadLocal, output and generator passed in are
     * neither read nor written.
     */
    synchronized DateTimeException dateTimeError(InheritableThreadLocal local, ObjectOutput output, AlgorithmParameterGeneratorSpi spi, DataOutputStream stream) {
        return null;
    }

    protected Long boxedLong() {
        return null;
    }

    public Number number() {
        return null;
    }

    synchronized FieldPosition fieldPosition(Period period, AttributedString string) {
        return null;
    }

    /**
     * volatile makes writes to bufferError visible to other threads at once. The transient
     * longValue below is skipped by Java serialization.
     */
    volatile ReadOnlyBufferException bufferError;
    transient Long longValue;

    private ThreadLocal threadLocal() {
        return null;
    }

    private LocalDate date;
}
