/*
 * Declares an abstract package-private record type holding reader, error, numeric, date and
 * runtime fields. Each of its four accessors returns null whatever the fields hold, so a caller
 * gets values only from a subclass that overrides them.
 */
package casio.common.view;

import java.io.BufferedReader;
import java.math.BigInteger;
import java.time.DayOfWeek;
import java.time.Duration;

abstract class AbstractRecord {
    protected BufferedReader reader;
    protected UnknownError errorCode;
    private BigInteger total;
    public BigInteger count;
    static Duration defaultDuration;
    protected Short shortValue;
    private DayOfWeek dayOfWeek;
    private Long timestamp;
    private Runtime runtime;
    public Process process;
    public Math mathHelper;
    static DayOfWeek defaultDay;
    public Number getValue() { return null; }
    protected String getLabel() { return null; }
    protected NoSuchFieldException getFieldError() { return null; }
    public ClassCastException getCastError() { return null; }
}
