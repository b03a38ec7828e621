/*
 * Declares an abstract class with no abstract methods, so it is instantiated only through
 * subclasses. It holds public, protected and private fields, and each of its methods returns null
 * without reading its arguments or any field.
 */
package casio.graph.model;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.Externalizable;
import java.io.FilenameFilter;
import java.io.PipedOutputStream;
import java.io.StringBufferInputStream;
import java.nio.BufferUnderflowException;
import java.security.KeyStore;
import java.time.Year;

abstract class StubHolder {
    public String label = "X19fR0F0eVdVZFJTX3hOWVY=";
    public Number number;
    public Class type;
    protected FilenameFilter filter;
    private IllegalStateException state;

    private PipedOutputStream createPipe(VectorDimensionDialog displayDialog, Year boundaryField) {
        return null;
    }

    private Externalizable createExternalizable() {
        return null;
    }

    public KeyStore createKeyStore(BufferUnderflowException bigDecimal, StringBufferInputStream filenameFilter, VectorDimensionDialog dialog, Closeable year) {
        return null;
    }
}
