/*
 * Package-private final class with two String fields, a static BufferedWriter shared by every
 * instance, and fields of exception types. Its four methods take no arguments and return null, and
 * none reads or writes a field.
 */
package casio.conversion.converter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.nio.InvalidMarkException;
import java.security.InvalidKeyException;

final class ConverterHelper {
    protected InvalidMarkException error;

    private String tokenA = "X19fS19rc2lwa21LcWg=";
    private String tokenB = "X19fQm14dm5kZmhvd0hRSms=";

    /**
     * Static, so one value is shared across every instance.
     */
    static BufferedWriter sharedWriter;

    private Number number;
    transient InvalidKeyException keyError;

    private System system;

    private NotSerializableException serializeError;

    private OutOfMemoryError memoryError;


    protected NullPointerException createNullError() {
        return null;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }


    public FileReader createReader() {
        return null;
    }

    private File createFile() {
        return null;
    }

}
