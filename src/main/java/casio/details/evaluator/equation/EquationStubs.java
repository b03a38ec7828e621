/*
 * Groups a package-private class of fields and methods that hold no logic: every method returns
 * null without reading its parameters, and the fields are only declared, never assigned here
 * except the two string fields, which get fixed initial values. Nothing in the class calls another
 * member, so there is no data path, shared-state protocol or required call order. Any caller of
 * these methods must null-check the result before using it.
 */
package casio.details.evaluator.equation;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PermissionCollection;
import java.security.Provider;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.time.Clock;
import java.time.LocalDateTime;

final class EquationStubs {
    /**
     * Set once at construction to a fixed literal and never changed by any method shown here.
     */
    private String encodedTag = "X19fYWhHbFlFSXFZ";

    private String encodedName = "X19feHVmTnhYY3hu";

    /**
     * Declared volatile so a value written by one thread is seen by readers on other threads
     * without extra locking.
     */
    volatile DateFormat dateFormat;

    volatile ObjectInputValidation inputValidation;

    /**
     * Static, so it can be called without an instance; it returns null for any combination of
     * arguments, including all-null ones.
     */
    static IntBuffer toIntBuffer(KeyStoreException exception,
                                 UTFDataFormatException formatException,
                                 ObjectOutput output,
                                 ObjectStreamClass streamClass){
        return null;
    }

    /**
     * Yields null whatever the provider, error, thread group or time passed in.
     */
    public BasicPermission buildPermission(Provider provider,
                                           ClassCircularityError error,
                                           ThreadGroup threadGroup,
                                           LocalDateTime localDateTime){
        return null;
    }

    /**
     * Protected, so subclasses in other packages see it; the class is final, though, so only
     * same-package code can reach it in practice.
     */
    protected PermissionCollection permissions;

    private AccessController accessController;

    public BufferedWriter buildWriter(Clock clock,
                                      CollationElementIterator iterator,
                                      Buffer buffer,
                                      FilePermission filePermission){
        return null;
    }

    public Class typeRef;

    public FileDescriptor fileDescriptor;

    public AlgorithmParameters algorithmParameters;

    public AlgorithmParameters buildParameters(ArrayIndexOutOfBoundsException exception){
        return null;
    }

    /**
     * The strictfp modifier only governs floating-point evaluation, and this body does none, so it
     * changes nothing here; the method returns null.
     */
    strictfp UncheckedIOException buildProcessResult(KeyPairGenerator keyPairGenerator,
                                       AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi,
                                       ProcessBuilder builder){
        return null;
    }

    static DigestOutputStream toDigestStream(LocalDateTime localDateTime){
        return null;
    }

    /**
     * Static, so one value is shared by every instance of the class.
     */
    static SignedObject signedPayload;

    protected ObjectOutputStream buildObjectStream(){
        return null;
    }

    /**
     * Private, so only code inside this class could call it.
     */
    private KeyStoreSpi createKeyStore(ObjectInput input,
                                       AttributedCharacterIterator iterator,
                                       MathJaxFragment mathJaxFragment,
                                       Runtime runtime,
                                       RuntimeException runtimeException){
        return null;
    }

    private AbstractMethodError createError(){
        return null;
    }

    private ArrayIndexOutOfBoundsException createIndexError(){
        return null;
    }

    strictfp NoSuchMethodException buildMethodError(){
        return null;
    }
}
