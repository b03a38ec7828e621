/*
 * Public class exposing a reader field and methods that each return null, so callers that read
 * from or write to the results must check for null first.
 */
package casio.formulas.model;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.HashMap;

import casio.calculator.constant.ConversionListFragment;

public class FileStreams {
    /**
     * Public and not assigned by this class, so it stays null until some caller sets it.
     */
    public FileReader reader;

    static ObjectStreamField createField(Certificate certificate, ConversionListFragment conversionListFragment,
                                         GeneralSecurityException e, InheritableThreadLocal local, ObjectInputValidation validation, HashMap map) {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    protected Runtime getRuntime() {
        return null;
    }

    protected PrintWriter openPrintWriter() {
        return null;
    }
}
