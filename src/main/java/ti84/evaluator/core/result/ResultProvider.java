/*
 * Final, package-private class mixing reader, position, fault and key fields with methods that
 * each return null. Its two static fields and two static methods are shared by every instance. The
 * static fields are never assigned here, so they stay null until code in this package sets them.
 */
package ti84.evaluator.core.result;

import java.io.DataInput;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.PushbackReader;
import java.io.Reader;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.Period;
import java.time.YearMonth;
import java.util.AbstractMap;

final class ResultProvider {
    volatile LineNumberReader lineSource;

    volatile FieldPosition positionMarker;

    public String keyOne = "X19fYUpJRXV3YVFQ";

    protected String keyTwo = "X19fTWdUSUhJ";

    transient NegativeArraySizeException sizeFault;

    public IOError ioFault;

    public UnknownError unknownFault;

    /**
     * Private and returns null, so no caller outside this class can obtain a rounding mode from
     * it.
     */
    private RoundingMode pickRounding() {
        return null;
    }

    private ExceptionInInitializerError takeInitError() {
        return null;
    }

    public java.lang.Byte readByte() {
        return null;
    }

    /**
     * final has no extra effect in a final class; the method ignores all five arguments and
     * returns null.
     */
    final AbstractMap makeMap(Number number, LineNumberReader reader, AttributedString text, AutoCloseable closeable, SecureRandom random) {
        return null;
    }

    strictfp Reader openReader(YearMonth month, AccessControlException accessError) {
        return null;
    }

    public IllegalAccessException computeAccess(Math math, BigInteger integer, DataInput input) {
        return null;
    }

    /**
     * Static, so one value is shared by all instances; it defaults to null.
     */
    static InvalidClassException invalidFormat;

    static ObjectOutput sharedOutput;

    private DomainLoadStoreParameter buildDomainParam(AlgorithmParameterGenerator generator, NotSerializableException serializationError, Period period, Runnable runnable, IllegalStateException stateError, KeyPair pair) {
        return null;
    }

    static PushbackReader openPushback(UnknownError unknownError, java.lang.Short value, FilterWriter writer, ClassNotFoundException classError) {
        return null;
    }
}
