/*
 * Package-private abstract base with three string labels, a policy provider, writer and output
 * references, and a few value fields. Its methods produce key, policy and I/O errors or streams,
 * and all of them return null. The static sharedOutput is one slot for every subclass instance;
 * the other fields belong to each object.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.PipedReader;
import java.io.Writer;
import java.security.KeyStoreException;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.AbstractCollection;

abstract class AbstractRulePolicy {
    private String hiddenName = "X19fUGJETGFRd19FYVk=";
    public String publicLabel = "X19fbkhuT25iQk1FVGx2";
    public String extraLabel = "X19fUWdnWWVW";

    public PolicySpi policySpi;
    volatile Writer activeWriter;
    static ObjectOutput sharedOutput;
    public AbstractCollection entries;
    /**
     * System cannot be instantiated, so this field can only hold null.
     */
    private System systemRef;
    transient OffsetDateTime cachedOffset;
    /**
     * Boxed Double, so it starts as null rather than 0.0, and unboxing it before assignment throws
     * NullPointerException.
     */
    protected Double weight;
    volatile MatrixSizeDialog matrixSource;

    private StringBuilder buildStringBuilder() {
        return null;
    }

    /**
     * Holds this instance's lock while returning null; none of the six reader, key and error
     * parameters is inspected.
     */
    synchronized KeyStoreException resolveKeyError(
            PipedReader reader,
            UnrecoverableKeyException error,
            Principal principal,
            SignatureSpi spi,
            UnrecoverableEntryException error1,
            BootstrapMethodError error2
    ) {
        return null;
    }

    /**
     * Math has a private constructor, so the math argument can only ever be null.
     */
    public IncompatibleClassChangeError policyError(
            Math math,
            UnrecoverableKeyException error,
            SimpleDateFormat format,
            Policy policy
    ) {
        return null;
    }

    protected FileOutputStream openOutputFile() {
        return null;
    }

    protected InvalidObjectException invalidObject() {
        return null;
    }
}
