/*
 * Unlike most classes in this package, this one does not extend ConverterFragment. It holds key
 * store, error and position fields, two static fields shared by all instances, three literal
 * strings and seven methods that each return null.
 */
package casio.conversion.fragments;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.PipedWriter;
import java.math.MathContext;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Timestamp;
import java.text.FieldPosition;

public class KeyFragmentF {
    public KeyStore keyStore;
    public FileNotFoundException notFoundError;
    public FieldPosition fieldPosition;
    static KeyStoreSpi keyStoreSpi;
    /**
     * Holds a CloneNotSupportedException, not a Timestamp; as a static field it starts null and is
     * shared by every instance.
     */
    static CloneNotSupportedException timestampValue;
    private String textF = "X19fQmVSX0dOQW9IWA==";
    public String textE = "X19fYldseEZPdnJxY3RT";
    public String textG="X19fWHZZZ053Q1M=";


    private Throwable createThrowable() {
        return null;
    }


    private ObjectInputStream createObjectInput() {
        return null;
    }


    /**
     * Ignores all four arguments and returns a null Boolean, so unboxing the result to boolean
     * throws NullPointerException.
     */
    protected Boolean checkBoolean(CharArrayWriter searchValue, StrictMath auxValue,
                                   MathContext query, Error data) {
        return null;
    }

    protected CharArrayWriter buildCharArrayWriter(InterruptedException optionValue,
                                     PipedWriter keyValue, Object auxValue, KeyStoreSpi dataValue) {
        return null;
    }

    protected FileNotFoundException createFileNotFound() {
        return null;
    }

    public Double createDouble() {
        return null;
    }

    static Timestamp createTimestamp() {
        return null;
    }
}
