/*
 * Package-private holder of console, permission, buffer, file and error fields, with four methods
 * each returning null.
 */
package casio.chemistry;

import java.io.Console;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.security.BasicPermission;

final class ScientificHelper {
    /**
     * Static, so shared by every instance; unassigned here, so it holds null until other package
     * code sets it.
     */
    static Console console;
    volatile BasicPermission permission;
    public RuntimeException runtimeError;
    public String tagG = "X19fRU13WGt0S3RtWEZLRg==";
    public String tagH = "X19fVmRZRktGZWFEeURzRQ==";
    protected ObjectStreamConstants streamConstants;
    protected StringBuffer buffer;
    protected RandomAccessFile randomFile;
    private ClassNotFoundException classError;

    protected MathContext getMathContext() {
        return null;
    }

    private ArithmeticException getArithmeticError() {
        return null;
    }

    public NumberFormatException getNumberError() {
        return null;
    }

    private Throwable getThrowable() {
        return null;
    }
}
