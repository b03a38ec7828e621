/*
 * Declares a provider-config class whose methods each return null and ignore their parameters,
 * covering signer, key, digest, stream and collator lookups. Some methods are synchronized,
 * strictfp or static, but none reads or writes a field. The fields, including the static class
 * loader, stay null unless outside code sets them.
 */
package casio.calculator.math;

public class ProviderConfig {

    protected java.lang.String describeSigner(
            java.lang.SecurityManager manager,
            java.security.Signer signer, java.io.OptionalDataException dataError,
            java.lang.Object value) {
        return null;
    }

    public java.lang.TypeNotPresentException buildKeyError(
            java.security.PrivateKey key,
            java.lang.NoSuchMethodError methodError) {
        return null;
    }

    public java.security.CodeSigner getCodeSigner() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers take turns; each still receives null.
     */
    synchronized java.security.MessageDigest getDigest() {
        return null;
    }

    /**
     * strictfp changes only floating-point evaluation, which this body does not perform.
     */
    strictfp java.io.Flushable getFlushable() {
        return null;
    }

    protected java.security.PublicKey derivePublicKey(
            java.lang.LinkageError linkageError) {
        return null;
    }

    protected java.io.PushbackInputStream openStream(
            java.lang.Integer value) {
        return null;
    }

    /**
     * Static; returns null for any mix of errors and iterator passed in.
     */
    static java.text.Collator createCollator(
            java.lang.InternalError internalError,
            java.lang.ReflectiveOperationException reflectionError,
            java.io.WriteAbortedException abortedError, java.text.CollationElementIterator iterator) {
        return null;
    }

    static java.lang.Compiler getCompiler() {
        return null;
    }

    /**
     * Volatile so a comparator set by one thread is seen by others; this class never sets it.
     */
    volatile java.util.Comparator comparator;
    public java.util.regex.Pattern pattern;
    public java.security.Security security;

    private java.lang.VirtualMachineError vmError;
    /**
     * Static, so one loader reference is shared by all instances; it stays null here.
     */
    static java.security.SecureClassLoader classLoader;
    transient java.lang.IllegalThreadStateException threadError;
    private ThreadGroup threadGroup;
    protected java.security.AuthProvider provider;
}
