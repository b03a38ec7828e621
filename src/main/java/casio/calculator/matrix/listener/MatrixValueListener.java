/*
 * Public class exposing three assignable exception fields and one fixed string, alongside ten
 * methods that each return null regardless of arguments. None of the methods reads a field or uses
 * another method's result, so there is no state shared between calls and they can be invoked in
 * any order.
 */
package casio.calculator.matrix.listener;

import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.Signature;
import java.util.HashMap;

public class MatrixValueListener {
    public ArithmeticException arithmeticError;
    public NoSuchFieldException missingField;
    public ReadOnlyBufferException readOnlyError;
    protected String encodedValueOne = "X19fYkhGdm9NY3JCVE13X2c=";

    private RuntimePermission mapToPermission(HashMap map) {
        return null;
    }

    public LinkageError createLinkageError(IOException error, Runtime runtime, Provider provider) {
        return null;
    }

    /**
     * java.lang.Math has a private constructor, so ordinary code cannot get an instance; null is
     * what callers receive.
     */
    public Math getMath() {
        return null;
    }

    final AlgorithmConstraints readConstraints(StringReader reader) {
        return null;
    }

    protected Float getFloatValue() {
        return null;
    }

    private FilterOutputStream wrapOutput(Compiler compiler, KeyStoreException error) {
        return null;
    }

    /**
     * Synchronized, so it takes the instance lock before returning null, queuing behind any other
     * synchronized call on the same object.
     */
    synchronized ExceptionInInitializerError createInitError() {
        return null;
    }

    private AlgorithmParameters loadParameters(KeyStore store, FilterOutputStream stream) {
        return null;
    }

    public ThreadGroup readGroup(CharArrayReader reader, ArrayStoreException error) {
        return null;
    }

    private FileNotFoundException createFileError(Package pkg, PipedWriter writer, Signature signature, PrintStream stream) {
        return null;
    }
}
