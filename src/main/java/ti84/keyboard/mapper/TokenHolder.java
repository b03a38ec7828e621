/*
 * Holds two string fields set to fixed text when an instance is created, plus permission, stream
 * and timestamp fields. Every method shown returns null regardless of its arguments.
 */
package ti84.keyboard.mapper;

import java.io.FilterInputStream;
import java.io.ObjectStreamConstants;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.Permissions;

public class TokenHolder {
    /**
     * Assigned at construction; nothing in this class reads it.
     */
    protected String encodedPrimary = "X19fa2lCWEx3Y3FpblFN";

    private String encodedSecondary = "X19fR2tGUm1wa3RialM=";
    /**
     * Volatile, so a reference written by one thread is seen by other threads without locking.
     */
    volatile Permissions permissions;
    private DomainCombiner combiner;
    
    protected FilterInputStream openStream() {
        return null;
    }

    final StackTraceElement findTrace(ObjectStreamConstants constants, WriteAbortedException abortedError, NoSuchFieldException fieldError) {
        return null;
    }

    public Exception getFailure() {
        return null;
    }

    /**
     * Returns null for any stream, so no IntBuffer is ever produced here.
     */
    strictfp IntBuffer toIntBuffer(FilterInputStream stream) {
        return null;
    }

    transient Long timestamp;
    transient StringBufferInputStream input;
    transient Readable reader;
}
