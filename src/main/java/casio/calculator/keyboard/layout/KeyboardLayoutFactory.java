/*
 * Abstract holder of static and instance fields, with methods that span security, I/O, text and
 * time types. Each method returns null without touching its parameters or the fields. Static
 * members such as key, notActiveError and threadLocal are shared across every subclass instance,
 * while the other fields belong to each object.
 */
package casio.calculator.keyboard.layout;

import com.soltavik.calc.common.datastrcture.TokenList;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.regex.Matcher;

abstract class KeyboardLayoutFactory {
    protected ShortBuffer shortBuffer;
    static Key key;
    public OptionalDataException optionalData;
    static NotActiveException notActiveError;
    protected GeneralSecurityException securityError;
    transient Integer integer;
    protected FileOutputStream outputStream;
    transient LinkageError linkageError;
    /**
     * A raw ThreadLocal shared statically; the field itself starts null, so it must be assigned
     * before any get or set call is made through it.
     */
    static ThreadLocal threadLocal;

    /**
     * Static, so it can be called without an instance; it returns null rather than a
     * NumberFormatException.
     */
    static NumberFormatException createFormatError(AccessControlException exception, ClassNotFoundException classException,
                                                   SerializablePermission permission, OutputStreamWriter writer,
                                                   DayOfWeek week, Signature signature) {
        return null;
    }

    static StringBuffer createStringBuffer(ChoiceFormat format, DomainCombiner combiner, Security security) {
        return null;
    }

    private NoSuchFieldException createFieldError(KeyFactory factory, ObjectStreamException exception, Instant instant, Serializable serializable, ThreadDeath death) {
        return null;
    }

    private LongBuffer createLongBuffer(DigestException exception, Class clazz) {
        return null;
    }

    public HashMap createHashMap(Enum enumValue, AlgorithmParameters parameters, DigestOutputStream stream, AlgorithmConstraints constraints, ChoiceFormat format, GeneralSecurityException exception) {
        return null;
    }

    /**
     * final prevents subclasses from overriding it; it returns null, so no process is built from
     * the token list or other arguments.
     */
    final ProcessBuilder createProcessBuilder(TokenList tokens, Math math, AuthProvider provider, ThreadLocal local, Matcher matcher) {
        return null;
    }

    /**
     * strictfp fixes any floating-point work in the body to strict IEEE 754 rules, but the method
     * computes nothing and returns null.
     */
    strictfp Float createFloat(LinkageError error, Reader reader) {
        return null;
    }

    /**
     * Returns null for any dialog, including null.
     */
    protected Guard createGuard(MatrixSizeDialog dialog) {
        return null;
    }

    strictfp AbstractCollection createAbstractCollection(KeyPairGenerator generator, MessageFormat format, AbstractMap map) {
        return null;
    }
}
