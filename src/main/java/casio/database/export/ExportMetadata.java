/*
 * Declares a final, package-private class holding buffer, stream, error and iterator fields
 * alongside creator methods that all return null. No method reads or assigns any field, so the
 * class keeps no behaviour of its own beyond those null results.
 */
package casio.database.export;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.Identity;
import java.security.KeyPair;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.FieldPosition;
import java.text.ParsePosition;

final class ExportMetadata {
    protected FloatBuffer floatBuffer;

    strictfp Writer createWriter() {
        return null;
    }

    protected LinkageError linkError;
    private ReadOnlyBufferException bufferError;
    /**
     * The static fields constraints and interruptError are shared across all instances and are
     * never set here.
     */
    static AlgorithmConstraints constraints;

    static InterruptedException interruptError;

    private ParsePosition createParsePosition() {
        return null;
    }

    private KeyPair createKeyPair(ThreadLocal local, Number number) {
        return null;
    }

    /**
     * volatile gives cross-thread visibility for writes to the iterator, but nothing in this class
     * writes it.
     */
    volatile AttributedCharacterIterator iterator;

    /**
     * This static creator takes five unrelated parameters, uses none of them, and returns null.
     */
    static Runtime createRuntime(ClassFormatError error, Signature out,
                                 AlgorithmConstraints constraints, OutOfMemoryError memoryError, FieldPosition position) {
        return null;
    }

    private Number createNumber() {
        return null;
    }

    /**
     * The method is synchronized on the instance, yet its body only returns null.
     */
    synchronized Identity createIdentity() {
        return null;
    }

    private IOException createIOError() {
        return null;
    }


    protected ShortBuffer createShortBuffer() {
        return null;
    }

    protected DataInputStream dataInput;

    /**
     * The pipe field is volatile and is never connected or assigned within this class.
     */
    volatile PipedInputStream pipe;
}
