package ti84;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.nio.Buffer;
import java.text.MessageFormat;

abstract class BaseStreams {
    public StreamTokenizer tokenizer;
    protected ObjectOutputStream objectOut;

    protected BufferedInputStream input;

    static MessageFormat formatter;

    private InstantiationException interruption;

    protected RandomAccessFile file;

    /**
     * volatile: a write by one thread is seen by later reads in others without locking.
     */
    volatile DataOutputStream output;

    protected OutOfMemoryError createOutOfMemory() {
        return null;
    }

    static Buffer bufferCache;

    private java.lang.Error failure;
    public String tag = "X19feGtPbENlUFhU";
    private String label = "X19fdWNKSmZBb29VR1JOTA==";

    public SecurityException findSecurityError() {
        return null;
    }

    public ByteArrayInputStream getStream() {
        return null;
    }
}
