/*
 * Declares an abstract, package-private base whose four factory methods each return null whatever
 * their arguments. The class itself never reads its fields, so subclasses may override the methods
 * without depending on that state.
 */
package ti84.keyboard;

import java.io.Console;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.security.Security;
import java.text.SimpleDateFormat;

abstract class KeyboardBase {
    public Double doubleValue;
    protected FileWriter fileWriter;
    private LinkageError linkageError;
    private String marker = "X19fV1VLZ1FVYnRN";
    private NegativeArraySizeException negativeSizeError;
    /**
     * Callers get null here, so any result must be null-checked before use.
     */
    public Throwable createThrowable() {
        return null;
    }

    public Appendable createAppendable() {
        return null;
    }

    protected StringReader createReader(UncheckedIOException shell, SimpleDateFormat startSpec, Console pathspec, Security stores) {
        return null;
    }

    synchronized Integer createInteger(final ArrayStoreException dir) {
        return null;
    }
}
