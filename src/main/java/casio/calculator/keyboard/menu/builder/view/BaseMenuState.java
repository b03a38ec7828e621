/*
 * Abstract base in this package that declares fields of stream, writer, error and security types,
 * plus getters. Each getter returns null without reading any state, and the class assigns no field
 * except the two string fields, which get inline literals.
 */
package casio.calculator.keyboard.menu.builder.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.security.PKCS12Attribute;

abstract class BaseMenuState {
    volatile PipedInputStream pipeInput;
    public AssertionError assertionFailure;
    protected FileNotFoundException getFileNotFoundError() { return null; }
    public NotSerializableException getSerializationError() { return null; }
    protected Writer writer;
    protected Void getEmptyResult() { return null; }
    protected Double scale;
    public String configValue = "X19feXBqY1hLSng=";
    protected PKCS12Attribute attribute;
    protected String configKey = "X19feUdqY3VLZUdj";
    public SequenceInputStream getSequenceStream() { return null; }
    /**
     * Static, so one reference is shared by every subclass instance; it stays null until code
     * outside this class assigns it.
     */
    static VectorDimensionDialog dialogHelper;
    public DataInputStream getDataStream() { return null; }
}
