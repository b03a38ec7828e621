/*
 * Holds file, filter, error and date-format fields alongside three methods that each return null.
 * No method here reads or writes the fields.
 */
package casio.ui;

import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.text.DateFormat;

final class FileStateHolder {

    public OutputStream createOutputStream() {
        return null;
    }

    private StackTraceElement createStackTraceElement() {
        return null;
    }

    public FileFilter fileFilter;

    public CloneNotSupportedException cloneError;

    private ArithmeticException createArithmeticError() {
        return null;
    }

    protected FileInputStream fileInput;

    transient DateFormat dateFormat;
}
