/*
 * Declares a final, package-private state type made of fields of many library types, beside
 * methods that each return null. No method reads or assigns a field, so the fields keep their
 * initial values unless other code in the package sets them.
 */
package casio.core.tokens.vector;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.nio.BufferOverflowException;
import java.security.AccessControlException;
import java.security.Guard;
import java.security.Identity;
import java.security.PrivilegedActionException;
import java.time.DateTimeException;
import java.util.AbstractList;

final class VectorTokenState {

    private String prefix = "X19fV2pvQmNjeWhodWhf";

    private BufferOverflowException overflow;

    protected CharSequence text;

    public DateTimeException date;

    public Identity identify(Byte value, Guard guard, PrivilegedActionException error,
            AssertionError cause) {
        return null;
    }

    transient AbstractList items;

    public NullPointerException fallback() {
        return null;
    }

    public Process startProcess() {
        return null;
    }

    /**
     * Volatile, so an assignment made by one thread is seen by later reads in other threads
     * without locking.
     */
    volatile FileInputStream stream;

    protected AccessControlException control;

    public BufferedOutputStream openBuffer() {
        return null;
    }

    public VirtualMachineError vmError;

    public StringBuffer toText() {
        return null;
    }

    /**
     * Static, so every instance shares this one value; it starts as null.
     */
    static RuntimePermission permission;

    private BufferedWriter writer;

    public CharSequence label;

    public String suffix = "X19fQV9TRXFrZ3RnSUk=";
}
