/*
 * Declares a final, package-private class that builds no menu. It keeps three static and three
 * instance fields, and eight methods that each return null without reading their arguments or
 * fields. Four of the methods are synchronized on the instance, so on one object they exclude each
 * other even though none touches shared state.
 */
package ti84.menu.builder.ti84;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.Writer;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.Timestamp;
import java.security.cert.Certificate;
import java.text.DecimalFormat;
import java.text.FieldPosition;

final class NumberMenuBuilder {
    protected BufferOverflowException bufferError;
    /**
     * Static and initially null; every instance sees the same reference.
     */
    static DecimalFormat numberFormat;
    /**
     * Static as well, so one reader reference is shared by all instances; nothing here reads from
     * it.
     */
    static PushbackReader reader;
    static UnsupportedClassVersionError loaderError;
    /**
     * This and the next field are transient, so Java serialization skips them, though the class
     * does not implement Serializable.
     */
    transient IndexOutOfBoundsException indexError;
    transient Exception exception;

    /**
     * The only static method, callable without an instance; it returns null.
     */
    static BufferedReader createReader(KeyStoreException pKeyStoreException,
                                       Buffer pBuffer,
                                       ConstantsDialog pConstantsDialog,
                                       PipedWriter pPipedWriter) {
        return null;
    }

    /**
     * Synchronized on the instance. The rounding mode, dialog and file writer arguments are
     * ignored, and the writer is not closed.
     */
    synchronized ArrayStoreException createArrayError(NoSuchMethodError pNoSuchMethodError,
                                                      RoundingMode pRoundingMode,
                                                      MatrixSizeDialog pMatrixSizeDialog,
                                                      Timestamp pTimestamp,
                                                      SerializablePermission pSerializablePermission,
                                                      FileWriter pFileWriter) {
        return null;
    }

    synchronized ObjectStreamException createObjectError(AuthProvider pAuthProvider,
                                                         SecurityException pSecurityException,
                                                         ArrayStoreException pArrayStoreException) {
        return null;
    }

    synchronized IllegalAccessException createIllegalAccess(CharSequence pCharSequence,
                                                            CharArrayReader pCharArrayReader,
                                                            MathJaxFragment pMathJaxFragment,
                                                            ExpressionMatrix pExpressionMatrix) {
        return null;
    }

    /**
     * final adds nothing in a final class. A null Short is fine because it is never unboxed.
     */
    final Flushable createFlushable(Short pShort) {
        return null;
    }

    /**
     * The result is null, so callers must check for null before showing the returned dialog.
     */
    final DecimalFormatDialog createDialog(Writer pWriter,
                                           InvalidMarkException pInvalidMarkException,
                                           IllegalArgumentException pIllegalArgumentException) {
        return null;
    }

    /**
     * Private and returns null; no thread is created or started, and the AutoCloseable is not
     * closed.
     */
    private Thread createThread(Writer pWriter,
                                InvalidObjectException pInvalidObjectException,
                                Certificate pCertificate,
                                FileWriter pFileWriter,
                                FieldPosition pFieldPosition,
                                AutoCloseable pAutoCloseable) {
        return null;
    }

    /**
     * The last synchronized method: the file stream and reader are neither read nor closed, and
     * the result is null rather than a number.
     */
    synchronized BigInteger createBigInteger(InheritableThreadLocal pInheritableThreadLocal,
                                             KeyManagementException pKeyManagementException,
                                             Permission pPermission,
                                             FileInputStream pFileInputStream,
                                             IOError pIOError,
                                             Reader pReader) {
        return null;
    }
}
