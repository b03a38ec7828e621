/*
 * Declares a renderer whose fields hold references to I/O, buffer, security and time objects, and
 * whose methods each return null without reading their arguments or fields. No method assigns any
 * field, so every field keeps its default null unless code outside the class sets it. Callers must
 * treat every result as absent and null-check it before use.
 */
package casio.core.evaluator.graph;

import java.io.Closeable;
import java.io.Console;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.PKCS12Attribute;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

public class GraphRenderer {
    private ObjectStreamField streamField;
    protected StackTraceElement stackTraceElement;
    private MappedByteBuffer mappedBytes;

    volatile Closeable closeable;
    volatile PKCS12Attribute attribute;

    transient Instant instant;
    transient RoundingMode roundingMode;
    transient SyncFailedException syncError;
    transient CryptoPrimitive primitive;

    /**
     * Static, so one digest reference is shared by every instance; nothing in this class assigns
     * it, so it stays null until set from elsewhere.
     */
    static java.security.MessageDigest digest;

    /**
     * Accepts six parameters but reads none of them; the result is null for any input, including
     * all-null arguments.
     */
    static RuntimePermission buildPermission(IllegalAccessException symbol, ArrayList classLoader, FilePermission fileWriter, java.time.DateTimeException factory, ByteOrder typeKey, ExceptionInInitializerError message) {
        return null;
    }

    strictfp java.security.SignatureException checkSignature() {
        return null;
    }

    public FilterWriter getWriter() {
        return null;
    }

    public SequenceInputStream getSequenceStream() {
        return null;
    }

    synchronized Package buildPackage(java.security.KeyException enumValue, java.security.KeyManagementException exception, ProcessBuilder lookup, java.security.Provider factory) {
        return null;
    }

    protected Class getTargetClass() {
        return null;
    }

    protected Console selectConsole(ArithmeticException consoleWriter, java.security.Policy rawType, Console layoutName) {
        return null;
    }

    protected FileWriter openFileWriter() {
        return null;
    }

    private java.security.Timestamp createTimestamp(java.security.KeyException version) {
        return null;
    }

    static ByteBuffer allocateBuffer() {
        return null;
    }

    protected Boolean getFlag() {
        return null;
    }

    public LocalDate getDate() {
        return null;
    }
}
