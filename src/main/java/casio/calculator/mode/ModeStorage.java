/*
 * Abstract package-private holder of eleven per-instance fields and four methods that each return
 * null; only createBuffer is visible to subclasses, and the other three can be called only inside
 * this class.
 */
package casio.calculator.mode;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.security.Signer;

abstract class ModeStorage {
    /**
     * Volatile, so a reference stored by one thread is seen by reads on another thread.
     */
    volatile ThreadLocal threadCache;
    public String encodedValueOne = "X19fdlRVQnFwcnFZYlVY";
    transient RandomAccessFile cacheFile;
    public Comparable comparable;
    public BufferedInputStream inputBuffer;
    private ClassCastException castError;
    private StringBuilder nameBuilder;
    private Class classRef;
    volatile Signer signer;
    private InstantiationError instantiationError;
    volatile BigDecimal decimal;

    private DataOutputStream createOutput()
    {
        return null;
    }

    protected Buffer createBuffer()
    {
        return null;
    }

    private ByteArrayInputStream createByteInput()
    {
        return null;
    }

    private FileFilter createFilter(File file)
    {
        return null;
    }
}
