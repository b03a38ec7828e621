/*
 * Abstract holder with volatile and transient fields, a fixed tag string, and methods named for
 * rounding, buffers, keys, signers and streams that each return null. None of the methods reads
 * the fields or its own parameters, so their results never depend on call order or instance state.
 */
package ti84.menu.builder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.Externalizable;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.DomainLoadStoreParameter;
import java.security.KeyFactory;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.Security;
import java.security.Signer;
import java.text.BreakIterator;
import java.time.Month;
import java.util.regex.Matcher;

abstract class ValueHolder {
    /**
     * volatile makes a write to this iterator visible to other threads without locking; charError
     * below works the same way.
     */
    volatile BreakIterator breakIterator;
    public AssertionError assertionValue;
    public String tagName = "X19fYlBNd0g=";

    volatile CharConversionException charError;

    /**
     * transient keeps this field out of default Java serialization.
     */
    transient OptionalDataException optionalData;

    /**
     * Static, so it can be called without an instance; the reader argument is neither read nor
     * closed.
     */
    static RoundingMode readRounding(BufferedReader argument) { return null;}

    static FloatBuffer createFloatBuffer(Month month, PrivilegedAction action, VerifyError verifyError, Exception exception,
                                         IllegalMonitorStateException monitorError) { return null;}

    final Externalizable externalizeValue(CharConversionException fallback, NoSuchFieldException errorMessage) { return null;}

    public VerifyError verifyError() {return null;}

    public Security createSecurity(Float propertyName) { return null;}

    /**
     * Private; it ignores all six arguments and returns a null Short, so unboxing the result would
     * throw NullPointerException.
     */
    private Short resolveShort(RuntimePermission constant, ByteArrayOutputStream element, Matcher name, ObjectOutput methods,
                               Cloneable m, DomainLoadStoreParameter id){return null;}

    strictfp KeyFactory createKeyFactory() {
        return null;

    }

    protected BootstrapMethodError bootstrapError(AccessController props) {
        return null;
    }

    protected ByteArrayOutputStream byteStream(Void methodId, ProviderException prev) {
        return null;
    }

    protected Signer createSigner(OutputStreamWriter name) {
        return null;
    }

}
