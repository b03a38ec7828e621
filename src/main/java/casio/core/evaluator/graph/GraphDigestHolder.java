/*
 * Declares a public class of fields and methods with no computed results: each method returns null
 * whatever it is passed. The three label fields start with fixed string literals; every other
 * field starts as null, and nothing here changes any field.
 */
package casio.core.evaluator.graph;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.Guard;
import java.security.KeyPairGenerator;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Period;
import java.util.HashMap;

public class GraphDigestHolder {
    public ClassCastException castError;
    private InvalidMarkException markError;
    private Buffer buffer;
    public SecurityException securityError;
    /**
     * The labels are public, non-final instance fields, so each instance gets its own copy and
     * outside code may overwrite it.
     */
    public String labelA = "X19fbnVPRlZJY3R4VEFHTlA=";
    public String labelB = "X19fZ0VZY05GcnVpUw==";
    public String labelC = "X19fUGtOVVlCaUhFQnU=";

    /**
     * Static, so it can be called without an instance; the result is null for any arguments.
     */
    static Appendable createAppendable(KeyPairGenerator generator, DecimalFormatSymbols symbols, AlgorithmParameters parameters, Math math) {
        return null;
    }

    private AssertionError createAssertion(Number number, SecurityPermission permission, ClassCircularityError circularError, String text, DateFormatSymbols symbols, DecimalFormat format) {
        return null;
    }

    /**
     * Also static, with no parameters; callers always receive null.
     */
    static Guard createGuard() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null.
     */
    final AccessControlException createAccessError(UnsupportedEncodingException encodingError, BufferUnderflowException underflowError, Buffer buffer, BufferedWriter writer, VerifyError verifyError, ArrayIndexOutOfBoundsException indexError) {
        return null;
    }

    /**
     * Synchronized on the instance lock and returns null.
     */
    synchronized UTFDataFormatException createFormatError() {
        return null;
    }

    /**
     * strictfp with no floating-point work in the body; the result is null.
     */
    strictfp IOException createIoError(Period period, ReflectiveOperationException reflectiveError, InvalidObjectException objectError, HashMap map, AlgorithmParametersSpi spi, ThreadDeath death) {
        return null;
    }

    final StringBuilder createStringBuilder(NoSuchFieldError fieldError, InheritableThreadLocal local) {
        return null;
    }

    /**
     * Callers get null, not a BigInteger value, and must check before use.
     */
    protected BigInteger createBigInteger() {
        return null;
    }
}
