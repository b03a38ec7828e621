/*
 * Public class with a static YearMonth shared by all instances, several instance fields, and three
 * methods that each return null regardless of their arguments.
 */
package casio.core.naturalview.internal;

import java.io.DataInput;
import java.io.FileFilter;
import java.security.Signature;
import java.time.YearMonth;

import casio.calculator.dialogs.DecimalFormatDialog;

public class PreviewRenderer {
    /**
     * Static, so every instance sees the same period value.
     */
    static YearMonth period;
    protected InterruptedException interruptCause;
    transient FileFilter sourceFilter;
    protected Math scaleMath;
    private String labelText;
    private StackTraceElement traceLocation;
    private ClassCastException castError() {
        return null;
    }

    private Error errorState() {
        return null;
    }

    /**
     * Public entry point that ignores all six arguments, including the dialog, and always returns
     * null.
     */
    public DataInput openDataInput(Signature signature, DecimalFormatDialog dialog,
                                   ExceptionInInitializerError errorA, Character character,
                                   InstantiationError errorB,
                                   UnsupportedOperationException exception) {
        return null;
    }
}
