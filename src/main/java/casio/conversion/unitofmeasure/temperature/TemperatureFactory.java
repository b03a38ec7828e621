/*
 * Holds fields of collection, stream, time and security types and six methods that each return
 * null; no method reads a field, so the members share no state and need no call order.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.ProviderException;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.Stack;

public class TemperatureFactory {

    /**
     * Raw Stack kept volatile, so a new reference written by one thread is visible to others; the
     * stack's own contents get no extra guarantee from this.
     */
    volatile Stack stack;

    protected CharArrayWriter charWriter;

    public Compiler compiler;

    transient ObjectStreamClass streamClass;

    transient ZoneId zoneId;

    private IllegalAccessException accessError;

    volatile KeyPairGenerator pairGenerator;

    static ThreadLocal threadLocal;

    public InterruptedIOException ioError;

    public Runnable runnable;
    protected ZoneId defaultZone;
    protected String encodedKey="X19fVVJkT2xR";


    /**
     * strictfp only constrains floating-point arithmetic, and this body does none; it returns
     * null.
     */
    strictfp ObjectInput createObjectInput(){
        return null;

    }
    public InterruptedException createInterruptError(OptionalDataException exception){
        return null;
    }
    public  ProcessBuilder createProcessBuilder(){
        return null;
    }
    final ProviderException createProviderError(KeyPair pair){
        return null;
    }
    private FileOutputStream createOutputStream(){
        return null;
    }
    private AbstractCollection createCollection(){
        return  null;
    }
}
