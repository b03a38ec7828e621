/*
 * Abstract package-private base with three preset strings, assorted error and option fields, and
 * accessors that each return null. It cannot be created directly, and only classes in this package
 * can extend it. The static sharedError is one slot shared by all subclasses.
 */
package casio.graph.model.tracing;

import java.io.InputStream;
import java.io.ObjectOutput;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.InvalidKeyException;

abstract class TracingBase {

    private  String primaryText = "X19faF9BVWRvX2ttclNDaw==";
    public  String secondaryText = "X19fYVFlb1dEZm95aEpW";
    public  String extraText = "X19fTUNWUE1KQw==";

    protected DigestException digestError;
    public Exception exception;

    public IllegalThreadStateException threadError;

    public RoundingMode rounding;

    protected InternalError internalError;
    /**
     * Boxed Boolean, so it is null, not false, until it is assigned.
     */
    volatile Boolean enabled;

    private Long getLongValue() { return null; }

    protected ClassCastException getCastError() { return null; }

    public Appendable getAppendable() { return null; }

    protected ReadOnlyBufferException getBufferError() { return null; }

    /**
     * Reads none of its three arguments and returns null.
     */
    protected FloatBuffer createFloatBuffer(ObjectOutput output, AuthProvider provider, InputStream stream){ return null; }

    static InvalidKeyException sharedError;
}
