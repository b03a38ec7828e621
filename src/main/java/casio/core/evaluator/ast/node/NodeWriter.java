package casio.core.evaluator.ast.node;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PipedOutputStream;
import java.io.WriteAbortedException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Declares a final class with stream, error and builder fields and three string fields fixed at
 * construction. Its four methods return null without using the dialog, fragment, stream or key
 * arguments.
 */
final class NodeWriter {
    public PipedOutputStream pipeOutput;
    private LinkageError linkError;
    public IllegalAccessException accessError;
    protected String encodedKey = "X19feGJSeGV0cHFyXw==";
    public String encodedTag = "X19fYU9yYmtH";
    protected String encodedLabel = "X19fSlNrdUNPb2JRc0xEV1Q=";
    /**
     * This private builder starts as null, so appending to it before assignment throws
     * NullPointerException.
     */
    private StringBuilder builder;
    /**
     * Returns a null exception object, so code that throws the result would throw
     * NullPointerException instead.
     */
    protected IllegalThreadStateException dateError(LocalDate date, Byte b1) {return null;}
    public KeyException keyError;
    final Readable timeReadable(LocalTime time) {return null;}
    public WriteAbortedException writeAborted(FileOutputStream stream, MathJaxFragment fragment, KeyFactory factory) {return null;}
    private StackOverflowError buildStackError(DecimalFormatDialog dialog, ArrayStoreException e1, FileInputStream stream, IllegalAccessException e3){return null;}
}
