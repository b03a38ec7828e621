/*
 * Declares a final, package-private class with two fixed string literals and several fields left
 * at null. Its four methods return null without reading their arguments or the object's fields, so
 * calling one has no effect on another and no order is required.
 */
package casio.calculator.table.model;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.IOError;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGenerator;
import java.text.CollationElementIterator;
import java.util.Collections;

final class TableState {
    protected StringBuffer buffer;
    protected String keyText = "X19fUERrUnBMeERXbQ==";
    public String valueText = "X19fVVdiYU1vWXNjZkJL";
    public UnknownError unknownError;
    public StringIndexOutOfBoundsException indexException;
    /**
     * volatile makes a write from one thread visible to readers on other threads, though nothing
     * here assigns it.
     */
    volatile ObjectInputStream objectStream;

    private FileOutputStream createFileOutput()
    {
        return null;
    }

    public FilterInputStream createFilterInput()
    {
        return null;
    }

    /**
     * Takes five arguments, among them a DecimalFormatDialog, ignores them all, and returns null;
     * final blocks overriding.
     */
    final IOError createIOError(CharArrayReader charArrayReader, CollationElementIterator collationElementIterator, ObjectOutputStream objectOutputStream, DecimalFormatDialog decimalFormatDialog, TypeNotPresentException typeNotPresentException)
    {
        return null;
    }

    /**
     * Accepts a Collections reference, a class that has only static members, but like the other
     * arguments it is ignored.
     */
    public AlgorithmParameterGenerator createAlgorithmGenerator(BigDecimal bigDecimal, FilterReader filterReader, Collections collections)
    {
        return null;
    }

}
