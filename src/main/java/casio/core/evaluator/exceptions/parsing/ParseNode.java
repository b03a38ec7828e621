/*
 * Declares an abstract base holding I/O, validation, key-factory and runtime references plus
 * stored buffer and class errors. Its methods each return null without touching those fields or
 * their arguments. Because the class is abstract, it can only be used through a subclass in this
 * package.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.BufferedReader;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyFactorySpi;
import java.security.PrivilegedExceptionAction;
import java.text.AttributedCharacterIterator;
import java.text.ParsePosition;

abstract class ParseNode {

    /**
     * Static, so one value is shared by every instance and every subclass instance.
     */
    static InterruptedIOException interruptedError;

    volatile ObjectInputValidation validation;

    volatile KeyFactorySpi keyFactorySpi;

    private Runtime runtime;

    protected RandomAccessFile file;

    public InvalidClassException invalidClass;

    public BufferUnderflowException underflow;

    private ByteBuffer byteBuffer(ArrayIndexOutOfBoundsException instance, PrivilegedExceptionAction exchange, StringWriter directives) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any of its six arguments.
     */
    final AutoCloseable closeable(SerializablePermission permission, InterruptedException interrupted, AlgorithmParameterGenerator generator, UnknownError unknown, BufferedReader reader, ParsePosition position) {
        return null;
    }

    final Runnable runnable(File file, AttributedCharacterIterator iterator, BootstrapMethodError bootstrapError, ReflectiveOperationException reflectiveError) {
        return null;
    }

    public System systemRef() {
        return null;
    }

}
