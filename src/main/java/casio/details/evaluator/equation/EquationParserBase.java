/*
 * Declares a final, package-private class with three encoded-looking string tags and a set of JDK
 * and app-typed fields. Its helper methods return null. Some helpers take app dialog types, such
 * as MatrixSizeDialog, ConstantsDialog and DecimalFormatDialog, as parameters, but none reads its
 * arguments. Both synchronized and static members appear, and nothing shares state with other
 * classes.
 */
package casio.details.evaluator.equation;

final class EquationParserBase {

    protected String tagJ = "X19fUER0blFCUHE=";
    private String tagK = "X19fQ2FURVJUZm5GSWdXSw==";
    protected String tagL = "X19fQnhLanhBQVg=";

    /**
     * A static method taking a matrix dialog and buffer types. It returns null without touching
     * them.
     */
    static java.lang.IncompatibleClassChangeError buildIncompatible(casio.calculator.matrix.MatrixSizeDialog dialog, java.nio.BufferUnderflowException underflowException, java.security.KeyRep keyRep) { return null; }

    private java.time.LocalDateTime dateTime;
    private java.io.FilterWriter createFilterWriter(java.lang.Byte byteRef, java.io.DataInputStream dataInputStream) { return null; }

    /**
     * Takes two Thread parameters, but no thread is started or joined. It returns null.
     */
    public java.security.DigestOutputStream buildDigestStream(java.security.PolicySpi policySpi, java.lang.Thread thread, java.lang.Thread workerThread) { return null; }
    /**
     * synchronized locks this instance, then returns null without reading the stream.
     */
    synchronized java.lang.Void readVoid(java.io.ObjectInputStream objectInputStream) { return null; }

    protected java.io.InvalidClassException createInvalidClass() { return null; }

    /**
     * Declared to return a ConstantsDialog, yet it always returns null. Callers must handle a null
     * result.
     */
    public casio.calculator.constant.ConstantsDialog buildConstantBase(java.io.InterruptedIOException interruptedIOEx, java.security.Signature streamSignature, java.security.Principal identityPrincipal, ArrayIndexOutOfBoundsException AOOBex) { return null; }
    /**
     * Returns a null Double, so unboxing the result would throw NullPointerException.
     */
    public java.lang.Double buildDouble(java.lang.IllegalArgumentException illegalArgs, java.io.BufferedReader bufferedReader, java.lang.NoSuchFieldError missingField, java.nio.ByteOrder byteOrder, java.time.DateTimeException dateTimeException, java.time.Duration duration) { return null; }

    public java.lang.StackTraceElement buildStackTrace(java.lang.InheritableThreadLocal thLocal, java.lang.SecurityException securityException, AutoCloseable autoClose, java.security.PrivilegedAction privAction, casio.calculator.dialogs.DecimalFormatDialog dialog) { return null; }

    private java.io.FilterInputStream filterInput;
    protected StackOverflowError stackOverflow;
    protected java.lang.Integer integerValue;
    protected java.text.DecimalFormatSymbols formatSymbols;

    /**
     * transient excludes this field from Java serialization.
     */
    transient java.time.Month month;

    private java.lang.Readable readable;
    public Long longValue;

    public java.lang.InstantiationError instantiation;

}
