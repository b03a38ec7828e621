/*
 * Declares an abstract class that groups I/O, numeric and threading fields with one static method
 * that returns null for any arguments. Three string fields get literal values at construction, and
 * all other fields start null.
 */
package app.storage;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.KeyPairGenerator;
import java.security.MessageDigestSpi;
import java.security.UnrecoverableEntryException;

abstract class StreamHolder {
    public DataInputStream input;
    public BigDecimal amount;
    private Long timestamp;
    protected BufferedWriter writer;
    protected CharArrayWriter charBuffer;
    private RandomAccessFile file;
    private ClassLoader loader;
    private String encodedStringA = "X19fU2FyZ1lhbGVtaFVGSnU=";
    protected String encodedStringB = "X19faXlRWG1KR2JMRE13";
    protected String encodedStringC = "X19fRm1ZVmVOUU5rSW5wdXY=";
    /**
     * volatile makes each write to this reference visible to other threads at once, but the object
     * it points to gets no such guarantee.
     */
    volatile InheritableThreadLocal contextHolder;
    public PrintWriter printWriter;
    volatile IntBuffer indexBuffer;

    static KeyPairGenerator createGenerator(UnrecoverableEntryException e, PipedWriter writer, CharSequence sequence, MessageDigestSpi spi) { return null; }
}
