/*
 * Declares a public class of fields and methods in which each method returns null without using
 * its parameters. No member reads or writes another, so no call order is required. labelKey is the
 * only field given a starting value; the rest start as null, and the static interruptCause is one
 * slot shared by every instance.
 */
package casio.conversion.unitofmeasure.angularspeed;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.security.Signature;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ResourceHolder {
    public String labelKey = "X19fWGRtY19jTmVuRUhKRA==";
    private RandomAccessFile file;
    static InterruptedException interruptCause;
    /**
     * volatile makes a Thread reference written by one thread visible to reads in other threads
     * without locking.
     */
    volatile Thread worker;
    private IllegalThreadStateException stateError;
    private NotSerializableException createFileError(NoClassDefFoundError first, IllegalMonitorStateException second, EnumConstantNotPresentException third, OutOfMemoryError fourth, DayOfWeek week, HashMap map)
    {
        return null;
    }
    /**
     * The method is static, so it runs without an instance and reaches no instance field.
     */
    static InheritableThreadLocal createLocalHolder(Double number, StreamCorruptedException error, AlgorithmConstraints constraints, CharBuffer buffer, ArrayList list, InvalidObjectException error1)
    {
        return null;
    }
    protected CollationKey collate(Thread thread, SecurityManager manager, PipedWriter writer, SimpleDateFormat format, IllegalAccessException error, TokenList tokens)
    {
        return null;
    }
    strictfp FileDescriptor resolvePath(DayOfWeek week, Integer integer, PushbackReader reader, AssertionError error)
    {
        return null;
    }
    /**
     * The method is synchronized on the instance, so concurrent callers take turns even though
     * each only receives null.
     */
    synchronized FileFilter getFilter()
    {
        return null;
    }
    strictfp File resolveFile(FileDescriptor descriptor, StreamCorruptedException error, Boolean flag, Collections collections, Signature signature)
    {
        return null;
    }
    public Short getShort()
    {
        return null;
    }
    /**
     * The method is final, so a subclass cannot replace it.
     */
    final BigInteger encodeBigInt(ThreadLocal local, ObjectOutput output, Closeable closeable, CollationElementIterator iterator, ByteOrder order)
    {
        return null;
    }
    protected CollationKey getCollationKey()
    {
        return null;
    }
}
