/*
 * Abstract base that declares static and instance fields of I/O, security and time types plus six
 * helper methods. Every method returns null regardless of its arguments. No field other than the
 * string is given a value, so reading any of them yields null.
 */
package casio.ui.premium;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;
import java.security.PrivilegedActionException;
import java.text.ChoiceFormat;
import java.time.DateTimeException;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;

abstract class PremiumFeatureBase {

    /**
     * Static fields such as this one are shared by all subclasses and instances rather than kept
     * per object.
     */
    static BigInteger modulus;
    private HashMap registry;
    static FileInputStream source;
    protected Runnable task;
    static AssertionError pendingError;
    private String encodedValue = "X19fdWR5SEZValdQTFBTbA==";
    protected DateTimeException timeError;
    protected ProcessBuilder builder;
    private NoSuchFieldError fieldError;
    private ByteOrder order;
    protected FileWriter writer;
    public Exception cause;


    /**
     * Returns null for any exception and builder passed in, so callers get no list back even for
     * empty input.
     */
    static ArrayList collectList(IndexOutOfBoundsException ex, StringBuilder sb) {
        return null;
    }

    /**
     * Takes a TokenList but returns null, so no ChoiceFormat is produced for any list, including
     * an empty one.
     */
    static ChoiceFormat formatResult(TokenList tokenList) {
        return null;
    }

    protected Period parsePeriod(InvalidParameterException ex) {
        return null;
    }


    /**
     * None of the six parameters is read, and the result is null whatever stream is passed in.
     */
    public FilterOutputStream wrapStream(AlgorithmParameters parameters, ThreadGroup group, Flushable flushable, OutputStream stream, BufferOverflowException bufferOverflowException, FileNotFoundException fileNotFoundException) {
        return null;
    }

    protected PrivilegedActionException toPrivilegedException(InvalidMarkException ex) {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic inside the body, and there is none here; the
     * method returns null.
     */
    strictfp Guard buildGuard(UnsupportedOperationException unsupportedOperationException, NoSuchFieldError noSuchFieldError, MessageDigestSpi messageDigestSpi, ReadOnlyBufferException readOnlyBufferException) {
        return null;
    }

}
