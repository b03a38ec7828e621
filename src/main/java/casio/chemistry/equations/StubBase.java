/*
 * Declares an abstract class whose fields of assorted library types are never assigned in this
 * class and keep their default null. Its methods each return null without reading any parameter.
 */
package casio.chemistry.equations;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.DataOutput;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.util.AbstractQueue;

abstract class StubBase {
    protected FilterWriter writer;

    private KeyPair keyPair;

    protected AbstractQueue queue;

    protected CollationElementIterator iterator;

    public CryptoPrimitive primitive;

    protected CloneNotSupportedException cloneFailure;

    private ThreadDeath deathThread;

    transient CodeSigner signer;

    transient AlgorithmConstraints constraints;

    /**
     * Creates no thread; a caller that calls start on the result without a null check gets a
     * NullPointerException.
     */
    strictfp Thread createWorker() {
        return null;
    }

    /**
     * None of the four arguments is read, so passing null for any of them changes nothing.
     * strictfp has no effect on a body with no floating-point work.
     */
    strictfp AlgorithmParameterGeneratorSpi buildParams(Compiler compiler, Instant timestamp, GuardedObject guardedObject, ExpressionMatrix expressionMatrix) {
        return null;
    }

    /**
     * Protected and non-final, so a subclass may override it; this body returns null for any
     * argument.
     */
    protected DataOutput createOutput(Permissions permissions, DateFormat dateFormat, InternalError internalError, BigInteger bigInteger, ExceptionInInitializerError exceptionInInitializerError, UncheckedIOException uncheckedIOException) {
        return null;
    }

    /**
     * Private, so no subclass can change its null result.
     */
    private MessageDigest digestFor(Runnable runnable, DigestException digestException, IOError ioError, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, NotActiveException notActiveException) {
        return null;
    }

    private Provider randomProvider(SecureRandom random) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null whatever reader or values it is given.
     */
    static LocalTime readTime(BufferedReader reader, Comparable value, Guard guard, TypeNotPresentException typeNotPresentException, StringWriter stringWriter) {
        return null;
    }
}
