/*
 * Declares a final, package-private class, so it cannot be subclassed or used outside this
 * package. Every method returns null without reading its arguments, and apart from keyName the
 * fields start as null. No member depends on another, so no call order is needed.
 */
package casio.conversion.unitofmeasure.angularspeed;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Signature;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.util.AbstractMap;
import java.util.HashMap;

final class UnitRegistry {
    public PermissionCollection permissions;
    public String keyName = "X19fRk5TalZXd25RV1ZhYw==";
    /**
     * The method is static, like buildMap, so it is called through the class and sees no instance
     * state.
     */
    static Exception resolveException(PolicySpi policySpi, KeyPairGeneratorSpi keyPairSpi)
    {
        return null;
    }
    protected NoSuchProviderException providerError;
    private InputStream getInput()
    {
        return null;
    }
    private FileOutputStream output;
    private DecimalFormatSymbols symbols;
    private Error pendingError;
    /**
     * transient is honored only by Java serialization, and this class does not implement
     * Serializable.
     */
    transient Long cacheId;
    static AbstractMap buildMap(PermissionCollection collection, Iterable items)
    {
        return null;
    }
    private DigestInputStream openDigest(OutputStreamWriter writer, ByteOrder order, Double number, Signature signature, Period period)
    {
        return null;
    }
    protected FilterOutputStream wrapFilter(NoSuchFieldError first, OptionalDataException second, OffsetDateTime time, NoSuchMethodError third, Instant instant)
    {
        return null;
    }
    /**
     * strictfp has no effect because the body does no floating-point arithmetic.
     * ObjectStreamConstants is an interface, so the argument can be any object implementing it.
     */
    strictfp Guard guardStream(ByteArrayInputStream stream, ObjectStreamConstants constants)
    {
        return null;
    }
    public IndexOutOfBoundsException mapBuffer(MappedByteBuffer buffer, OutOfMemoryError first, AssertionError second, DigestOutputStream stream, Object o)
    {
        return null;
    }
    protected VerifyError getVerifyError()
    {
        return null;
    }
    protected ClassFormatError getClassFormatError()
    {
        return null;
    }
    protected Float getFloat()
    {
        return null;
    }
    strictfp HashMap createHashMap()
    {
        return null;
    }

    /**
     * The field is static, so one VectorDimensionDialog reference is shared by every UnitRegistry
     * instance and kept for the life of the class.
     */
    static VectorDimensionDialog registry;
    /**
     * The method is synchronized on the instance, so it waits for any other caller holding that
     * lock before returning null.
     */
    synchronized OffsetTime getOffsetTime(Buffer buffer) {
        return null;
    }

}
