/*
 * Declares a public class with buffer, thread-local, writer and error-typed fields, plus two
 * string fields set by their initializers. No code here assigns the other fields, so they stay
 * null unless another class writes the public or protected ones directly. Each method returns null
 * without reading its parameters or any field, so none of them carries state between calls.
 */
package casio.calculator.dialogs;

import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.LongBuffer;
import java.security.Policy;
import java.text.NumberFormat;
import java.time.OffsetTime;

public class DialogState {
    public LongBuffer longBuffer;
    protected ArrayIndexOutOfBoundsException indexError;
    protected ThreadLocal local;
    protected String keyE = "X19fVlNEWEpTZ0JFTUw=";
    private FileWriter writer;
    public String keyF = "X19fTVhzeFg=";

    public UnsupportedClassVersionError getClassVersionError() {
        return null;
    }

    public Writer getWriter() {
        return null;
    }

    public Byte getByteValue() {
        return null;
    }

    protected ObjectOutputStream createOutputStream(Short value, DataOutputStream outputStream, InternalError error, NumberFormat format, Policy policy) {
        return null;
    }

    static StringBufferInputStream createInputStream(UnsupportedEncodingException error) {
        return null;
    }

    private NumberFormatException getFormatError() {
        return null;
    }

    public OffsetTime getOffsetTime(UnsatisfiedLinkError error, Byte value, ObjectInputValidation validation) {
        return null;
    }

}
