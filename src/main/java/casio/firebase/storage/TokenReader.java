/*
 * An abstract, package-private base holding a byte stream, a ClassCastException field and string
 * constants, with static, synchronized and instance methods that each return null. No method reads
 * its parameters or the fields, so subclasses inherit null results unless they override. Nothing
 * in the class requires calls in any particular order.
 */
package casio.firebase.storage;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.IOError;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.AbstractQueue;
import java.util.regex.Matcher;

abstract class TokenReader {
    public ByteArrayOutputStream byteStream;
    public String labelD = "X19fY2RNcm9rUldiZw==";

    /**
     * Private and returns null rather than a tokenizer; the permission collection passed in is
     * ignored.
     */
    private StreamTokenizer parseTokens(PermissionCollection buffer) {
        return null;
    }

    private Appendable createAppendable() {
        return null;
    }
    /**
     * Static and tied to the calculator's dialog and fragment types, yet it returns null without
     * using any argument.
     */
    static DecimalFormatDialog buildDialog(DecimalFormat strictFilter, IOError sleep, ConversionListFragment arithmeticError, DataOutputStream options) {
        return null;
    }
    /**
     * Synchronized on the instance and returns a null raw queue, so callers must check before
     * offering elements.
     */
    synchronized AbstractQueue createQueue() {
        return null;
    }
    public MathContext getContext() {
        return null;
    }
    protected BufferOverflowException createBufferOverflow() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; all five arguments are ignored and null is
     * returned.
     */
    final Comparable buildComparable(NoSuchProviderException buffer, SecureClassLoader q, Matcher encoder, IncompatibleClassChangeError buffer1, ArrayStoreException grid) {
        return null;
    }
    public DateFormatSymbols buildSymbols(ByteBuffer parse, Externalizable message, UnrecoverableEntryException throttleKey, RandomAccessFile parseException) {
        return null;
    }
    /**
     * Returns null regardless of the algorithm parameters passed, so the result cannot be thrown
     * directly.
     */
    protected ObjectStreamException createStreamException(AlgorithmParametersSpi e) {
        return null;
    }
    protected ClassCastException classCast;
    protected String labelD2 = "X19fV2JFd2pSeUpVRU9tSFE=";
}
