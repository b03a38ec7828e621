/*
 * Declares a public class whose methods each ignore their arguments and return null, and whose
 * fields keep either their initial literal text or null.
 */
package casio.calculator.constant;

import java.io.FileReader;
import java.io.ObjectOutput;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

public class StubGroupFive {
    /**
     * Static, so this value is one slot shared by every instance of the class and starts as null.
     */
    static PublicKey unusedPublicKey;
    static NoSuchAlgorithmException unusedAlgorithmException;
    transient ProcessBuilder unusedProcessBuilder;
    protected String unusedTextA = "X19fdXFpVVZvZEZwX29FTkc=";
    public String unusedTextB = "X19fR0VoR1NYVVI=";
    public StringWriter unusedWriter;
    private String unusedTextC = "X19fb05MZW9z";
    public ObjectOutput unusedOutput;
    protected Double unusedDouble;
    public UnsatisfiedLinkError unusedLinkError;

    /**
     * Returns null for any arguments, including null ones, so a caller must check the result
     * before reading from it.
     */
    public FileReader unusedReader(final StringBuilder unusedArg0, final NoSuchAlgorithmException unusedArg1) {
        return null;
    }

    private ClassLoader unusedClassLoader() {
        return null;
    }

    private IllegalAccessException unusedIllegalAccess() {
        return null;
    }

    protected UnsatisfiedLinkError unusedLinkErrorValue() {
        return null;
    }

    protected UnsupportedEncodingException unusedEncodingException() {
        return null;
    }

}
