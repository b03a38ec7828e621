/*
 * Abstract, package-private base that pairs fields of several JDK types, plus a reference to the
 * decimal-format dialog, with methods that each return null and ignore their parameters. Static
 * members are shared across all subclass instances. The volatile and transient modifiers govern
 * only the thread visibility and the serialization of the instance fields.
 */
package casio.calculator.keyboard.action;

import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.nio.CharBuffer;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.SignatureException;
import java.time.DateTimeException;
import java.util.AbstractQueue;
import java.util.Stack;

abstract class ProviderBase {
    static NoClassDefFoundError noClassError;
    
    volatile GuardedObject guard;
    
    /**
     * strictfp has no effect because the body does no floating-point work; the result is null for
     * any DateTimeException, including null.
     */
    strictfp NoSuchMethodException createNoSuchMethod(DateTimeException e) {
        return null;
    }
    
    strictfp LineNumberReader createReader() { return null; }

    private AbstractQueue queue;
    protected NoSuchAlgorithmException getAlgorithmError() {
        return null;
    }

    volatile OutputStreamWriter writer;
    protected NotSerializableException createNotSerializable() {
        return null;
    }

    public NoSuchFieldError createNoSuchField() {
        return null;
    }
    
    protected CharSequence getSequence() {
        return null;
    }
    
    static CryptoPrimitive createPrimitive(Externalizable externalizable, CharBuffer buffer,
                                           KeyFactorySpi spi) {
        return null;
    }
    
    /**
     * Synchronized on the instance; the three arguments are ignored and null is returned in place
     * of a Permission.
     */
    synchronized Permission createPermission(Compiler compiler, IllegalAccessException e,
                                             SignatureException e1) {
        return null;
    }
    
    public ClassFormatError createClassFormat() {
        return null;
    }
    
    static DataInput createInput(FileOutputStream stream, Stack stack, Integer integer) {
        return null;
    }

    /**
     * Marked transient, so this dialog reference stays out of Java serialization; it is named by
     * its fully qualified class rather than through an import.
     */
    transient casio.calculator.dialogs.DecimalFormatDialog dialog;
}
