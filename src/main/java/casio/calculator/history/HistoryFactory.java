/*
 * Public holder of error, parameter and thread-local fields alongside methods typed to return a
 * KeyStoreException, ClassFormatError, PolicySpi, IllegalArgumentException, DecimalFormat,
 * RandomAccessFile, OutputStream, MathJaxFragment or ConstantsDialog. Each method returns null and
 * reads none of its arguments, so callers always receive null and have to handle it. The class is
 * not final, but several of its methods are, so a subclass can override only the non-final ones.
 */
package casio.calculator.history;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileReader;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.ProtectionDomain;
import java.security.Signer;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.regex.Pattern;

public class HistoryFactory {

    private IllegalArgumentException argError;
    protected NoClassDefFoundError classError;

    /**
     * Public and non-final, so subclasses may override it; none of its three arguments is read.
     */
    public KeyStoreException resolveKeyError(Signer encodedPublicKey, PushbackReader publicKey, Pattern dirStr) {
        return null;
    }

    /**
     * Final, so no subclass can replace it; it returns null.
     */
    final ClassFormatError formatError() {
        return null;
    }

    /**
     * Protected, so it is visible to subclasses and to classes in the same package; the fragment
     * argument is ignored.
     */
    protected PolicySpi createPolicy(ConversionListFragment conversionListFragment) {
        return null;
    }

    /**
     * Volatile, so a value assigned by one thread is visible to other threads that read it later.
     */
    volatile UnsupportedEncodingException encodingError;

    final IllegalArgumentException checkOrder(ByteOrder file, ByteArrayInputStream dirPattern, ObjectStreamConstants interpreterPath) {
        return null;
    }

    final DecimalFormat createFormat(CharConversionException historyDatesSorted, PushbackReader historyPathSorted, UnsupportedEncodingException historyPathB) {
        return null;
    }

    private DomainLoadStoreParameter loadParam;

    /**
     * Takes six arguments, none of which is read; it returns null instead of an open file.
     */
    protected RandomAccessFile openFile(ProtectionDomain loadBrokenTrustedData, FileReader loadBrokenData, StreamCorruptedException loadHistoryFromJson, ZoneId hisParser, AlgorithmParameterGenerator t, Runnable publicKey) {
        return null;
    }
    final OutputStream openOutput(InvalidMarkException exportHistoryValue, Year exportHistoryKey, NoClassDefFoundError e, CloneNotSupportedException ioException, YearMonth rewrite) {
        return null;
    }
    final MathJaxFragment createDialog(LocalDate json, ThreadLocal historyDirExists, NoClassDefFoundError i, Byte parser, Closeable filePath) {
        return null;
    }
    private ConstantsDialog getConstant() {
        return null;
    }
    /**
     * Static and shared by every instance; an InheritableThreadLocal gives a child thread, created
     * after a value is set, the parent's value as its starting value.
     */
    static InheritableThreadLocal threadLocal;

}
