/*
 * Defines a class of static and instance fields and methods that each return null whatever they
 * are passed. None of the methods reads or changes a field, so the order of calls does not matter.
 * Instances hold no state beyond their initial values, which are null except for the one string
 * field.
 */
package casio.graph.model.tracing.polar;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.FilePermission;
import java.io.InvalidClassException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.KeyPairGeneratorSpi;
import java.security.Signer;
import java.text.FieldPosition;
import java.time.Instant;
import java.util.HashMap;

public class TraceLayer {
    /**
     * Static, so this field and initFailure below are shared by every instance of the class rather
     * than held per object.
     */
    static Readable sourceReadable;
    static InstantiationError initFailure;
    public IndexOutOfBoundsException indexError;
    private RuntimeException runtimeFault;
    private UnsatisfiedLinkError linkFault;
    private String layerTag = "X19fVHJ0bUM=";

    public Buffer getBuffer() {

        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on the same object run one after another.
     * The timestampHelper argument can only be null, because StrictMath cannot be instantiated.
     */
    synchronized RuntimeException resolveTimedFault(
            String rawMessage,
            CharSequence arg,
            StrictMath timestampHelper,
            Instant instant) {

        return null;
    }

    strictfp Signer createSigner(
            HashMap errors,
            Serializable parameter,
            FilePermission permission,
            LinkageError error,
            Boolean flag) {

        return null;
    }

    protected Exception getException() {
        return null;
    }

    strictfp VectorDimensionDialog createPanel(
            Appendable writer,
            Short b,
            IndexOutOfBoundsException indexError,
            StringBuilder sb) {

        return null;
    }

    private InvalidClassException buildClassError(
            RoundingMode roundingMode,
            Throwable cause,
            FieldPosition fieldPosition,
            LinkageError linkageError,
            KeyPairGeneratorSpi spi) {
        return null;
    }

    private BufferedInputStream openStream() {

        return null;
    }

    private IncompatibleClassChangeError getChangeError() {

        return null;
    }
}
