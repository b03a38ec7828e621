/*
 * Abstract, package-private holder of fields of assorted library types and ten methods, every one
 * of which returns null, so results must be null-checked before use; for example, calling run on
 * the result of createRunnable would throw NullPointerException. Three static fields are shared by
 * all instances and subclasses, while the rest belong to each instance. Three string fields start
 * at fixed literals.
 */
package casio.graph.model.tracing;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.PKCS12Attribute;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayDeque;

/**
 * Declares no abstract methods but still cannot be instantiated directly, and only classes in this
 * package can extend it.
 */
abstract class TraceState {
    private ClassCircularityError createClassError() {
        return null;
    }

    public String encodedText = "X19fclNqbEdFRGVEQWpQb2s=";

    protected String encodedSuffix = "X19fX3lKY3NqQndvTlVQWW0=";

    public Comparable getComparable() {
        return null;
    }

    protected SignatureException createSignatureError(ClassNotFoundException error, Signature signature, Identity identity) {
        return null;
    }

    private StringReader createReader() {
        return null;
    }


    final NotSerializableException createSerialError(Security security, PrivilegedAction action, KeyStoreException keyStoreError, IllegalMonitorStateException monitorError, Thread thread) {
        return null;
    }


    transient KeyFactorySpi keyFactory;
    private CharArrayReader charReader = null;
    private String encodedPrefix = "X19fUnNIRVVGbGRMYw==";
    private IOException ioError;


    public NoClassDefFoundError errorField;

    /**
     * synchronized takes this instance's lock for the length of the call.
     */
    synchronized Key getKeyValue() {
        return null;
    }


    final Runnable createRunnable(ClassLoader loader) {
        return null;
    }

    private StringBuffer createBuffer() {
        return null;
    }

    static GuardedObject guardedObject;

    /**
     * Static, so one value is seen by every instance and subclass; assigning it anywhere changes
     * it for all of them.
     */
    static com.soltavik.calc.common.datastrcture.TokenList dataset;

    final InstantiationException createInstantiationError(Signature signature, ClassCircularityError error,
                                                          ArrayIndexOutOfBoundsException error1) {
        return null;
    }


    final EnumConstantNotPresentException buildEnumError(RandomAccessFile file, BufferedOutputStream stream,
                                                         SecureClassLoader loader, ArrayDeque deque,
                                                         PKCS12Attribute attribute, FilterInputStream stream1) {
        return null;
    }

 static NoSuchMethodError securityHandle;

}
