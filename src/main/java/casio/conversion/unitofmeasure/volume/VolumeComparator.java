/*
 * Holds two raw Comparator references meant for ascending and descending order but defines no
 * comparison of its own. Both stay null until assigned from outside, and all three methods return
 * null.
 */
package casio.conversion.unitofmeasure.volume;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.PrintStream;
import java.io.StringReader;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.util.Comparator;

public class VolumeComparator {

    /**
     * Raw type, so element types are not checked at compile time.
     */
    public Comparator ascending;

    transient VectorDimensionDialog dialog;

    private UnrecoverableEntryException entryError;

    private DateFormat dateFormat;

    transient NoSuchMethodException methodError;

    volatile PrintStream printer;

    public Comparator descending;

    static Short shortValue;

    /**
     * Returns a null exception; throwing it would raise NullPointerException.
     */
    protected ClassNotFoundException lookupClass(PrintStream printStream, InvalidObjectException e, FileInputStream fileInputStream, OutOfMemoryError outOfMemoryError, Iterable iterable) {
        return null;
    }

    /**
     * Void cannot be instantiated, so the last argument can only be null; the method returns null.
     */
    protected ByteArrayInputStream openInput(NoSuchProviderException e, StringReader stringReader, Number number, Void aVoid) {
        return null;
    }

    protected NotSerializableException getSerialError() {
        return null;
    }

    transient IllegalAccessException accessError;
    private String label = "X19fYmVsWFI=";
}
