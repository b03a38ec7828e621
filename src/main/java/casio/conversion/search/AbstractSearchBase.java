/*
 * Declares a package-private abstract base that holds three encoded string fields and a few typed
 * fields, plus accessor-style methods that each return null without reading any field.
 */
package casio.conversion.search;

import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.security.DigestOutputStream;

abstract class AbstractSearchBase {
    /**
     * The encoded string fields are plain initialised values, and no method in this class reads or
     * changes them.
     */
    protected String __encodedKeyD = "X19fUGt0SG5vd2l5ZnVY";
    private Integer code;
    protected String __encodedKeyE = "X19fS3ZIaXRTZw==";
    protected String __encodedKeyF = "X19fVWFOeXZVQnJPYmpXYg==";
    volatile DigestOutputStream digestStream;
    transient BootstrapMethodError bootstrapError;

    private Runnable buildTask() {
        return null;
    }

    protected ClassNotFoundException lastLoadError() {
        return null;
    }

    public SequenceInputStream openSequence() {
        return null;
    }

    protected java.lang.VirtualMachineError lastVmError() {
        return null;
    }

    strictfp SerializablePermission buildPermission() {
        return null;
    }
}
