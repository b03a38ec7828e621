package casio.conversion.converter.exceptions;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.security.AlgorithmConstraints;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.SecureRandomSpi;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.ParsePosition;
import java.time.OffsetTime;
import java.time.YearMonth;
import java.util.AbstractCollection;

final class ConverterHelper {
    public ByteArrayInputStream byteStream;

    transient KeyPairGeneratorSpi generator;

    public casio.calculator.dialogs.MathJaxFragment dialog;

    private SequenceInputStream sequence;
    private PrivilegedExceptionAction createAction(Appendable appendable) { return null; }

    protected PublicKey key;

    final StringBuilder buildBuilder(InterruptedException interruptedError, Certificate certificate, NoSuchFieldError fieldError, PipedOutputStream stream, AbstractCollection collection) { return null; }

    protected FilterOutputStream wrapStream(Float value) { return null; }

    public PolicySpi policy;

    final FileOutputStream openFile(Appendable appendable, ObjectOutput output, Signer signer, FilenameFilter filter) { return null; }

    public ProcessBuilder buildProcess(Cloneable cloneable, MessageDigest digest, BufferedInputStream stream, ParsePosition position, AlgorithmConstraints constraints, Reader reader) { return null; }

    synchronized IncompatibleClassChangeError errorFor(CharConversionException conversionError, OffsetTime time, AttributedString string, OffsetTime time1) { return null; }

    public StackTraceElement trace;

    final SecureRandomSpi createRandom(ClassLoader loader, KeyPairGeneratorSpi spi, YearMonth month) { return null; }

    public KeyStore loadStore(KeyFactorySpi spi, OffsetTime time, InstantiationError instantiationError, Character character, PermissionCollection collection, LinkageError linkError) { return null; }

    private ThreadDeath deathError;
}
