/*
 * Final, package-private holder of transient, public, protected and private fields plus methods
 * that ignore their arguments and return null. Three methods are synchronized on the instance, so
 * on one object they run one at a time. The three string fields hold fixed literals set at
 * construction. No method touches the fields.
 */
package casio.core.naturalview.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.PipedOutputStream;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.KeyRep;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

final class DisplayLayout {
    /**
     * Transient fields are skipped by default Java serialization when an object is serialized.
     */
    transient InvalidObjectException invalidState;
    public ObjectStreamException streamError;
    transient StringBuffer textBuffer;
    /**
     * As the class is final and cannot be subclassed, protected here grants the same reach as
     * package access.
     */
    protected String keyF = "X19fSWdiTGtHYkluUA==";
    private String keyE = "X19fTmhZQ3VNdWc=";
    private String keyG = "X19faU5YY1hEVllp";
    private Runtime runtime;
    private PrivilegedActionException pendingAction() {
        return null;
    }

    /**
     * Private; none of its six arguments, including the Compiler, is used.
     */
    private UnrecoverableKeyException recoverKey(EnumConstantNotPresentException exception,
                                                 Compiler compiler, FieldPosition position,
                                                 AlgorithmParameterGenerator generator,
                                                 ObjectOutput output, PipedOutputStream stream) {
        return null;
    }

    strictfp PolicySpi createPolicy(DataOutputStream stream, FileDescriptor descriptor,
                                    ObjectOutput output) {
        return null;
    }
    protected DigestInputStream openDigest() {
        return null;
    }
    /**
     * Synchronized on this instance, as are createDateFormat and createAuthProvider, so the three
     * share one lock.
     */
    synchronized AccessController grantAccess(Provider provider, Readable readable,
                                              AbstractMethodError error,
                                              UnsupportedOperationException exception) {
        return null;
    }

    /**
     * Final has no extra effect on overriding here, since the class itself is final.
     */
    final NumberFormat createNumberFormat(ChoiceFormat format, UnsatisfiedLinkError error) {
        return null;
    }
    public KeyRep createKeyRep(AssertionError error) {
        return null;
    }
    /**
     * Takes dialog and fragment types from the app's dialogs package but ignores them along with
     * the rest and returns null.
     */
    synchronized DateFormat createDateFormat(FloatBuffer buffer, DataInputStream stream,
                                             DecimalFormatDialog dialog, MathJaxFragment fragment,
                                             ClassNotFoundException exception) {
        return null;
    }

    synchronized AuthProvider createAuthProvider(BigInteger integer) {
        return null;
    }
}
