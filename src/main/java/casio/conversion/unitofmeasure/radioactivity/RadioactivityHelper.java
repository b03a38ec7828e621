/*
 * Declares a final, package-private class with twelve fields, two of them static, and seven
 * methods that each return null without touching those fields.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.Provider;
import java.text.AttributedString;

final class RadioactivityHelper {
    private CharArrayReader charArrayReader;
    transient VectorDimensionDialog dialog;
    volatile AlgorithmParametersSpi algorithmSpi;
    volatile DataOutputStream dataOutput;
    protected MappedByteBuffer mappedBuffer;
    /**
     * Static, so one reader reference is shared by all instances of the class.
     */
    static FileReader fileReader;
    private ReadOnlyBufferException readOnlyError;
    volatile Readable readable;
    /**
     * A boxed Short that starts as null; unboxing it before it is assigned throws
     * NullPointerException.
     */
    private Short shortValue;
    protected Throwable throwable;
    static Principal principal;
    protected Provider provider;


    private ByteArrayOutputStream createBuffer() {
        return null;
    }

    /**
     * Synchronized on the instance; the rounding-mode argument is ignored.
     */
    synchronized AccessController makeAccessController(RoundingMode roundingMode) {
        return null;
    }

    /**
     * Returns a null RoundingMode, and passing it on to BigDecimal.divide or setScale throws
     * NullPointerException.
     */
    protected RoundingMode getRounding() {
        return null;
    }

    /**
     * Returns null for any builder, whether it is null, empty or full of digits, because its
     * content is never read.
     */
    protected BigInteger parseInteger(StringBuilder sb) {
        return null;
    }

    /**
     * The strictfp modifier fixes IEEE 754 floating-point semantics, but the body does no
     * arithmetic.
     */
    strictfp CharBuffer makeCharBuffer(SerializablePermission serializablePermission, PKCS12Attribute pKCS12Attribute, Number number, AttributedString attributedString, ObjectStreamException objectStreamException, ReflectiveOperationException reflectiveOperationException) {
        return null;
    }

    protected ReadOnlyBufferException makeReadOnlyError(BigInteger bigInteger, ProcessBuilder processBuilder) {
        return null;
    }

    protected IllegalStateException makeStateError() {
        return null;
    }
}
