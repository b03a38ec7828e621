/*
 * Holds state fields and three methods that return null. No method reads or writes a field.
 */
package ti84.wizard;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.PrivilegedAction;

public class WizardState {
    public NoClassDefFoundError classError;

    private Number numberValue;

    private SyncFailedException syncError;

    protected Comparable getComparable() {
        return null;
    }

    private CloneNotSupportedException cloneError;

    /**
     * Volatile, so a value assigned on one thread is visible to reads on other threads.
     */
    volatile Error error;

    private Buffer createBuffer() {
        return null;
    }

    public Runnable task;

    /**
     * The mapped buffer and size are not used; the result is null.
     */
    protected Buffer wrapBuffer(MappedByteBuffer buffer, Short size) {
        return null;
    }

    private NotActiveException activeError;

    public IllegalThreadStateException threadState;

    public PrivilegedAction action;

}
