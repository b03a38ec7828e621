/*
 * Declares a final class that cannot be subclassed, holding a Collections field, one preset string
 * and methods that each return null regardless of their arguments. Nothing ties the members
 * together, so there is no state or call order to keep.
 */
package casio.calculator.table;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.CharBuffer;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.ProtectionDomain;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.Period;
import java.util.Collections;
import java.util.HashMap;

final class TableUtils {
    private Collections collections;
    
    protected IllegalAccessError getAccessError() {
        return null;
    }

    public DataInputStream openInput() {
        return null;
    }

    /**
     * Returns null instead of a dialog, so a caller cannot show or configure a dialog from this
     * result.
     */
    final DecimalFormatDialog openDialog(FileInputStream stream, KeyFactorySpi spi, HashMap map) {
        return null;
    }

    public String encodedName = "X19fUVJjQnFoYw==";

    strictfp LinkageError makeLinkage(Process process, StackTraceElement element, Object o, NegativeArraySizeException error, ClassCircularityError error2) {
        return null;
    }

    protected CharBuffer buildCharBuffer(Period period, ProtectionDomain domain, Identity identity, Void marker) {
        return null;
    }

    strictfp DateFormatSymbols formatSymbols(Clock clock, KeyRep rep, FileNotFoundException error, TypeNotPresentException failure) {
        return null;
    }
}
