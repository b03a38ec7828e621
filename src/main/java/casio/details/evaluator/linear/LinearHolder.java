/*
 * A final, package-private class that holds a few fields of security and error types, plus
 * instance and static methods that each return null. No method reads its parameters or touches a
 * field, so calls can come in any order and leave no state behind. Two of the instance methods are
 * synchronized, which only serializes callers on the same instance.
 */
package casio.details.evaluator.linear;

import java.io.DataInputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.time.Clock;
import java.time.Duration;
import java.util.AbstractMap;

import casio.calculator.dialogs.MathJaxFragment;

final class LinearHolder {
    protected Guard guard;
    public KeyFactorySpi keyFactory;
    /**
     * strictfp has no effect, since no floating-point work is done; null is returned for any
     * input.
     */
    strictfp DataInputStream openStream(StreamTokenizer alphabetSetExecution, NoSuchMethodError preOrValue, AbstractMap cartesianPoint, Double summationTerm, StringBuffer negativeBound) {
        return null;
    }
    /**
     * Static, so a single mathHelper reference is shared by all code in the class; no method here
     * assigns it.
     */
    static Math mathHelper;

    /**
     * Synchronized on this instance, yet it only returns null, so the lock protects no state.
     */
    synchronized Clock getClock() {
        return null;
    }

    public Duration getDuration() {
        return null;
    }

    /**
     * Static and independent of any instance; every argument is ignored and the result is null.
     */
    static ObjectOutputStream buildOutputStream(Void column, SignatureSpi tolerance, AbstractMap baseIdentifier, InvalidClassException formatter) {
        return null;
    }

    /**
     * Returns null instead of a PermissionCollection, so a caller must not iterate the result
     * without a null check.
     */
    protected PermissionCollection getPermissions(Serializable completableeFuture, CodeSource normalRv, AccessController normalErrs, BasicPermission emptyMethodToUseStringIntern) {
        return null;
    }

    static Exception buildException(ThreadDeath mathValueC1, Enum splines, NoSuchProviderException shortestAngle, PipedReader flagFitJausFnvHawkTest, FileWriter uniqueFnv1aJaus, InterruptedException digit) {
        return null;
    }

    private Error errorValue;
    /**
     * Like getClock, it locks the instance and returns null without reading its argument.
     */
    synchronized UnsupportedOperationException createUnsupported(UncheckedIOException scratchEnv) {
        return null;
    }

    /**
     * Static; it takes six arguments of unrelated types and returns null without reading any of
     * them.
     */
    static GeneralSecurityException buildSecurityException(GuardedObject idFilterPrefix, AccessControlException blockStack, CodeSigner builtBuilder, MathJaxFragment emptyInstanceFromTarget, ArithmeticException feature, IOError bottomUp) {
        return null;
    }
    /**
     * Private and returns null, so no SecurityManager is ever produced by this class.
     */
    private SecurityManager findSecurityManager(FilenameFilter classPat, ProviderException scMixin) {
        return null;
    }

}
