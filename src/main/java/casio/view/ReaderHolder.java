/*
 * Final holder with fields of number, thread, reader and buffer types, and a set of methods of
 * many signatures that return null. The public fields number and thread can be set from outside.
 * The private ones can only be set by code in this class, and no method here does so.
 */
package casio.view;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.text.Collator;
import java.text.FieldPosition;
import java.util.AbstractMap;
import java.util.ArrayDeque;

final class ReaderHolder {

    /**
     * Takes six arguments, the last a Number separate from the number field, and reads none of
     * them.
     */
    private BufferedInputStream createBufferedInputStream(UnsupportedOperationException rotationMatrix, SignatureSpi intentType, PushbackReader class_, Writer rsSharedGoogleClient, ClassLoader rotationVector, Number number) {
        return null;
    }

    private Appendable createAppendable() {
        return null;
    }

    public Number number;

    public Thread thread;

    private LineNumberReader lineReader;

    private BufferUnderflowException bufferUnderflowError;

    private BufferedInputStream createBufferedInputStream2() {
        return null;
    }

    private StringWriter createStringWriter() {
        return null;
    }

    private UnsatisfiedLinkError createUnsatisfiedLinkError(CollationKey serviceGrpc2Blocking, StringBuffer contextValue, SecureRandomSpi minSizeValue, AssertionError maxSizeValue, ProviderException imageProvider) {
        return null;
    }

    /**
     * Static, and its Byte result is null, so unboxing it to byte would throw a
     * NullPointerException.
     */
    static Byte createByte2(Long unpausedWorkProvider, DataInput beanDefinition) {
        return null;
    }

    final FieldPosition createFieldPosition(ArrayDeque deque, OutputStreamWriter pageInit) {
        return null;
    }

    public UnrecoverableKeyException createUnrecoverableKeyException(Runnable runnable) {
        return null;
    }

    /**
     * Declared to return System, a class that cannot be instantiated, so null is the only value it
     * can give.
     */
    public System createSystem(Security security) {
        return null;
    }

    protected NotActiveException createNotActiveException() {
        return null;
    }

    /**
     * strictfp changes nothing here because no floating-point work is done; returns null.
     */
    strictfp InvalidMarkException createInvalidMarkError(Exception unknownMessage, Collator listener, Package send, CryptoPrimitive id, TypeNotPresentException typeError, ConstantsDialog dialog) {
        return null;
    }

    /**
     * Public; all five arguments, including the raw Enum, are ignored and null is returned.
     */
    public KeyStore createKeyStore(com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix, AbstractMap map, Integer integer, NoSuchAlgorithmException algorithmError, Enum overwriteDialog) {
        return null;
    }
}
