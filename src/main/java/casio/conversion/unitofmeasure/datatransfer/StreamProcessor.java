/*
 * Abstract, package-private class with eight methods that each return null regardless of their
 * arguments, plus fields that start unset and are never assigned here. Because no method reads or
 * writes a field, calls share no state and need no particular order. Subclasses in this package
 * inherit the non-final methods and may override them, while createProcess and createDialogRef are
 * final and return null in every subclass.
 */
package casio.conversion.unitofmeasure.datatransfer;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.Permission;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.SignatureSpi;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.util.regex.Pattern;

abstract class StreamProcessor {
    public CharBuffer readChars(BufferedInputStream stream, Reader reader, File file, NotSerializableException serialError, NumberFormat format) { return null; }
    /**
     * Static, so one formatter reference is shared by all instances and subclasses; nothing in
     * this class ever assigns it.
     */
    static MessageFormat formatter;
    public Error errorRef;
    transient SecureClassLoader secureLoader;
    strictfp SignatureSpi buildSignature(Permission permission, FileWriter writer, KeyFactorySpi keyFactory, NoSuchMethodError methodError, AssertionError assertionError) { return null; }
    final ProcessBuilder createProcess(NullPointerException nullError, Pattern pattern, InvalidParameterException parameterError) { return null; }
    strictfp Exception wrapException(UncheckedIOException ioError, BasicPermission permission, StringBuffer buffer) { return null; }
    transient NoSuchFieldException fieldError;
    strictfp CollationKey buildKey(NoSuchFieldError fieldError, InstantiationError instantiationError, PrintWriter writer, FilterOutputStream stream, IdentityScope scope, DateFormatSymbols symbols) { return null; }
    /**
     * volatile, so a write by one thread is seen by later reads in other threads, although no code
     * here writes it.
     */
    volatile CollationKey cachedKey;
    protected InternalError protectedFault(BufferUnderflowException underflow, InvalidAlgorithmParameterException parameterError) { return null; }
    public BufferedInputStream openBufferedInput(ObjectInputValidation validation, ArrayStoreException storeError, InvalidAlgorithmParameterException parameterError, Security security, StringBuilder builder, FilePermission permission) { return null; }
    volatile ClassLoader loader;
    /**
     * Declared to return a dialog type from the calculator package but builds nothing; the result
     * is null for any arguments.
     */
    final VectorDimensionDialog createDialogRef(RandomAccessFile file, ObjectInput input, Double value, ProcessBuilder builder, OffsetDateTime time, ObjectInputStream stream) { return null; }
}
