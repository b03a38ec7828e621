/*
 * Declares a package-private final formatter-named class in which each method returns null without
 * reading its arguments. Its fields are only declared, and nothing in the class assigns or reads
 * them. So each instance field stays at its default of null, and any caller must treat every
 * result from this class as possibly null.
 */
package casio.calculator.keyboard.menu.document;

final class DocumentFormatter {

    private java.io.ObjectStreamField getStreamField() {
        return null;
    }

    private java.lang.CloneNotSupportedException getCloneError() {
        return null;
    }

    private java.lang.ThreadDeath getDeathSignal() {
        return null;
    }

    /**
     * Returns null for any timestamp, null included, so no conversion to a zoned time takes place
     * here.
     */
    final java.time.ZonedDateTime toZonedTime(java.security.Timestamp timestamp) {
        return null;
    }

    public java.lang.StringIndexOutOfBoundsException getIndexError() {
        return null;
    }

    public java.nio.BufferOverflowException getOverflowError() {
        return null;
    }

    protected java.lang.ProcessBuilder buildProcess(
            java.io.UnsupportedEncodingException encodingError, java.io.IOError ioError) {
        return null;
    }

    public java.text.NumberFormat numberFormat;
    /**
     * Being static, this value is shared by all instances; nothing here assigns it, so it stays
     * null.
     */
    static java.time.DayOfWeek weekday;
    transient java.lang.Number cachedNumber;
    protected java.text.CollationElementIterator collation;
    public java.io.ObjectStreamField streamField;
    private InternalError internalFault;
    protected java.io.NotActiveException inactiveError;
    protected java.nio.BufferUnderflowException underflowError;
    static java.io.StreamTokenizer tokenizer;
}
