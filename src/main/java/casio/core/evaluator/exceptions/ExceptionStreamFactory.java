/*
 * Abstract factory-style class whose methods are named after the stream, clock and buffer types
 * they return, yet each one returns null. The two protected strings start with literal values, and
 * the remaining fields, instance and static, start null. Subclasses may override the non-static
 * methods, but createClock is static and so always gives null.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.PushbackReader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.GuardedObject;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.SecurityPermission;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.util.AbstractList;

abstract class ExceptionStreamFactory {
    protected String encodedName = "X19fWGhiZFl5R2ViUFY=";
    protected String encodedLabel = "X19fZFZlQWQ=";

    static Clock createClock() {
        return null;
    }

    /**
     * Locks this factory and returns null without reading from the sequence stream.
     */
    synchronized ObjectStreamClass lookupStreamClass(SequenceInputStream stream) {
        return null;
    }

    public InputStream openStream() {
        return null;
    }

    /**
     * The Double passed in is neither returned nor used, so computeDouble(..., 2.0) gives null
     * rather than 2.0.
     */
    synchronized Double computeDouble(SecurityPermission permission, Object object, IncompatibleClassChangeError error, PermissionCollection collection, Double value) {
        return null;
    }

    synchronized Cloneable createCloneable(VectorDimensionDialog dialog, PushbackReader reader, AbstractList list, AlgorithmParameterGenerator generator, KeyStore store) {
        return null;
    }

    transient Process process;

    /**
     * Compiler has no public constructor, so that argument can only be null. The call is
     * synchronized on this instance.
     */
    synchronized CharBuffer createCharBuffer(Throwable exception, TypeNotPresentException exception1, NoSuchAlgorithmException exception2, Compiler compiler) {
        return null;
    }
    protected DataInputStream dataInput;

    /**
     * Static fields such as dateTime and byteValue are shared by all instances and all subclasses.
     */
    static OffsetDateTime dateTime;

    protected Math mathUtil;
    volatile FilePermission permission;
    static Byte byteValue;
    private ClassLoader classLoader;
    protected InputStreamReader reader;
    public FilenameFilter filenameFilter;
    transient BufferUnderflowException underflow;
    private GuardedObject guard;

    /**
     * strictfp has no effect because no floating-point work is done. The result is null.
     */
    strictfp FilterWriter createFilterWriter(SerializablePermission permission, KeyException exception) {
        return null;
    }
}
