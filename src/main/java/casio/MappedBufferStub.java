/*
 * Abstract class whose only constructor is package-private, so instances exist only through
 * subclasses in this package. Its methods mix static and instance factories, and each ignores its
 * arguments and returns null. A subclass may override the protected, package-private and
 * synchronized instance methods, but it cannot override the final ones, so those keep returning
 * null.
 */
package casio;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PipedWriter;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.SignedObject;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;

abstract class MappedBufferStub {
    /**
     * Static, so it is called on the class itself, and a subclass can only hide it, not override
     * it.
     */
    static NoSuchProviderException createProvider(Closeable tail) {
        return null;
    }

    static RoundingMode createRounding(
            PipedWriter splitter,
            StringBufferInputStream extension,
            BufferedOutputStream stream) {
        return null;
    }

    protected KeyManagementException createKeyManagement(
            CollationElementIterator lexer,
            Character decoder,
            DataInput token) {
        return null;
    }

    static MappedByteBuffer createMapped(
            DigestInputStream file,
            KeyPair directory,
            IntBuffer buffer,
            SimpleDateFormat fields) {
        return null;
    }

    final SignedObject createSigned(
            InvalidMarkException item,
            ThreadDeath factory,
            FileInputStream translation,
            CloneNotSupportedException lambda,
            ExceptionInInitializerError stream) {
        return null;
    }

    /**
     * Holds the instance lock while running; a subclass override does not inherit that lock unless
     * it is declared synchronized too.
     */
    synchronized Number createNumber(YearMonth year, LocalTime time) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it and callers always receive null here whatever list
     * they pass.
     */
    final MappedByteBuffer createMappedBuffer(ArrayList class_, IllegalStateException interfaces) {
        return null;
    }

    final Number createNumberValue() {
        return null;
    }

    protected IOException createIOError() {
        return null;
    }

    MappedBufferStub() {
    }
}
