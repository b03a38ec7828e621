/*
 * Public holder of formatting state: a public StringBuilder, private reader and stream fields, and
 * four factory methods that return null without reading their arguments.
 */
package casio.calculator.keyboard.mapping;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.nio.InvalidMarkException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;

public class TextFormatter {
    /**
     * Static, so one value is shared by all TextFormatter instances, and a write through any of
     * them is seen by every other.
     */
    static GeneralSecurityException securityError;
    public StringBuilder builder;
    transient Float cachedFloat;
    private ArrayIndexOutOfBoundsException indexError;
    private ObjectInputStream input;
    private LineNumberReader lineReader;
    private PushbackReader pushback;
    private String tokenG = "X19fY25JaW5SRU0=";
    protected String tokenH = "X19fT05ucmpjdExRWUU=";

    private FilterOutputStream createOutputStream(ArrayIndexOutOfBoundsException indexError, Process process, DataOutputStream outputStream, Appendable builder, InvalidMarkException pushback) {
        return null;
    }

    public DateFormat getDateFormat() {
        return null;
    }

    protected IllegalAccessException createAccessError() {
        return null;
    }

    protected UnrecoverableEntryException createEntryError() {
        return null;
    }
}
