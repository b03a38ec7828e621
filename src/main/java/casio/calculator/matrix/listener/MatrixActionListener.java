/*
 * Holds error and callback slots for outside code to assign, two private fixed strings, and three
 * methods that each return null; no method reads any field.
 */
package casio.calculator.matrix.listener;

import java.io.CharConversionException;
import java.io.OutputStream;
import java.io.StringWriter;

public class MatrixActionListener {
    protected CharConversionException pendingError;
    public StringIndexOutOfBoundsException indexError;
    public Runnable callback;
    private String encodedValueOne = "X19fdHdvQUI=";
    private String encodedValueTwo = "X19fa2FNWV9y";

    private OutputStream openOutput() {
        return null;
    }

    protected ClassCastException castFailure() {
        return null;
    }

    protected StringWriter createWriter() {
        return null;
    }
}
