/*
 * Holds string fields, I/O and security-type references, and four factory methods for a Runnable
 * and for error objects. Each of the four methods ignores its arguments and returns null, so
 * callers never receive an object from them. No method here reads or writes the fields, and no
 * call order is required.
 */
package ti84;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.YearMonth;

public class ErrorFactoryHolder {

    public String encodedKeyD = "X19fZmlfSlhHX0lMQg==";

    private String encodedNamedFunctionItemA = "X19faGZjd2s=";

    private Class cls;

    protected Error error;
    protected RandomAccessFile randomFile;

    private String encodedKeyE = "X19fUmtpV3ZiZA==";

    transient FileInputStream inputStream;
    private NoSuchAlgorithmException namedFunctionExceptionA;

    private CharArrayWriter writer;

    protected Runnable createRunnable(ConversionListFragment conversionListFragment, Principal principal, MappedByteBuffer byteBuffer, Certificate certificate, OutOfMemoryError methodError) {
        return null;
    }

    /**
     * Package-private and final, so subclasses cannot override it; like the other factories, it
     * ignores all six arguments and returns null.
     */
    final OutOfMemoryError createMemoryError(YearMonth yearMonth, Bidi bidi, KeyFactory keyFactory, StackTraceElement element, InvalidAlgorithmParameterException invalidAlgorithmParameterException, VirtualMachineError e) {
       return null;
    }

    protected StackOverflowError createStackError() {
        return null;
    }

    protected CloneNotSupportedException createCloneError() {
        return null;
    }
}
