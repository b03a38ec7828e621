/*
 * Declares permission, signing, digest and stream references plus methods that each return null
 * without reading their arguments. No field is assigned in the class.
 */
package casio.graph.evaluator;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.NotSerializableException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestException;
import java.security.SignedObject;
import java.text.NumberFormat;
import java.util.Stack;

public class SignatureHolder {
    /**
     * Static, so one reference is shared by all instances; nothing here sets it.
     */
    static NotSerializableException serialRef;
    volatile RuntimePermission permissionRef;
    private DigestException digestError;
    protected SignedObject signedRef;
    public DataOutputStream outputRef;
    protected ByteBuffer byteView() {
        return null;
    }

    private MappedByteBuffer mappedView() {
        return null;
    }

    /**
     * final, so subclasses cannot override it; it neither runs the runnable nor waits on the
     * process, and returns null.
     */
    final InterruptedException runTask(Process process, Runnable runnable, NumberFormat format, DataInput input) {
        return null;
    }

    public ClassCastException castFailure() {
        return null;
    }

    volatile Stack stackRef;
}
