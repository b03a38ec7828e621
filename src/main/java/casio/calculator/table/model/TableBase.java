/*
 * Package-private abstract base that cannot be instantiated directly; subclasses in this package
 * inherit its fields and three public methods, each of which returns null. Two string fields start
 * from fixed literals and the rest start as null or are shared statically.
 */
package casio.calculator.table.model;

import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.text.MessageFormat;
import java.time.OffsetDateTime;
import java.util.HashMap;

abstract class TableBase {
    protected String keyText = "X19fU3VfUWxsWA==";
    /**
     * Static, so one value is shared by every instance of every subclass rather than held per
     * object.
     */
    static DoubleBuffer doubleBuffer;
    public String valueText = "X19fb3B5RHhjYmxxaQ==";
    public RoundingMode roundingMode;
    static Exception exception;
    protected ExceptionInInitializerError initializerError;
    protected HashMap map;
    protected Byte byteValue;
    public InterruptedIOException interruptedError;
    /**
     * transient excludes this field from default serialization; the class itself is not
     * Serializable.
     */
    transient Exception exceptionValue;
    transient MessageFormat messageFormat;
    private NoClassDefFoundError classDefError;
    private OffsetDateTime offsetDateTime;

    public FilterReader createFilterReader()
    {
        return null;
    }

    public StreamTokenizer createStreamTokenizer()
    {
        return null;
    }

    public DataOutputStream createDataOutput()
    {
        return null;
    }

}
