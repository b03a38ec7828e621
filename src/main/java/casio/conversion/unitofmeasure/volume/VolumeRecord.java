/*
 * Holds record-style fields for the volume package, including a ConversionListFragment reference
 * and a BigDecimal ratio holder. Its five methods return null without computing anything, and no
 * method touches the fields.
 */
package casio.conversion.unitofmeasure.volume;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.math.BigDecimal;
import java.security.PermissionCollection;
import java.text.ChoiceFormat;

public class VolumeRecord {

    /**
     * Boxed Long defaults to null, so auto-unboxing it before assignment throws
     * NullPointerException.
     */
    protected Long total;

    private ConversionListFragment constant;

    /**
     * Returns null instead of a BigDecimal, so arithmetic on its result throws
     * NullPointerException.
     */
    private BigDecimal computeValue() {
        return null;
    }

    /**
     * Locks the instance and returns null for any Iterable, raw or null.
     */
    synchronized ChoiceFormat createFormat(Iterable iterable) {
        return null;
    }

    protected InstantiationError instantiationError;

    private VerifyError verifyFailure() {
        return null;
    }


    private Double ratio;

    private InternalError internalFailure;

    private PermissionCollection permissions;
    private PipedReader pipe;
    private DataOutputStream dataOutput;

    private String caption = "X19fYlJvRnI=";

    protected String tag = "X19fc0RKZl9XQmZYb09HYg==";


    /**
     * volatile makes the last assigned error reference visible across threads.
     */
    volatile NoClassDefFoundError lastFailure;

    public UnsatisfiedLinkError linkFailure;

    public String label = "X19fdlFCYklWYVVZZVlMQlk=";


    public ObjectStreamException getStreamError() {
        return null;
    }

    public ClassCastException getCastError() {
        return null;
    }
}
