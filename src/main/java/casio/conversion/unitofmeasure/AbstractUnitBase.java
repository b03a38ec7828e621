/*
 * Package-private abstract base that declares fields typed by JDK security, I/O, text and time
 * classes, plus five methods that ignore their arguments and return null. Nothing in the class
 * assigns any field, so every field starts and stays at null.
 */
package casio.conversion.unitofmeasure;

import java.io.DataOutput;
import java.io.File;
import java.io.IOError;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.Permission;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.Month;

abstract class AbstractUnitBase {

    /**
     * Static fields are shared by the class and every subclass instance, so a write through any
     * one object would be seen by all; here none is assigned.
     */
    static KeyPairGenerator keyPairGenerator;
    static Permission permission;
    static IOError ioError;
    public Signer signer;
    /**
     * transient excludes the field from Java serialization, though the class itself does not
     * implement Serializable.
     */
    transient Byte byteValue;
    transient InputStream inputStream;
    public Month month;
    transient ObjectStreamClass streamClass;
    protected AccessController accessController;
    protected File file;
    protected RoundingMode roundingMode;

    static Identity identity() {
        return null;
    }

    public Certificate certificate(AccessControlContext context) {
        return null;
    }

    /**
     * strictfp does not change the result here because the body does no floating-point arithmetic
     * and only returns null.
     */
    strictfp StackOverflowError overflowError(IntBuffer buffer, File file) {
        return null;
    }

    /**
     * synchronized takes this instance's lock, so calls to reader and output on the same object
     * run one at a time, even though both just return null.
     */
    synchronized StringReader reader(Number number, CloneNotSupportedException cloneError,
            UnsupportedClassVersionError versionError, Bidi bidi, SecurityManager manager, Identity identity) {
        return null;
    }

    synchronized DataOutput output(Float value, Signer signer, ArithmeticException arithmeticError,
            KeyManagementException keyError) {
        return null;
    }
}
