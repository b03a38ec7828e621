/*
 * Holds a key pair generator, stream references, a dialog handle and three encoded strings, with
 * three methods that each return null and use none of the fields.
 */
package aidl;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyPairGenerator;

final class ServiceHolder {
    public KeyPairGenerator generator;
    public String encodedValueF = "X19fUHVfTnVHd1J3RVBtWQ==";
    protected String encodedValueG = "X19fa1BRTUhR";
    protected ObjectStreamField streamField;
    public SequenceInputStream stream;
    /**
     * Same name as a field in ConfigHolder, but it belongs to this class, so the two values are
     * independent.
     */
    protected String encodedValueH = "X19fU0RCREVXRXY=";
    private PrintWriter writer;
    transient MatrixSizeDialog handle;

    public UnsupportedEncodingException getEncodingError() {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException getIndexError() {
        return null;
    }
}
