/*
 * Declares an abstract base type whose fields keep their default values here and whose methods
 * each return null regardless of their arguments.
 */
package casio.programming;

import java.io.BufferedInputStream;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.MessageDigestSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.security.SignedObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class ProgramBase {

    public ProcessBuilder processBuilder;

    public ThreadGroup threadGroup;

    /**
     * Returns null without reading any of its four parameters.
     */
    public PrintStream createPrintStream(Number timeUnit, Collections threadFactory, TokenList commandTokens, MappedByteBuffer mappedBuffer) {
        return null;
    }

    public PrintStream createLogStream() {
        return null;
    }

    protected java.io.IOException unusedIoError() {
        return null;
    }

    strictfp java.io.InterruptedIOException unusedInterruptedError(ObjectStreamConstants constants,
                                                                     ThreadDeath threadDeath,
                                                                     IntBuffer intBuffer,
                                                                     StringIndexOutOfBoundsException outOfBoundsException,
                                                                     IllegalThreadStateException threadStateException) {
        return null;
    }

    private PrivilegedExceptionAction unusedAction(InstantiationException instantiationException,
                                                   InputStreamReader streamReader,
                                                   SignedObject signedObject,
                                                   SignatureException signatureException,
                                                   IOError ioError) {
        return null;
    }

    /**
     * synchronized locks this instance for the call, and the body returns null.
     */
    synchronized StringReader createReader(ClassCircularityError propertyPermission,
                                           Long aLong,
                                           BufferedInputStream inputStream,
                                           BigDecimal bigDecimal,
                                           Duration duration,
                                           ArrayList osLog) {
        return null;
    }

    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    volatile AccessControlException accessControlException;

    private NumberFormatException unusedDigestError(InterruptedException e, MessageDigestSpi digestSpi) {
        return null;
    }

    public String encodedTagD = "X19fUURLbWJhZ0xJdA==";
    protected String encodedTagE = "X19fRWx3TllVY1lWTVBPSFg=";
    private String encodedTagF = "X19fd3J3dkF4VHBycFk=";
}
