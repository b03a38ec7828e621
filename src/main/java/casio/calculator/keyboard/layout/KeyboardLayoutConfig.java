/*
 * Abstract base, so only subclasses can be instantiated. It declares exception, buffer, numeric
 * and dialog fields with mixed visibility and modifiers. Every method returns null whatever it
 * receives.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.text.CollationKey;
import java.text.Collator;

abstract class KeyboardLayoutConfig {

    /**
     * Static, so one value is shared by all subclass instances, unlike the instance fields below.
     */
    static NoSuchFieldException fieldError;
    public Exception exception;
    private PrivilegedActionException privilegedError;
    public InvalidAlgorithmParameterException paramError;
    /**
     * volatile makes a write from one thread visible to reads on other threads without locking.
     */
    volatile NoSuchAlgorithmException algorithmError;
    protected MatrixSizeDialog matrix;
    private Double doubleValue;
    /**
     * transient only affects Java serialization, where it keeps this field out of the serialized
     * form.
     */
    transient BigInteger bigInteger;
    volatile LongBuffer longBuffer;
    protected PrivilegedAction action;

    private DoubleBuffer createDoubleBuffer() {
        return null;
    }

    /**
     * Returns null whatever its six parameters hold, so a caller that needs a label must supply
     * its own fallback.
     */
    protected String createLabel(IllegalAccessException exception, ObjectOutput output, Collator collator,
                                 IndexOutOfBoundsException exception1, IllegalStateException exception2, CollationKey key) {
        return null;
    }

    protected NotActiveException createNotActive(GuardedObject object, Reader reader, AlgorithmParameters parameters,
                                                 RuntimeException exception, Reader otherReader) {
        return null;
    }

    public NoClassDefFoundError createClassDefError(DataOutput output, LongBuffer buffer, CharConversionException exception,
                                                    AbstractMethodError error, DataInputStream stream, ThreadDeath death) {
        return null;
    }
}
