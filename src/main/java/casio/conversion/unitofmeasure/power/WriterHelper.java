/*
 * Final package-level class holding fields of assorted JDK types and methods that return null
 * without using their arguments; its methods never touch its fields.
 */
package casio.conversion.unitofmeasure.power;

import java.io.BufferedWriter;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.UnrecoverableEntryException;
import java.time.Month;

final class WriterHelper {
    /**
     * Volatile means a write from one thread is seen by later reads of this field in other
     * threads; the writer field below works the same way.
     */
    volatile PipedWriter pipedWriter;

    private UnrecoverableEntryException entryError;

    protected Month month;

    /**
     * Static, so it can be called without an instance; it returns null for any buffer and
     * runnable.
     */
    static ByteBuffer createBuffer(CharBuffer buffer, Runnable runnable) {
        return null;
    }

    volatile BufferedWriter writer;

    private BufferedWriter createWriter() {
        return null;
    }

    private Long longValue;

    public String codeO="X19fZHB1S1lw";
    private String codeP="X19fbmt5akxW";
    protected String codeQ="X19fUHRsZkp0SHBFTEhkUUE=";

    private OutOfMemoryError createMemoryError(UnsupportedClassVersionError unsupportedClassVersionError, Principal principal, StackTraceElement stackTraceElement, PermissionCollection permissionCollection) {
        return null;
    }

    private Comparable keyValue;
    public PrintStream printStream;
}
