/*
 * Abstract package-private class that declares fields typed as streams, writers, security objects
 * and exceptions, three string fields with fixed initial values, and ten methods that each return
 * null. Two fields, keyPair and eofCache, are static and so shared by every instance of every
 * subclass. The volatile bufferedStream field makes a write to it visible to other threads. Three
 * of the methods are synchronized on the instance and two are declared strictfp; none of them
 * reads or writes the fields, so no call order is required between them.
 */
package casio.conversion.unitofmeasure.length;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PipedWriter;
import java.io.WriteAbortedException;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.DateFormatSymbols;

abstract class ResourceHolder {
    public FileInputStream fileStream;
    private StringBuilder textBuilder;
    public InterruptedException interruptCause;
    volatile BufferedOutputStream bufferedStream;
    private KeyFactory keyFactory;
    /**
     * This is not the monitor used by the synchronized methods below. Those lock on the
     * ResourceHolder instance itself, so holding this object does not block them.
     */
    public Object lockObject;
    static KeyPair keyPair;
    protected Bidi bidiLayout;
    protected CharArrayWriter charWriter;
    static EOFException eofCache;
    protected String encodedLabelC = "X19fQndvTUFuS0JkeGI=";
    private String encodedLabelB = "X19fVG9SRXBWR1NWVENf";
    protected String encodedLabelA = "X19fdHVrYUFsT1h1UW14";
    private PermissionCollection permissions;

    /**
     * Holds this instance's monitor while running, so it cannot overlap with createAbstractMethod
     * or createInstantiation on the same object.
     */
    synchronized WriteAbortedException createWriteAborted(Class cLass, DateFormatSymbols dateFormatSymbols, StackOverflowError stackOverflowError, TypeNotPresentException typeNotPresentException, Number number, DataOutput dataOutput) {
        return null;
    }

    private GuardedObject createGuardedObject(ClassCircularityError classCircularityError, UnrecoverableKeyException unrecoverableKeyException, IllegalAccessError illegalAccessError) {
        return null;
    }

    private Throwable createThrowable() {
        return null;
    }

    protected Math createMath(IllegalAccessError illegalAccessError, KeyManagementException keyManagementException, TokenList tokenList, PipedWriter pipedWriter, DomainLoadStoreParameter domainLoadStoreParameter, ThreadLocal threadLocal) {
        return null;
    }

    synchronized AbstractMethodError createAbstractMethod() {
        return null;
    }

    strictfp SecureClassLoader createSecureClassLoader() {
        return null;
    }

    protected ClassLoader createClassLoader() {
        return null;
    }

    strictfp UnsupportedOperationException createUnsupportedOperation() {
        return null;
    }

    synchronized InstantiationException createInstantiation(ObjectInputStream objectInputStream) {
        return null;
    }

    protected DomainCombiner createDomainCombiner(Math math) {
        return null;
    }
}
