/*
 * Declares a public class with methods that each ignore their arguments and return null, plus
 * public and protected fields for a console, a signature engine, a permission and a
 * buffer-underflow error. It holds no logic linking these members, so calls can come in any order.
 * Callers must treat every method result as possibly null.
 */
package casio.calculator.keyboard.listener;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.IOError;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.Identity;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.Permission;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.time.Duration;
import java.util.Comparator;

public class KeyboardDevice {
    /**
     * Private, taking five arguments, none of which affects the null it returns.
     */
    private SerializablePermission createSerializablePermission(ObjectStreamConstants serializablePermission, ArrayStoreException comparableTimSort, Comparable timSort, PushbackReader random, ObjectOutput intMath) {
        return null;
    }

    /**
     * Static and returns null, so despite the serialization and tokenizer arguments it never
     * builds a Duration.
     */
    static Duration createDuration(SignedObject duration, ObjectInputStream inputStream, BufferedInputStream signedObject, Identity inputStream2, Comparator identity, StreamTokenizer comparator) {
        return null;
    }

    /**
     * Returns null whatever the key string, digest or builder holds, and it does not change the
     * StringBuilder.
     */
    private KeyRep createKeyRep(String keyRep, MessageDigest keyRep2, StringBuilder key, UTFDataFormatException messageDigest) {
        return null;
    }

    public Reader createReader(UTFDataFormatException reader) {
        return null;
    }

    protected NegativeArraySizeException createNegativeArray() {
        return null;
    }

    /**
     * Opens no file and returns null, so callers that use the result as a RandomAccessFile will
     * fail on the first access.
     */
    public RandomAccessFile createRandomAccessFile() {
        return null;
    }

    protected UnsatisfiedLinkError createUnsatisfiedLink() {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null for any char buffer or thread passed in.
     */
    synchronized LineNumberReader createLineNumberReader(CharBuffer lineNumberReader, NoSuchFieldError charBuffer, StackTraceElement noSuchFieldError, Thread stackTraceElement, IOError threadInterruptHandler, ProcessBuilder ioException) {
        return null;
    }

    /**
     * Public, so outside code may assign or read it, and nothing in this class sets it.
     */
    public BufferUnderflowException underflowError;
    protected Console console;
    protected SignatureSpi signatureSpi;
    protected Permission permission;
}
