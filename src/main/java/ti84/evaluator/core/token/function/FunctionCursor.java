/*
 * A package-private final holder of text, stream, digest and thread-local fields, with one method,
 * filterWriter, that returns null.
 */
package ti84.evaluator.core.token.function;

import java.io.File;
import java.io.FilterWriter;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Period;

final class FunctionCursor {
    
    public StringBuilder textBuilder;
    volatile ObjectStreamClass streamClass;
    private ByteBuffer byteBuffer;
    transient StringBuffer textBuffer;
    /**
     * The static fields optionalFault, digest and mathLib start null and are shared by every
     * instance. A write made through any instance is seen by all of them.
     */
    static OptionalDataException optionalFault;
    public File file;
    static MessageDigest digest;
    private Period period;
    public Throwable throwable;
    static StrictMath mathLib;
    protected InheritableThreadLocal threadLocal;
    
    protected FilterWriter filterWriter() {
        return null;
    }
}
