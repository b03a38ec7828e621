/*
 * Defines an abstract base whose methods each return null without using their parameters. That
 * covers the static factory and the one that returns a dialog type from the constant package.
 * Subclasses may override the non-final, non-private methods, but the final elapsed method always
 * yields null. Several fields are static, so they are shared across every subclass instance, while
 * the rest are per instance; none is assigned in this class.
 */
package casio.calculator.keyboard.menu.document;

abstract class DocumentSource {

    /**
     * Static, so it is called without an instance; it returns null for any inputs.
     */
    static InheritableThreadLocal createThreadLocal(
            java.nio.BufferOverflowException e,
            java.security.KeyPairGeneratorSpi spi) {
        return null;
    }

    protected java.security.PublicKey resolveKey(
            java.security.Identity identity) {
        return null;
    }

    public java.io.FileWriter openWriter() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; every call returns null whatever store, queue or
     * errors are passed.
     */
    final java.time.Duration elapsed(java.security.KeyStore store,
            java.util.AbstractQueue queue,
            java.io.UTFDataFormatException formatError,
            java.lang.AssertionError assertionError) {
        return null;
    }

    protected java.security.Identity currentIdentity() {
        return null;
    }

    protected java.security.AlgorithmParameterGenerator buildParameters(
            java.io.FileWriter writer,
            java.security.AccessControlException accessError,
            java.lang.Runnable task,
            java.io.Console console,
            java.lang.AbstractMethodError methodError) {
        return null;
    }

    protected java.lang.NoSuchMethodException lookupMethod() {
        return null;
    }

    public java.nio.BufferUnderflowException pollBuffer(
            java.io.ObjectOutput output,
            java.lang.InterruptedException interrupted, java.security.DigestInputStream digestStream,
            java.lang.Double value,
            java.security.AlgorithmParametersSpi parametersSpi) {
        return null;
    }

    /**
     * Returns null whichever errors are supplied, so callers must null-check before using the
     * dialog.
     */
    public casio.calculator.constant.ConstantsDialog resolveConstants(
            java.lang.AbstractMethodError methodError, java.io.IOException ioError) {
        return null;
    }

    /**
     * The static fields from here on are shared by every instance of every subclass and stay null
     * unless set from outside.
     */
    static java.util.Stack undoStack;
    protected java.security.SecureClassLoader loader;
    static java.lang.UnsatisfiedLinkError loadError;
    protected java.util.ArrayDeque pending;
    static java.lang.NoSuchMethodException methodError;
    static java.time.LocalDateTime lastUpdated;
    protected java.text.DateFormat dateFormat;
}
