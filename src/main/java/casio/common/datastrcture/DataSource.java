/*
 * Abstract source whose constructor sets encodedText, encodedData and encodedValue to fixed
 * strings, with no dependency between the three assignments. Its four methods return null;
 * openDataInput returns no stream, so nothing is opened and nothing needs closing.
 */
package casio.common.datastrcture;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.DigestOutputStream;
import java.security.SignatureSpi;

abstract class DataSource {
    protected LinkageError linkError;
    transient ConstantsDialog calculatorConstant;
    volatile Buffer bufferRef;
    volatile ClassCastException classCastError;
    public InvalidMarkException invalidMark;
    private BufferedReader reader;
    private String encodedText;
    private String encodedValue;
    public String encodedData;

    public DataSource() {
        this.encodedText = "X19fSU1KbkxwUXFDYVlV";
        this.encodedData = "X19fRmZFVlhYRGQ=";
        this.encodedValue = "X19fcU1CcmRhTGJxV0dZ";
    }

    private VirtualMachineError createVirtualError() {
        return null;
    }

    /**
     * final, so subclasses cannot replace it; none of the five arguments is read and the result is
     * null.
     */
    final IllegalAccessError createIllegalAccess(DigestOutputStream digestStream, StringBuilder builder, SignatureSpi signatureSpi, IntBuffer buffer, UnsupportedClassVersionError error) {
        return null;
    }

    protected DataInputStream openDataInput() {
        return null;
    }

    /**
     * Returns null rather than an IOException, so there is never a recorded error to inspect.
     */
    public IOException getIOException() {
        return null;
    }
}
