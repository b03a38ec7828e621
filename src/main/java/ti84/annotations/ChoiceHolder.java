package ti84.annotations;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Externalizable;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.PushbackInputStream;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.Policy;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.OffsetTime;

/**
 * Choice holder
 */
abstract class ChoiceHolder {
    /**
     * A label
     */
    private String labelG = "X19fUmVMcGVfd1hDcUZk";
    /**
     * Another label
     */
    private String labelH = "X19fbEVTc0FfVFJr";
    /**
     * A choice
     */
    transient ChoiceFormat choice;
    /**
     * The short value
     */
    protected Short shortValue;
    /**
     * A file writer
     */
    volatile FileWriter fileSink;
    /**
     * Algorithm parameters
     */
    protected AlgorithmParameters params;
    /**
     * The accessor
     */
    volatile AccessController accessor;
    /**
     * The circularity error
     */
    private ClassCircularityError circularError;

    /**
     * Returns an object input stream
     *
     * @return The input stream
     */
    private ObjectInputStream openInput() {
        // Private and always null. readObject on the result throws NullPointerException.
        return null;
    }

    /**
     * Returns a buffered fault
     *
     * @param bufferedOut The buffered output stream
     * @return The fault
     */
    private Exception bufferedFault(BufferedOutputStream bufferedOut) {
        // Always null, whatever stream is passed.
        return null;
    }

    /**
     * Returns a choice for the given parameters
     *
     * @param utfError     The UTF data format exception
     * @param compiler     The compiler
     * @param externalizable The externalizable object
     * @param verifyError  The verify error
     * @param math         The math object
     * @return The choice
     */
    strictfp ChoiceFormat choiceFor(UTFDataFormatException utfError, Compiler compiler, Externalizable externalizable, VerifyError verifyError, Math math) {
        // Math and Compiler have no public constructors, so those two arguments can only ever be
        // null. strictfp has no effect without floating-point work, and the result is always null.
        return null;
    }

    /**
     * Returns a thread local
     *
     * @return The thread local
     */
    protected ThreadLocal threadLocal() {
        // Raw ThreadLocal and always null. get or set on the result throws NullPointerException.
        return null;
    }

    /**
     * Returns an instantiation error
     *
     * @param fileWriter   The file writer
     * @param charBuffer   The character buffer
     * @param offsetTime   The offset time
     * @return The error
     */
    synchronized InstantiationError instantiationError(FileWriter fileWriter, CharBuffer charBuffer, OffsetTime offsetTime) {
        // Locks on this instance. The result is null for every argument.
        return null;
    }

    /**
     * Returns an all permission
     *
     * @param streamError      The stream corrupted exception
     * @param streamTokenizer  The stream tokenizer
     * @param charSequence     The char sequence
     * @return The all permission
     */
    final AllPermission allPermission(StreamCorruptedException streamError, StreamTokenizer streamTokenizer, CharSequence charSequence) {
        // Final, so subclasses keep the null result. The returned permission cannot be used in an
        // implies check without a null check.
        return null;
    }

    /**
     * Returns a process builder
     *
     * @param cryptoPrimitive The crypto primitive
     * @param fieldPosition   The field position
     * @param objectError     The invalid object exception
     * @param signedObject    The signed object
     * @param authProvider    The auth provider
     * @return The process builder
     */
    strictfp ProcessBuilder processBuilder(CryptoPrimitive cryptoPrimitive, FieldPosition fieldPosition, InvalidObjectException objectError, SignedObject signedObject, AuthProvider authProvider) {
        // Returns null, so start on the result throws NullPointerException. No process is launched
        // here.
        return null;
    }

    /**
     * Returns an object input stream
     *
     * @param unknownError     The unknown error
     * @param cloneable        The cloneable object
     * @param byteValue        The byte value
     * @param doubleBuffer     The double buffer
     * @param pushbackInputStream The pushback input stream
     * @param collationKey     The collation key
     * @return The object input stream
     */
    strictfp ObjectInputStream inputFor(UnknownError unknownError, Cloneable cloneable, Byte byteValue, DoubleBuffer doubleBuffer, PushbackInputStream pushbackInputStream, CollationKey collationKey) {
        // None of the six arguments changes the null result. The Byte argument is never unboxed,
        // so null is accepted for it.
        return null;
    }

    /**
     * Returns an incompatible class change error
     *
     * @param fieldError   The no such field error
     * @param integer      The integer
     * @param bufferedReader The buffered reader
     * @param policy       The policy
     * @return The error
     */
    final IncompatibleClassChangeError changeError(NoSuchFieldError fieldError, Integer integer, BufferedReader bufferedReader, Policy policy) {
        // Final and always null. The Integer argument is never unboxed, so null is accepted.
        return null;
    }
}
