/*
 * Defines a package-private final holder whose methods each return null and ignore their
 * parameters. Its fields mix static, volatile and transient modifiers, but no method reads or
 * assigns any of them. Static fields here, such as the lock object, are shared by all instances
 * and stay null unless set from outside the class. Instance fields start as null on every
 * construction.
 */
package casio.calculator.keyboard.menu.document.model;

final class BufferHolder {

    private java.io.BufferedInputStream getBufferedInput() {
        return null;
    }

    /**
     * Static; returns null for any combination of reader, map, error, month, flag and console.
     */
    static java.io.InputStreamReader createReader(java.io.FilterReader reader,
            java.util.AbstractMap map, java.lang.LinkageError linkageError,
            java.time.YearMonth month,
            java.lang.Boolean flag, java.io.Console console) {
        return null;
    }

    protected java.security.SecureRandomSpi getRandomSpi() {
        return null;
    }

    public java.io.Flushable flushWith(java.security.SecureRandomSpi randomSpi,
            java.time.Year year, java.io.OptionalDataException dataError,
            java.nio.ByteOrder order,
            java.io.ByteArrayInputStream input) {
        return null;
    }

    /**
     * strictfp affects only floating-point arithmetic, and this body performs none; it returns
     * null.
     */
    strictfp java.lang.ExceptionInInitializerError buildInitError(
            java.util.regex.Matcher matcher, java.lang.Cloneable cloneable) {
        return null;
    }

    final java.security.UnrecoverableEntryException getEntryError(
            java.lang.InterruptedException interrupted, java.io.ObjectStreamClass streamClass) {
        return null;
    }

    final java.io.DataOutputStream openOutput(java.io.PushbackReader reader,
            java.io.RandomAccessFile file,
            StrictMath math, java.io.PushbackReader secondReader,
            java.lang.ClassFormatError formatError) {
        return null;
    }

    protected java.util.AbstractQueue buildQueue(java.time.Duration duration,
            java.security.GuardedObject guarded, java.io.DataOutputStream output,
            java.nio.MappedByteBuffer buffer, java.time.OffsetTime time,
            java.security.PKCS12Attribute attribute) {
        return null;
    }

    /**
     * Static and never assigned, so this stays null; it cannot be used as a monitor in a
     * synchronized block until set, because that would throw.
     */
    static Object lock;

    public java.io.DataInput dataInput;

    /**
     * Volatile makes writes from one thread visible to others reading this field; nothing here
     * writes it.
     */
    volatile java.nio.BufferUnderflowException cachedUnderflow;
    static java.lang.Readable readable;
    volatile java.lang.ArrayStoreException storeError;
    /**
     * Transient marks this field to be skipped by Java serialization.
     */
    transient java.io.LineNumberReader lineReader;
    transient java.lang.IllegalArgumentException argError;
    protected java.io.FileInputStream fileInput;
    public java.nio.BufferUnderflowException underflow;
}
