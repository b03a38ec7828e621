/*
 * Public holder that exposes an input stream, a character reader and error fields directly, plus
 * static signed-payload and Math references shared by all instances. Each of its methods returns
 * null without touching any field.
 */
package ti84.menu.builder;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.Flushable;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameters;
import java.security.SecureRandom;
import java.security.SignedObject;
import java.text.Bidi;
import java.time.ZonedDateTime;

public class ReaderHolder {
    public InputStream inputStream;
    public ReflectiveOperationException reflectiveError;
    public Error error;
    public CharArrayReader charReader;

    private NoSuchFieldError fieldError;

    /**
     * Both static fields belong to the class, not to an instance, so a write made through one
     * object is seen by all; both start as null.
     */
    static SignedObject  signedPayload ;
    static Math mathHelper;


    protected System systemRef(){
        return null;
    }

    protected NullPointerException nullPointerError() { return null;}


    public AlgorithmParameters buildParameters(FloatBuffer positionList, InterruptedIOException methodIds,AlgorithmParameters parts) {return null;}


    strictfp InputStream openStream(ByteArrayInputStream functionName, StackTraceElement argErrors, ThreadDeath poolCallId, Thread arrayIndexOutOfBounds) {return null;}

    strictfp Bidi createBidi(){return null;}


    /**
     * Locks this instance for the call; none of the five parameters is dereferenced, so null
     * arguments are accepted.
     */
    synchronized SecureRandom createRandom(BigInteger idx, ZonedDateTime paramIndex, Flushable length, Math arrayIndexOutOfBounds, UnsupportedOperationException errors) {return null;}

}
