/*
 * Abstract, package-private template whose factory-style methods, static and instance, return null
 * instead of building the object named by their return type. Static methods cannot be overridden,
 * so createStringBuilder and createOutputBuffer give null on every call. The final
 * createDateSymbols is fixed too, while the remaining methods may be replaced by a subclass.
 */
package casio.core.evaluator.config;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGeneratorSpi;
import java.security.Provider;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.util.AbstractCollection;

abstract class ConfigTemplate {
    /**
     * None of the six parameters is read, so passing null for any of them changes nothing.
     */
    static StringBuilder createStringBuilder(SerializablePermission permission, AbstractCollection collection, Package pkg, Reader reader, Exception exception, CryptoPrimitive primitive) {
        return null;
    }

    static ByteArrayOutputStream createOutputBuffer() {
        return null;
    }

    public SerializablePermission createPermission() {
        return null;
    }

    public ObjectOutput createObjectOutput(IntBuffer buffer, PrintStream stream, DomainLoadStoreParameter parameter, OptionalDataException exception, RoundingMode mode) {
        return null;
    }

    final DateFormatSymbols createDateSymbols(DomainLoadStoreParameter parameter, NotActiveException notActive, Readable readable, InvalidClassException invalidClass, Long longValue) {
        return null;
    }

    protected IntBuffer createIntBuffer(Number number, Process process, DataOutputStream stream) {
        return null;
    }

    /**
     * strictfp has no effect here because no arithmetic is done. The Provider is not consulted.
     */
    strictfp VirtualMachineError createVirtualError(Provider provider) {
        return null;
    }

    /**
     * Locks this template instance while running. The Math argument can only be null, since Math
     * has no public constructor.
     */
    synchronized KeyPairGeneratorSpi createKeyPairSpi(StringWriter writer, Object object, Math math, CharArrayReader reader) {
        return null;
    }

    public Iterable createIterable(UnrecoverableEntryException exception) {
        return null;
    }
}
