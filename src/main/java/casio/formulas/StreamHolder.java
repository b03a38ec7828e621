/*
 * Groups stream, buffer, map and security-provider references with two string fields in a public
 * class. Its methods return null for any arguments and read no fields. Only the two string fields
 * are initialized, so every other reference stays null until outside code assigns it.
 */
package casio.formulas;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.Provider;
import java.util.AbstractList;
import java.util.AbstractMap;

public class StreamHolder {
    public String textOne = "X19fUV9leXNYdg==";
    public VerifyError verifyError;
    protected AbstractList itemList;
    protected MappedByteBuffer byteBuffer;
    volatile AbstractMap itemMap;
    private ObjectStreamClass streamClass;
    private String textTwo = "X19fZFFBaVJ4";
    /**
     * Returns null for any stream, reader and permission passed, so callers must check the result
     * before using it.
     */
    protected Provider providerFor(FileOutputStream stream, FilterReader reader, AllPermission permission) {
        return null;
    }

    /**
     * final stops subclasses from replacing this, so every instance returns null from it.
     */
    final InputStream inputStream() {
        return null;
    }

    private InterruptedException interruptError;

    public NoSuchFieldError fieldError() {
        return null;
    }

    transient DataOutputStream outStream;
    protected InternalError internalFailure() {
        return null;
    }
    private PrintStream printStream;
    private AlgorithmParameterGeneratorSpi paramGenerator;
}
