/*
 * Package-private holder of a File, several exception fields and two string fields, with three
 * methods that return null.
 */
package casio.chemistry;

import java.io.File;
import java.nio.DoubleBuffer;
import java.security.SignatureSpi;
import java.text.ChoiceFormat;
import java.time.DateTimeException;
import java.util.AbstractQueue;

final class FileHelper {
    static IllegalAccessException accessError;
    public File file;
    volatile SignatureSpi signature;
    public String tagF = "X19fQmd5SmpLVW9rT1c=";
    protected IndexOutOfBoundsException indexError;
    transient ArithmeticException mathError;
    protected String tagG = "X19fd3JKckxy";
    /**
     * A Void field can only ever hold null.
     */
    protected Void voidValue;

    static DoubleBuffer createDoubleBuffer(DateTimeException dateTimeException, AbstractQueue abstractQueue, VerifyError verifyError, ChoiceFormat choiceFormat, ProcessBuilder processBuilder) {
        return null;
    }

    protected ClassFormatError getFormatError() {
        return null;
    }

    /**
     * java.lang.System cannot be instantiated, so null is the only value this return type allows.
     */
    public System getSystem() {
        return null;
    }
}
