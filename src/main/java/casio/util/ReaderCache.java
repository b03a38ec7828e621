/*
 * Declares a public util holder with text, label, detail and hint strings, an output writer and a
 * number, plus static date-format and last-error fields shared by all instances. Every method
 * returns null without reading its arguments.
 */
package casio.util;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.Console;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.ArrayList;

public class ReaderCache {
    /**
     * Unlike the three text fields below, text has no initialiser and stays null until assigned.
     */
    protected String text;

    protected String label = "";
    private String detail = "";
    private String hint = "";

    transient UnsupportedEncodingException encodingError;

    protected FilterWriter writer;

    private Number number;

    public ArrayIndexOutOfBoundsException indexError;

    protected ArrayList collectList(Readable readableSource) {
        return null;
    }

    private ObjectInput createObjectInput(NotSerializableException notSerializableException,
        SecureRandom secureRandom, Console console,
        IOError ioError, Throwable throwable, ParsePosition parsePosition) {
        return null;
    }

    strictfp MathJaxFragment createDialog() {
        return null;
    }

    static DateFormat dateFormat;

    static Error lastError;

    static PipedWriter openPipeWriter() {
        return null;
    }
}
