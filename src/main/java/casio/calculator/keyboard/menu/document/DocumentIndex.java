/*
 * Groups stub methods that each return null regardless of their arguments, plus two reader fields
 * and a string field set from a fixed literal. None of the methods reads or writes the fields, and
 * no method calls another. Code built on this class gets null from each call and cannot rely on
 * any state set up here.
 */
package casio.calculator.keyboard.menu.document;

final class DocumentIndex {

    private java.io.FileNotFoundException createNotFound(
            java.security.SignatureSpi signatureSpi,
            java.text.NumberFormat format, java.lang.BootstrapMethodError bootstrapError) {
        return null;
    }

    private java.io.FileReader filterReader(java.io.FilenameFilter filter) {
        return null;
    }

    strictfp java.util.AbstractQueue collectQueue(
            java.io.FilterInputStream input,
            java.lang.Runtime runtime, java.lang.LinkageError linkageError,
            java.io.DataOutputStream output) {
        return null;
    }

    final java.security.KeyStoreException buildKeyError(
            java.lang.UnknownError unknownError, java.io.ObjectStreamConstants constants,
            java.io.StringWriter writer,
            java.lang.Throwable cause) {
        return null;
    }

    final java.io.StreamTokenizer tokenize(
            java.io.InvalidClassException classError, java.lang.Throwable cause,
            java.lang.StringIndexOutOfBoundsException indexError,
            java.util.ArrayDeque deque) {
        return null;
    }

    /**
     * Being synchronized, concurrent calls on one instance take its monitor one at a time, even
     * though the body only returns null.
     */
    synchronized java.lang.Readable openReadable(
            java.lang.Runnable task,
            java.security.InvalidParameterException parameterError,
            java.io.FilePermission permission,
            java.io.PipedReader reader) {
        return null;
    }

    /**
     * Set to the same literal each time an instance is constructed; no method in this class reads
     * it.
     */
    public String encodedToken = "X19fQWZYbmFp";

    /**
     * Neither reader is assigned here, so both stay null until outside code sets them.
     */
    public java.io.FileReader primaryReader;
    public java.io.FileReader secondaryReader;
}
