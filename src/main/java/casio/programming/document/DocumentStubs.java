/*
 * Holds dialog, key-store and error references for documents, each null until outside code assigns
 * it, plus one string field with a literal value. Its four methods each return null; two of them
 * are synchronized on the instance.
 */
package casio.programming.document;

import java.io.InputStreamReader;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.Serializable;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.PolicySpi;
import java.security.SignatureException;
import java.security.SignedObject;
import java.time.LocalDate;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.matrix.MatrixSizeDialog;

public class DocumentStubs {
    protected ConstantsDialog constantHolder;
    protected MatrixSizeDialog matrixHolder;

    /**
     * Shares the instance lock with resolveKeyFactory, so the two never run at the same time on
     * one object; the result is null for every argument.
     */
    synchronized StringBuffer renderStub(IllegalAccessError camera, AutoCloseable processController,
                                         PrintWriter graphicsSurface, InputStreamReader editor) {
        return null;
    }

    synchronized KeyFactorySpi resolveKeyFactory(PolicySpi dataManager, Float camera) {
        return null;
    }

    /**
     * Returns an exception type as a value, not by throwing it, and that value is null.
     */
    public ClassCastException errorStub() {
        return null;
    }

    final Character characterStub(SignatureException mathRenderer, LocalDate color, PipedReader process) {
        return null;
    }

    private NoSuchFieldException fieldError;
    public IllegalAccessException accessError;
    private Exception failure;
    transient AutoCloseable closeable;
    private ArithmeticException arithmeticError;
    protected KeyStoreSpi keyStore;
    transient Serializable payload;
    protected KeyRep keyRep;
    protected String tokenL = "X19fZURVVURNcw==";
    private SignedObject signedPayload;

}
