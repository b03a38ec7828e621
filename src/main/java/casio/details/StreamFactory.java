/*
 * Holds one volatile SequenceInputStream field and methods that each return null without using
 * their arguments. No shown method reads or writes the field. Its volatile modifier only means
 * that a write by one thread is visible to reads on other threads. So the class opens no reader,
 * writer, loader or dialog, and callers must handle a null result from every method.
 */
package casio.details;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.Console;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.DigestOutputStream;
import java.security.KeyStoreException;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;

public class StreamFactory {
    /**
     * Volatile makes a new stream assigned by one thread visible at once to reads on other
     * threads; it does not make updates atomic.
     */
    volatile SequenceInputStream sequence;

    /**
     * Static and argument-free, yet it opens no file and returns null.
     */
    static FileReader createFileReader() {
        return null;
    }

    static AccessControlException createDigestError(DigestOutputStream stream, UnknownError error, OutputStreamWriter writer) {
        return null;
    }

    static ObjectOutput createObjectOutput(Closeable closeable, Writer writer, FileReader reader) {
        return null;
    }

    public SecurityException createSignatureError(AbstractMethodError error, SignatureSpi spi, StringBuilder builder) {
        return null;
    }

    public IllegalThreadStateException createInputError(ObjectInputStream stream, TypeNotPresentException exception) {
        return null;
    }

    /**
     * strictfp has no effect here because nothing in the body does floating-point arithmetic.
     */
    strictfp InheritableThreadLocal createThreadLocal(MappedByteBuffer buffer, Reader reader, SecureClassLoader loader, KeyStoreException exception, Runnable runnable, PrintStream stream) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one factory run one at a time before
     * each returns null.
     */
    synchronized ClassFormatError createClassFormatError(Serializable serializable, UnknownError error, StringReader reader, Byte byteValue, Float floatValue) {
        return null;
    }

    public ClassLoader createClassLoader(Runnable runnable, StringBuffer buffer, UnsupportedEncodingException exception, FileWriter writer, BootstrapMethodError error, Console console) {
        return null;
    }

    /**
     * Returns null instead of a dialog, so callers must check the result before showing or sizing
     * anything.
     */
    public VectorDimensionDialog getDialog() {
        return null;
    }
}
