/*
 * Public class whose fields start unset and whose methods each return null whatever arguments they
 * get; no method reads or writes a field, so calls share no state and no order of calls matters.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectStreamField;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.SecurityPermission;

public class CodecHolder {
    private Runtime runtime;
    public InstantiationException instantiationFault;

    private NegativeArraySizeException sizeError() {
        return null;
    }

    public MappedByteBuffer mapBuffer() {
        return null;
    }

    public Byte byteValue() {
        return null;
    }
    /**
     * Static, so it can be called without an instance; it returns null for any combination of
     * arguments.
     */
    static CryptoPrimitive resolvePrimitive(IOException ioError, ArrayStoreException storeError, ObjectStreamField field, SecurityPermission permission, RoundingMode mode) { return null; }
    final ClassNotFoundException findClass(VirtualMachineError error, StringBuffer buffer) { return null; }
    protected DataInput dataInput;
    private InternalError internalFault;
}
