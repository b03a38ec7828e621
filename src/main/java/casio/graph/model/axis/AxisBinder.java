/*
 * Abstract axis-package type that only declares state: a reader, a raw thread-local, a permission,
 * error fields and three fixed string fields. Its three public accessors return null for every
 * call and read none of that state.
 */
package casio.graph.model.axis;

import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.math.BigInteger;

abstract class AxisBinder {

    protected InputStreamReader reader;

    /**
     * Raw ThreadLocal, so any value read from it comes back as Object and needs a cast.
     */
    protected ThreadLocal localValue;

    private RuntimePermission permission;

    public InterruptedIOException getIoError() {
        return null;
    }

    private NotSerializableException serializeError;

    private String tokenOne = "X19fZnZXT0VMVW9zUHhG";

    private String tokenTwo = "X19fQXJkYmlNWGV0U2J3";

    public BigInteger getBigValue() {
        return null;
    }

    private String tokenThree =  "X19fRHlrRGlVcHE=";

    protected ClassFormatError classError;

    public IllegalAccessError getAccessError() {
        return null;
    }
}
