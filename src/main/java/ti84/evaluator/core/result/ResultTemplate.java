/*
 * Abstract, package-private base with stream and error fields, one fixed string label and methods
 * that all return null.
 */
package ti84.evaluator.core.result;

import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.util.Comparator;

abstract class ResultTemplate {

    public FilterOutputStream openFilter() {
        return null;
    }

    public String label = "X19fYXNpYlN4a09zZHVhQg==";

    protected FileInputStream stream;

    /**
     * Final method with a raw Comparator parameter; returns null whatever is passed.
     */
    final NoSuchFieldError findNoSuchField(EnumConstantNotPresentException error, Comparator registry, StackTraceElement element) {
        return null;
    }

    private CloneNotSupportedException pendingCloneFault() {
        return null;
    }

    /**
     * Static, callable without an instance; returns null for any decimal.
     */
    static java.lang.Byte decodeByte(BigDecimal decimal, NoSuchFieldException fieldError, PrintStream printStream) {
        return null;
    }

    private BufferUnderflowException pendingFailure;

    public Error errorSlot;

    private ExceptionInInitializerError initFailure;
}
