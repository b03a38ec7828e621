/*
 * Declares a package-private abstract class holding one encoded-looking string tag and several
 * protected, public, volatile and transient fields. Its helper methods return null and ignore
 * their parameters, among them signed objects, key stores and code signers.
 */
package casio.details.evaluator.equation;

abstract class EquationStateBase {

    public String tagL = "X19fU3BEQmVNVk9xUVhJdQ==";

    private java.io.Writer createWriter() { return null; }
    private Enum createEnum(java.security.SignedObject signedObject) { return null; }

    /**
     * Public, so subclasses and package callers can call it. The result is always null.
     */
    public UnsupportedOperationException createUnsupported() { return null;}

    /**
     * synchronized acquires this instance's lock around a body that returns null.
     */
    synchronized java.io.LineNumberReader createLineReader(java.security.CodeSigner codeSigner) { return null; }

    /**
     * Takes six security and I/O arguments and returns null without reading them.
     */
    public java.lang.TypeNotPresentException buildTypeNotPresent(java.lang.OutOfMemoryError outOfMemoryFlow, java.security.KeyStoreSpi storeSpi, java.security.NoSuchProviderException noSuchProvException, Process procException, java.security.Principal securityPrincipal, java.io.ObjectOutput objectOutputStream) { return null; }

    protected java.nio.InvalidMarkException invalidMark;
    protected java.lang.AssertionError assertion;
    public java.io.InterruptedIOException interruptedIo;
    protected Number number;
    protected CharSequence sequence;

    public java.security.IdentityScope identityScope;
    public java.io.File file;
    public java.security.AlgorithmParameterGeneratorSpi paramGenerator;

    /**
     * volatile gives cross-thread visibility for this reference. The transient field below is left
     * out of serialization.
     */
    volatile IllegalThreadStateException threadState;
    transient Readable readable;

    private java.io.PrintWriter printWriter;

}
