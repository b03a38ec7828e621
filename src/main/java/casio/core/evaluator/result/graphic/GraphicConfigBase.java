/*
 * Abstract package-private base that gathers instance and static fields of stream, text and error
 * types with three methods that return null without using their arguments. It can't be
 * instantiated directly; a subclass in this package is needed. Static fields are shared by every
 * instance and subclass, so a value set through one is seen through all.
 */
package casio.core.evaluator.result.graphic;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.AlgorithmConstraints;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.Bidi;
import java.time.DateTimeException;
import java.time.Year;

abstract class GraphicConfigBase {
    public NoSuchFieldError fieldError;
    public Bidi bidi;
    volatile AlgorithmConstraints constraints;
    static OptionalDataException pendingOptionalData;
    protected PushbackInputStream pushback;
    protected CloneNotSupportedException cloneFailure;
    protected ProcessBuilder processBuilder;
    protected BufferedReader reader;
    private DateTimeException timeFailure;
    static NullPointerException pendingNullError;
    /**
     * Set to a fixed literal when an instance is built; nothing in this class reads or changes it.
     */
    private String encodedText = "X19fTGl5Q29WeXBsVG0=";
    static InputStream sharedInput;

    private Year createYear(MathContext context, ObjectStreamException e,
                            Comparable comparable) {
        return null;
    }

    private Thread createThread(SyncFailedException e, Character character,
                                Buffer buffer, ProviderException e1) {
        return null;
    }

    /**
     * strictfp pins floating-point arithmetic to IEEE 754 semantics, though this method computes
     * nothing and returns null.
     */
    strictfp ProtectionDomain createDomain(DecimalFormatDialog dialog) {
        return null;
    }
}
