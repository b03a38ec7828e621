/*
 * Keeps pipe, stream, time, validation and key-related references in a final class alongside two
 * public string fields. Every method returns null without reading its arguments or any field. The
 * only state set by the class itself is the two string initializers, and the static keyError is
 * shared by all instances.
 */
package casio.formulas;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.Identity;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.Permissions;
import java.security.Principal;
import java.security.PublicKey;
import java.time.LocalTime;

final class ValueHolder {
    public String textOne = "X19fTUpiUHg=";
    public String textTwo = "X19fTmxDQWFVWEdSaw==";
    /**
     * A PipedReader only delivers data once it is connected to a writer, and nothing shown here
     * connects it.
     */
    protected PipedReader pipeReader;
    protected LocalTime timeStamp;
    public DataInputStream dataStream;
    transient CharConversionException conversionError;
    public Short shortValue;
    /**
     * transient only matters to Java serialization, which does not apply here because this class
     * does not implement Serializable.
     */
    transient ThreadLocal threadState;
    protected VirtualMachineError errorFor(PublicKey key) {
        return null;
    }

    private PipedReader pipeReaderFor(ClassCastException cause) {
        return null;
    }

    private Iterable iterableItems() {
        return null;
    }

    final Permissions permissionsFor(Long value) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It returns null for any constants, error,
     * exception and buffer.
     */
    static RoundingMode roundingFor(ObjectStreamConstants streamConstants, Error cause, IllegalArgumentException exception, LongBuffer longBuffer) {
        return null;
    }

    public PipedOutputStream pipedStreamFor(ConstantsDialog constantsDialog) {
        return null;
    }

    public ArithmeticException arithmeticError() {
        return null;
    }

    private Serializable payload;

    public StringIndexOutOfBoundsException indexError() {
        return null;
    }

    volatile ObjectInputValidation validator;
    /**
     * One static slot for every instance, so assigning it through any reference changes it for
     * all.
     */
    static KeyException keyError;

    /**
     * synchronized locks the instance for the call. It returns null for any identity, fragment,
     * error, key store, reader and principal.
     */
    synchronized BufferedInputStream streamFor(Identity i, ConversionListFragment calculatorFragment, UnknownError error, KeyStore store, StringReader reader, Principal principal) {
        return null;
    }
}
