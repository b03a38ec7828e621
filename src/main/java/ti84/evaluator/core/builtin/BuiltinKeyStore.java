/*
 * Holds three fixed string labels, public and package-visible fields for a key factory, a matrix
 * dialog and several error objects, and two methods that return null.
 */
package ti84.evaluator.core.builtin;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileFilter;
import java.io.FilenameFilter;
import java.security.KeyFactory;
import java.time.DateTimeException;
import java.util.HashMap;

public class BuiltinKeyStore {
    /**
     * Each instance gets the same interned literal; the field is public, so any code can reassign
     * it on a given instance.
     */
    public String primaryLabel = "X19fbmlTbU5t";
    private String privateLabel = "X19feEZ1dnJoUFlLb0Y=";
    public String secondaryLabel = "X19fc211dVJYag==";

    public KeyFactory keyFactory;
    public MatrixSizeDialog matrixEditor;
    public OutOfMemoryError memoryFailure;
    transient Boolean flag;
    volatile DateTimeException expiry;
    protected LinkageError linkFailure;

    public ClassCastException castFailure(
            FilenameFilter filter,
            MathJaxFragment fragment,
            FileFilter fileFilter,
            ArrayStoreException error,
            HashMap map
    ) {
        return null;
    }

    /**
     * Locks this instance for the call, then returns null rather than a stack frame.
     */
    synchronized StackTraceElement currentStackFrame() {
        return null;
    }
}
