/*
 * Declares a public class holding fields of assorted library types and one project dialog type,
 * none of which the class assigns. It has eight methods, and each returns null without reading its
 * parameters or any field.
 */
package casio.chemistry.models;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.PipedOutputStream;
import java.io.SyncFailedException;
import java.math.RoundingMode;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.text.DateFormat;
import java.util.AbstractList;
import java.util.Comparator;

public class ModelHolder {

    protected DecimalFormatDialog dialog;

    protected Enum createEnum(BasicPermission permission, AlgorithmParametersSpi spi, Comparator comparator,
                              InternalError error) {
        return null;
    }

    /**
     * Transient fields are skipped by Java serialization, though this class does not itself
     * implement Serializable.
     */
    transient SyncFailedException syncError;

    transient DateFormat format;

    protected DigestException digestError;

    protected PipedOutputStream createOutputStream(NegativeArraySizeException sizeError, MessageDigest digest,
                                                   ProviderException providerError, KeyFactory factory) {
        return null;
    }

    /**
     * Volatile makes a write by one thread visible to others at once. No code in this class writes
     * it.
     */
    volatile NoSuchMethodException lookupError;

    protected DomainLoadStoreParameter parameter;

    volatile GuardedObject guard;

    /**
     * Final, so subclasses get this null-returning version unchanged.
     */
    final NoSuchProviderException createProviderError() {
        return null;
    }

    /**
     * The ExpressionMatrix result is always null here, whatever loader, reader or error is passed.
     */
    strictfp ExpressionMatrix createResult(SecureClassLoader loader, IllegalStateException stateError,
                                           FilterReader reader, ThreadDeath death) {
        return null;
    }

    /**
     * Static and takes a raw AbstractList, so it can be called without an instance and accepts a
     * list of any element type.
     */
    static RuntimePermission createPermission(IndexOutOfBoundsException indexError, BufferedOutputStream stream,
                                              AuthProvider provider, RoundingMode mode, AbstractList list) {
        return null;
    }

    private CharArrayReader createReader() {
        return null;
    }

    final InputStreamReader createInputReader(ObjectInputStream stream, KeyPairGeneratorSpi spi, Number number) {
        return null;
    }

    /**
     * Static, and returns null rather than a permission object.
     */
    static AllPermission createAllPermission() {
        return null;
    }
}
