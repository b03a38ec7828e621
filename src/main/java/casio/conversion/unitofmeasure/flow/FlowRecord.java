/*
 * A final, package-private record-like holder. It has digest, buffer, file stream and date-format
 * fields, and two protected strings set from literals. Each method returns null for any input. No
 * method reads or writes the fields, so their values come only from assignments made elsewhere in
 * the package.
 */
package casio.conversion.unitofmeasure.flow;

import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.security.UnrecoverableKeyException;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.AbstractList;
import java.util.ArrayDeque;

final class FlowRecord {
    private MessageDigest digest;
    /**
     * Volatile, so a buffer reference set on one thread is published to readers on others.
     */
    volatile FloatBuffer floats;
    protected FileInputStream fileStream;
    private SimpleDateFormat dateFormat;
    public NoSuchFieldException fieldError;
    protected ClassFormatError formatError;
    private MappedByteBuffer mappedBuffer;
    protected ThreadDeath deathSignal;

    /**
     * Protected, but the class is final, so it is reachable only from classes in this package.
     */
    protected String encodedValueE = "X19fQWdWUnBFZ0hY";
    protected String encodedValueF = "X19fbklWWXFWZVd2V3JSeA==";

    final AbstractList createPositionList(FieldPosition position, GeneralSecurityException error, DoubleBuffer buffer, ThreadDeath death, ReflectiveOperationException error1) { return null; }
    strictfp DataOutputStream createOutput(DateTimeException error, Comparable comparable, Externalizable externalizable, ArrayDeque deque, ThreadDeath death, UnrecoverableKeyException error1) { return null; }
    /**
     * Returns null, so callers receive no error object to inspect or throw.
     */
    public UnsatisfiedLinkError getLinkError() { return null; }
    /**
     * Returns null for any combination of buffers, iterator and key-factory arguments.
     */
    public Writer createWriter(FloatBuffer buffer, Identity identity, ByteBuffer buffer1, BufferUnderflowException error, CollationElementIterator iterator, KeyFactorySpi spi) { return null; }
}
