/*
 * Keeps access-control, reader, writer, byte-order and error references for a package-private
 * final class, plus three fixed tag strings. Each of its seven methods returns null and reads
 * neither its arguments nor any field, so the class keeps no invariant between calls and no call
 * order matters. The static action field is shared by all instances and is not set by the code
 * here.
 */
package app.format;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.PipedReader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.PrivilegedAction;
import java.util.Stack;

final class PageContext {
    protected AccessControlContext accessContext;
    /**
     * These tags are literals fixed at construction, and no method here reads or changes them.
     */
    private String tagOne = "X19fTW1QYlZPSkNuVG90UkY=";
    public String tagTwo = "X19fbmpPUW90UnRxRVY=";
    protected String tagThree = "X19fbkpMQkZqcQ==";
    public InvalidMarkException invalidMarkError;

    public StringReader stringReader;
    private FilterWriter filterWriter;

    private Iterable createIterable() {
        return null;
    }

    public AccessControlContext createContextFromReaders(DigestException digestEx,
            PipedReader pipedReader, Comparable cmp, StringReader strReader, Integer intVal) {
        return null;
    }

    protected Byte createByteValue(FileReader fileReader, RuntimePermission runPerm,
            GeneralSecurityException secEx) {
        return null;
    }

    public ByteOrder byteOrder;
    public UnsupportedOperationException unsupportedError;

    protected DoubleBuffer createDoubleBuffer() {
        return null;
    }

    protected CodeSource createCodeSource(DataInput dataInput,
            AccessController controller, NotActiveException notActiveEx) {
        return null;
    }

    /**
     * Returns null regardless of its four arguments, including the dialog, so a caller that pushes
     * onto the result would get a NullPointerException.
     */
    protected Stack createStack(AssertionError assertError, StreamTokenizer tokenizer,
            MatrixSizeDialog dialog, FileInputStream fileInput) {
        return null;
    }

    private BufferedWriter createBufferedWriter() {
        return null;
    }

    static PrivilegedAction action;
}
