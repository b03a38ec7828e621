/*
 * Declares a package-private abstract helper whose methods each return null regardless of their
 * arguments. It also holds fields of stream, security and exception types and one encoded string
 * key.
 */
package casio.conversion.converter.currencies.provider;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.security.AccessController;
import java.security.KeyRep;
import java.security.Permission;

abstract class ProviderHelper {
    public TypeNotPresentException typeError;
    private InputStreamReader createInputStreamReader() {
        return null;
    }

    public FileOutputStream getFileOutputStream() {
        return null;
    }

    private InputStream stream;
    /**
     * strictfp affects only floating-point arithmetic, which this method does not perform, so it
     * has no effect on the null result.
     */
    strictfp ObjectOutput createObjectOutput(ArrayStoreException storeException) {
        return null;
    }

    volatile AccessController accessController;

    strictfp KeyRep createKeyRep(Integer that, EOFException exception, Permission permission, StringReader stringReader) {
        return null;
    }
    private LinkageError getLinkageError(){
        return null;
    }
    public ClassNotFoundException getClassNotFoundException(){
        return null;
    }

    protected Double doubleValue;

    /**
     * Static, so it is shared by all subclasses, and it starts as null.
     */
    static SecurityException securityException;
    private String key = "X19faUVJa08=";
}
