/*
 * Declares an abstract holder made mostly of fields, plus three methods that each return null
 * without reading their arguments. Three string fields get literals at construction; all other
 * fields start as null. No method reads or writes a field.
 */
package casio.core.evaluator.result.transformer;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.SerializablePermission;
import java.nio.BufferUnderflowException;
import java.security.SecureClassLoader;
import java.text.NumberFormat;
import java.time.OffsetTime;
import java.util.ArrayDeque;

abstract class TransformerArrayHolder {
    /**
     * A boxed Long that starts as null, so unboxing it before assignment throws
     * NullPointerException.
     */
    public Long longValue;

    synchronized NumberFormat numberFormat(ArrayStoreException storeError) {
        return null;
    }

    /**
     * Static, so one value is shared across all instances.
     */
    static SerializablePermission serializablePermission;
    protected Byte byteValue;
    private BufferUnderflowException underflow;

    public Runnable runnable;

    transient Package packageInfo;

    /**
     * Final, so subclasses cannot override it; none of the four arguments is used.
     */
    final FilterWriter filterWriter(PrintStream stream, BootstrapMethodError bootstrapError,
                                    Process process, SecureClassLoader loader) {
        return null;
    }

    public Math math;

    private NumberFormatException formatError;

    volatile ObjectStreamException streamError;

    protected String tokenN = "X19fWE1lRXM=";

    private String tokenO = "X19falJkRG1IRl9W";

    /**
     * Private, callable only inside this class; the I/O error passed in is not thrown, and null is
     * returned.
     */
    private ObjectOutput objectOutput(IOException ioError) {
        return null;
    }

    protected Runtime runtime;

    private OutputStreamWriter writer;
    public String tokenM = "X19fS1JWbFBjRmZLaW1hX2Y=";

    transient OffsetTime offsetTime;

    public ArrayDeque deque;
}
