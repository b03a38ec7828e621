/*
 * Groups fields of stream, error, key and class-loader types with two encoded string values,
 * alongside factory and getter methods. Every method, static or instance, ignores its parameters
 * and returns null, and none of them reads or writes the fields, so calls share no state and need
 * no particular order.
 */
package casio.calculator.base;

import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.util.HashMap;

public class CalcHistory {
    protected ClassLoader classLoader;
    /**
     * Static and takes five unrelated parameters, yet the result is null for any combination of
     * them.
     */
    static LinkageError createLinkError(ObjectOutput instanceTag, AutoCloseable instanceHolder, ArrayStoreException
            contextHolder, VirtualMachineError valueName, KeyStoreSpi
            invocationError) {
        return null;
    }

    public Number getNumber() {
        return null;
    }
    /**
     * Volatile, so a write from one thread is visible to reads from other threads without locking.
     */
    volatile StringWriter writer;
    private TypeNotPresentException typeError;
    protected String encodedPrefix = "X19fZE1jUG5qRWto";
    protected StreamCorruptedException streamError;
    protected String encodedSuffix = "X19fQ1JVTlhYVGhX";
    /**
     * Transient, so this key is left out whenever the object goes through Java serialization.
     */
    transient PrivateKey key;
    protected ClassCastException castError;

    public FilterInputStream openFilter() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it, and package-private, so only this package can call
     * it.
     */
    final Writer createWriter(Error dateError, NoSuchMethodError jvmError, InvalidParameterException resultAssertion, UnrecoverableKeyException
           sdkToken, Boolean qualifier, NoClassDefFoundError viewLoader) {
        return null;
    }
    public HashMap buildMap(InvalidParameterException workerBundle, FilePermission javaObject, ProtectionDomain jvmDomain, DomainCombiner
            sdkMap, KeyPairGenerator procError) {
        return null;
    }

    static IOError createIOError(ChoiceFormat environmentFault, IntBuffer readerError, PKCS12Attribute statePass) {
        return null;
    }
    /**
     * Both the amount and number getters hand back null, so callers must expect null rather than
     * zero.
     */
    protected BigDecimal getAmount() {
        return null;
    }

    protected DataInputStream openInput() {
        return null;
    }

}
