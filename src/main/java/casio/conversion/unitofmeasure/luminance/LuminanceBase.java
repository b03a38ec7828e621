/*
 * Abstract package-private base holding a file, a process, a buffered input stream, a signature
 * and an arithmetic error as fields. Its three methods each return null. It declares no abstract
 * methods, so a subclass compiles without overriding anything.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.nio.BufferUnderflowException;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.Signature;

abstract class LuminanceBase {

    public File file;

    protected Process process;

    private BufferedInputStream input;

    private String encodedKeyD = "X19fb2ZGY2ZWdkJvcHdD";

    public String encodedKeyE = "X19fVGFHaklIYWdtZnlWSWU=";

    protected String encodedKeyF = "X19faENNV2VoZEtyZGM=";

    transient Signature signature;

    private ArithmeticException arithmeticError;

    public BufferUnderflowException underflowFault() {
        return null;
    }

    public FileReader openFileReader() {
        return null;
    }

    /**
     * Synchronized on the instance. It reads none of its six parameters, so any mix of nulls is
     * accepted and the result is null.
     */
    synchronized Guard guardFor(InvalidParameterException error,
                                UnknownError cause,
                                Boolean flag, Byte code,
                                SerializablePermission permission,
                                PushbackInputStream stream) {
        return null;
    }
}
