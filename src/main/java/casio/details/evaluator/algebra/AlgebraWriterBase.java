/*
 * Declares a package-private abstract class with final, protected and strictfp helper methods that
 * all return null. It also has volatile writer and dialog fields and three encoded-looking string
 * tags. Nothing in the class assigns or reads its fields.
 */
package casio.details.evaluator.algebra;

abstract class AlgebraWriterBase {

    /**
     * final stops subclasses from overriding this method. Callers always receive null.
     */
    final java.lang.Runnable createRunnable() { return null; }
    final java.security.UnrecoverableEntryException buildUnrecoverable(java.lang.VerifyError verifyError, java.io.Reader reader, java.util.ArrayDeque arrayDeque, java.io.FilePermission filePerm) { return null; }
    protected java.nio.BufferOverflowException createBufferError() { return null; }

    public java.io.FilterWriter createFilterWriter() { return null; }

    protected java.io.ObjectStreamField createObjectField() { return null; }

    final java.io.InvalidClassException buildInvalidClass(java.security.CodeSigner codeSigner, java.nio.FloatBuffer floatBuffer, java.io.FileWriter fileWriter, java.security.DomainLoadStoreParameter domainLoadStore, java.lang.NoSuchFieldError noSuchFieldError, java.lang.Process process) { return null; }
    strictfp java.io.OptionalDataException buildOptionalData(java.io.PushbackInputStream pbInputStream, java.lang.InterruptedException interruptedEx, java.security.KeyException keyException) { return null; }

    /**
     * volatile makes writes to this reference visible across threads without locking. The same
     * holds for dialogHost below.
     */
    volatile java.io.OutputStreamWriter outputWriter;
    /**
     * Typed as an app dialog class, which ties this base to the calculator dialogs package.
     */
    volatile casio.calculator.dialogs.VectorDimensionDialog dialogHost;
    private AutoCloseable closeable;

    public java.nio.FloatBuffer floatBuffer;

    public String tagE = "X19fb2F3VWZJTQ==";
    protected String tagF = "X19fbE5YTHNKeA==";
    protected String tagG = "X19fQ0NZeG5oR0dYUUNreGQ=";
}
