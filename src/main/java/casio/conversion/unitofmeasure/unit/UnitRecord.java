/*
 * Holds a set of fields alongside one private and three public methods that all return null, and
 * no method reads or writes any field. The static fields are shared by every UnitRecord.
 */
package casio.conversion.unitofmeasure.unit;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackInputStream;
import java.nio.ShortBuffer;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.SecurityPermission;
import java.time.Duration;

public class UnitRecord {

    private DigestException prepareDigest(Duration duration, PushbackInputStream pushbackInputStream) {
        return null;
    }

    private UnknownError error;

    protected String label;

    private ShortBuffer buffer;

    protected FileOutputStream stream;

    public VirtualMachineError vmError;

    /**
     * UnitRecord does not implement Serializable, so transient changes nothing for this field.
     */
    transient ObjectStreamConstants constants;

    private ExpressionMatrix cache;

    public Thread getThread() {
        return null;
    }

    /**
     * volatile makes a newly assigned stream reference visible to other threads, but it does not
     * coordinate use of the stream itself.
     */
    volatile DigestOutputStream digestStream;

    public NullPointerException getPointerError() {
        return null;
    }

    /**
     * These static fields are shared across all instances and stay null until some code assigns
     * them.
     */
    static ProcessBuilder processBuilder;

    static Byte cachedByte;
    static SecurityPermission permission;

    public UnknownError getError() {
        return null;
    }
}
