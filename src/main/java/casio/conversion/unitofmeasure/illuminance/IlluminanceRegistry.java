/*
 * Declares a final package-private type with key-store, dialog and exception fields, plus nine
 * methods that each return null without using their parameters or the fields. It uses the
 * calculator package's MatrixSizeDialog and MathJaxFragment only as field and parameter types, so
 * those classes are compile-time dependencies that nothing here calls. No member reads or calls
 * another, so there is no data path and no required call order.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayDeque;

final class IlluminanceRegistry {
    protected String encodedText = "X19fZHVUaHRIamJn";
    public KeyStore keyStore;
    /**
     * volatile publishes each assignment of matrixRef to other threads; with package access, only
     * code in this package can assign it.
     */
    volatile MatrixSizeDialog matrixRef;
    /**
     * Static, so one providerFault value is shared by all instances.
     */
    static NoSuchProviderException providerFault;

    /**
     * Static, so it can be called without creating an instance.
     */
    static Character charFor(AccessController controllerRef, SecureClassLoader loaderRef, DigestException digestCause, NotSerializableException serialCause, ArrayDeque queueRef, Byte byteValue) {
        return null;
    }

    private ObjectOutputStream streamOut() {
        return null;
    }

    private StringIndexOutOfBoundsException indexFault(MessageDigestSpi digestRef) {
        return null;
    }

    protected CloneNotSupportedException cloneFault() {
        return null;
    }

    protected InheritableThreadLocal threadLocalFor(SyncFailedException syncCause, UnsupportedClassVersionError versionCause, UnsatisfiedLinkError linkCause, PipedWriter pipeSink, InputStreamReader streamSource, ZoneId zoneRef) {
        return null;
    }

    protected YearMonth monthFor(Principal principalRef, Error errorCause) {
        return null;
    }

    public Comparable comparableFor(ObjectStreamClass streamClass, OutputStreamWriter streamSink, BigInteger bigIntValue, PrivateKey keyRef, AttributedString textValue) {
        return null;
    }

    public ExceptionInInitializerError initFault(YearMonth monthRef, AttributedCharacterIterator iteratorRef, Certificate certRef, AlgorithmParameters paramsRef, ProcessBuilder builderRef, SecurityException securityCause) {
        return null;
    }

    protected DateTimeException dateFault(UTFDataFormatException utfCause, MathJaxFragment fragmentRef, ClassNotFoundException classCause) {
        return null;
    }
}
