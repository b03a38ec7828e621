/*
 * Package-private abstract base that keeps permission, serialization, clone and error fields next
 * to factory-style methods. Every method returns null without reading its arguments, and none
 * reads or writes the fields. There are no abstract methods, so subclasses inherit these results
 * unless they override the non-final ones.
 */
package casio.details.evaluator;

import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.UnsupportedEncodingException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.CryptoPrimitive;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.time.Duration;
import java.time.OffsetTime;
import java.time.Period;
import java.util.AbstractList;

abstract class AbstractPermissionState
{

    /**
     * Static, so it can be called without an instance; the controller, list and duration are
     * ignored and no thread is made.
     */
    static Thread createThread(AccessController controller, AbstractList list, Duration duration) {
        return null;
    }

    strictfp ThreadDeath createThreadDeath() {
        return null;
    }

    public Serializable serializable;

    public StackTraceElement traceElement;
    private ReadOnlyBufferException bufferError;

    /**
     * Final, so the null result cannot be changed by a subclass.
     */
    final CloneNotSupportedException createCloneNotSupported(){
        return null;
    }

    /**
     * The raw Class parameter carries no type argument; the result is null for any compiler, type
     * or permission given.
     */
    strictfp Object createObject(Compiler compiler, Class type, SerializablePermission permission)
    {
        return null;
    }

    /**
     * None of the five arguments is read, and the strictfp modifier has no effect without
     * floating-point work.
     */
    strictfp OffsetTime createOffsetTime(Double aDouble, FileOutputStream fileOutputStream, Float aFloat, CryptoPrimitive cryptoPrimitive, DataInputStream dataInputStream)
    {
        return null;
    }

    protected Permissions permissions;
    /**
     * Boxed Boolean, so it starts as null rather than false and unboxing it before assignment
     * throws NullPointerException.
     */
    protected Boolean flag;
    protected Cloneable cloneable;

    public IllegalAccessError linkError;
    protected UnsupportedEncodingException encodingError;
    /**
     * Package-private field of type Period, so it is visible only within this package.
     */
    transient Period period;

    public InstantiationError instantiationError;

    private NoSuchProviderException providerError;
}
