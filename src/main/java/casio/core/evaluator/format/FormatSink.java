/*
 * Collects output-side formatting objects: a data output, a string writer, character and collation
 * iterators, an instant and a permission. It also holds a decimal format dialog and two encoded
 * strings. The methods, which name readers, buffers, signers and streams, each return null and
 * neither read nor fill those fields, so nothing written to or read from this sink carries data.
 * Static members are shared by every instance, while default serialization drops the transient
 * dialog and interrupted fields.
 */
package casio.core.evaluator.format;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.time.Instant;
import java.util.Collections;

final class FormatSink {

    private InstantiationError instantiationError;

    protected String textF = "X19fTVRfY3FHR1RmVA==";

    transient InterruptedException interrupted;

    private String textG = "X19fVE53bGRU";

    transient DecimalFormatDialog dialog;

    static KeyStoreException keyStoreError;

    static Iterable iterableSource;

    private CollationElementIterator elementIterator;

    protected AttributedCharacterIterator characterIterator;

    private DataOutput dataOutput;

    public Instant instant;

    protected Permission permission;

    protected StringWriter stringWriter;

    /**
     * Static, so it needs no sink. It returns null instead of a RoundingMode constant, so callers
     * must null-check the result before passing it to any rounding call.
     */
    static RoundingMode roundingMode() {
        return null;
    }

    private NotActiveException notActive() {
        return null;
    }

    public Reader reader(Collections collections, SecurityException securityError, Appendable appendable) {
        return null;
    }

    /**
     * Returns null, not a new empty StringBuffer.
     */
    public StringBuffer stringBuffer() {
        return null;
    }

    protected UnsatisfiedLinkError linkError() {
        return null;
    }

    public Signer signer(ObjectInputValidation profile, Runtime partner, KeyException keyError, OutputStream intersection, Cloneable categorical, NotSerializableException serializationError) {
        return null;
    }

    protected DataOutputStream dataOutputStream() {
        return null;
    }

    /**
     * Final; all five arguments, including the Integer marked value, are ignored.
     */
    final UnrecoverableKeyException unrecoverableKey(PushbackInputStream stream, Integer marked, InternalError internalError, Comparable comparable, WriteAbortedException abortedError) {
        return null;
    }

}
