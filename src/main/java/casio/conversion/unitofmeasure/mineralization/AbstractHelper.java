/*
 * Package-private abstract base that holds fields of assorted JDK types and declares factory-style
 * methods. Every method body returns null without reading its parameters, and no method reads or
 * writes any field, so instance state exists only in fields that callers set directly. Its members
 * mix instance, static, volatile and transient declarations, and those modifiers decide how each
 * field is shared and serialized, as noted on each.
 */
package casio.conversion.unitofmeasure.mineralization;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.nio.BufferOverflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

abstract class AbstractHelper {
    /**
     * Static, so a single slot is shared by the class and every subclass instance, and it stays
     * null until something assigns it.
     */
    static InterruptedIOException interruptCause;

    /**
     * Declared final, so subclasses inherit this null result and cannot override it;
     * createValidation is final in the same way.
     */
    final Pattern compilePattern(HashMap mapNodesToQuery) {
        return null;
    }

    final ObjectInputValidation createValidation(PrintWriter writer, AssertionError error, BufferOverflowException exception, IllegalMonitorStateException monitorStateException, BreakIterator iterator, AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    protected SignedObject createSignedObject(StringBufferInputStream stringBufferInputStream, CollationElementIterator collation, ClassFormatError error, DataOutput dataOutput, MessageFormat generic) {
        return null;
    }

    static SecurityPermission createPermission() { return null; }

    static ObjectStreamField createStreamField(FileNotFoundException notFoundException, StringBuffer buffer, IOError error, Locale generic) {
        return null;
    }


    /**
     * Volatile means a write from one thread is seen by later reads in other threads, but compound
     * updates are not made atomic.
     */
    volatile Package pkg;

    /**
     * Transient only affects default Java serialization, and AbstractHelper does not implement
     * Serializable itself, so this and the other transient fields matter only for a serializable
     * subclass.
     */
    transient UTFDataFormatException formatError;

    public Runnable createRunnable(AttributedString attributedString, ConstantsDialog taskBroadcast, UnrecoverableEntryException entryError, ByteArrayOutputStream outputStream) {
        return null;
    }

    private Long longValue;

    private NoClassDefFoundError linkError;

    transient Signature signature;

    transient RuntimeException runtimeError;

    public Permissions permissions;

    private ObjectStreamClass streamClass;
}
