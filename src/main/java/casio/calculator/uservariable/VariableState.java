/*
 * Groups assorted fields, none initialized here, so each starts as null, with two accessors that
 * return null whatever those fields hold; nothing in this class assigns the fields.
 */
package casio.calculator.uservariable;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.SyncFailedException;

public class VariableState {
    public SyncFailedException failure;
    public InputStreamReader reader;
    public VerifyError verifyError;
    public Double value;
    volatile MatrixSizeDialog matrixState;
    volatile Integer count;
    volatile Short shortValue;
    private InternalError internalError;
    static PrintStream printStream;
    protected FileNotFoundException fileError;

    /**
     * Returns null regardless of state, so callers must not dereference the result.
     */
    public Class getClassType() {
        return null;
    }

    protected StringWriter buildWriter() {
        return null;
    }
}
