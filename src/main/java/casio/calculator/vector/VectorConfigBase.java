/*
 * Declares an abstract package-level base holding configuration-style fields and a set of factory
 * and accessor methods, each of which returns null without reading its arguments or the fields.
 * The three string fields start with fixed literals; every other field starts as null. No method
 * here calls another, so no call order is required.
 */
package casio.calculator.vector;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;

import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.text.Bidi;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class VectorConfigBase {
    public String name;
    public LineNumberReader lineReader;
    /**
     * Marked transient, so it is skipped only when an instance goes through Java serialization.
     */
    transient KeyStoreSpi keyStore;
    protected Number number;
    private UnsupportedClassVersionError versionError;
    private String text = "X19fSXF2UEhxRQ==";
    private String extraText = "X19famxBdk5Rc1k=";
    /**
     * Protected, so unlike the two private strings above it is visible to subclasses and to the
     * package.
     */
    protected String sharedText = "X19fQVBmX3FXa2NfUWE=";

    protected AccessController createAccessController(ObjectStreamClass objectStreamClass, NumberFormat numberFormat, VirtualMachineError virtualMachineError, ProcessBuilder processBuilder, ConstantsDialog constantsDialog) {
        return null;
    }

    protected IdentityScope getIdentityScope(Thread workerThread, RandomAccessFile downloadRaf, ConversionListFragment conversionListFragment, FilterInputStream is, DataOutput os, Matcher match) {
        return null;
    }

    /**
     * strictfp changes nothing observable here because the body does no floating-point work; it
     * returns null.
     */
    strictfp DayOfWeek getDayOfWeek(IdentityScope identityScope, YearMonth monthOfYear, Number number) {
        return null;
    }

    /**
     * Private, so no subclass can replace it; it returns null whichever subclass holds it.
     */
    private Bidi createBidi(KeyPairGenerator keyPairGenerator, Collections collections, InputStream inputStream, BufferUnderflowException bufferUnderflowException, InstantiationError instantiationError, AlgorithmParameters algorithmParameters) {
        return null;
    }

    /**
     * synchronized takes the instance lock before returning null, so concurrent callers on one
     * object run one at a time.
     */
    synchronized InternalError createInternalError(ObjectInputStream objectInputStream, RuntimeException runtimeException, IncompatibleClassChangeError incompatibleClassChangeError, CryptoPrimitive cryptoPrimitive, FileInputStream fileInputStream) {
        return null;
    }

    private ClassCastException createCastError() {
        return null;
    }

    public Thread getWorkerThread() {
        return null;
    }

    public FileOutputStream openOutputStream(ArrayStoreException arrayStoreException, SecurityManager securityManager, AlgorithmParameterGenerator algorithmParameterGenerator, ObjectStreamField objectStreamField, OffsetDateTime offsetDateTime, System system) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace its null result.
     */
    final InvalidKeyException createKeyError(IOException ioException, Period period, Cloneable cloneable, OutOfMemoryError outOfMemoryError, Short aShort) {
        return null;
    }

    /**
     * Returns null, not a clone or a Cloneable view of this object.
     */
    public Cloneable getCloneable() {
        return null;
    }
}
