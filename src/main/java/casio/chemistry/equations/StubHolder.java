/*
 * Abstract class of fields that nothing in it assigns, apart from two strings, plus two methods
 * that return null.
 */
package casio.chemistry.equations;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.DateTimeException;

abstract class StubHolder {
    transient VerifyError verifyError;

    public Clock timeSource;

    transient CharSequence sequence;

    /**
     * clock and constants are static, so a single value is shared by the instances of every
     * subclass.
     */
    static Clock clock;

    static ConstantsDialog constants;

    private String tag = "X19fSEdhUm9vcEZwdUk=";

    transient MessageFormat formatter;

    transient Writer sink;

    protected ThreadLocal threadState;

    public String name = "X19fU0xnTExfeGVr";

    public CharConversionException readError() {
        return null;
    }

    private FileInputStream stream;

    /**
     * Opens nothing: stream stays null and the method returns null.
     */
    public InputStreamReader openReader() {
        return null;
    }

    public DateTimeException timeError;
}
