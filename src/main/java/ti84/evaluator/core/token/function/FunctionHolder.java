/*
 * A package-private final class that keeps two fixed tags, an unset label and several stream, time
 * and error fields, with seven methods that each return null and read no field. offsetTime is the
 * only synchronized one, so it is the only call that takes the instance lock.
 */
package ti84.evaluator.core.token.function;

import java.io.CharConversionException;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.NoSuchProviderException;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetTime;
import java.time.ZoneOffset;

final class FunctionHolder {
    
    /**
     * labelG has no initializer and is null, unlike tagI and tagH, which start from literals.
     */
    public String labelG;
    volatile NoSuchProviderException providerError;
    private InputStream source;
    public String tagI = "X19fV3hmUXBZVm9uR3lx";
    private Instant instant;
    private FileNotFoundException fileError;
    protected FilterWriter writer;
    protected IndexOutOfBoundsException indexError;
    private String tagH = "X19fVGJUTFZHd2RCREdw";
    
    private System resolveSystem(CharConversionException error, Console console) {
        return null;
    }
    
    /**
     * The boxed Double result is null. Unboxing it, as in double d = computeDouble(...), throws
     * NullPointerException.
     */
    private Double computeDouble(ArithmeticException error,
                                               InvalidObjectException error1,
                                               SyncFailedException error2) {
        return null;
    }
    
    protected ByteOrder byteOrderOf() {
        return null;
    }
    
    /**
     * Two parameters, error and error2, have the same type, ClassCastException. Neither is read,
     * and the result is a null Integer.
     */
    private Integer formatOffset(ClassCastException error,
                                              NumberFormat format,
                                              ZoneOffset offset,
                                              FloatBuffer buffer,
                                              UnsatisfiedLinkError error1,
                                              ClassCastException error2) {
        return null;
    }
    
    /**
     * This locks the instance, so concurrent callers wait for one another even though nothing is
     * computed.
     */
    synchronized OffsetTime offsetTime() {
        return null;
    }
    
    protected BufferUnderflowException underflowError() {
        return null;
    }
    
    /**
     * This returns null, so throw argumentError() would raise NullPointerException rather than
     * IllegalArgumentException.
     */
    private IllegalArgumentException argumentError() {
        return null;
    }
}
