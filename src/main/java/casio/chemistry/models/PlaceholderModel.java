/*
 * Declares a public class with static and instance fields of assorted types and six methods that
 * each return null. Only the two String fields get values, from fixed literals.
 */
package casio.chemistry.models;

import java.io.CharArrayReader;
import java.io.FileReader;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Stack;

public class PlaceholderModel {

    /**
     * Static, so one value is shared by the class and all its instances. It is null until
     * assigned.
     */
    static Provider provider;

    static ReadOnlyBufferException bufferError;

    static InstantiationError instantiationError;

    private String encodedName = "X19fQkpVdVBLUElMUkxKVUY=";

    public String encodedLabel = "X19fZWZCaHRqdFk=";

    static KeyRep keyRep;

    public SequenceInputStream stream;

    /**
     * Boxed Boolean, so its starting value is null rather than false.
     */
    protected Boolean flag;

    transient Error error;

    private ThreadDeath threadDeath;

    private VerifyError verifyError;

    final InstantiationError createError() {
        return null;
    }

    private String createLabel() {
        return null;
    }

    private Float createRatio() {
        return null;
    }

    private CharArrayReader createReader() {
        return null;
    }

    /**
     * Returns null for any arguments. None of the five parameters is read.
     */
    private IllegalAccessException createAccessError(NoSuchAlgorithmException e, Stack stack, BigDecimal decimal,
            AuthProvider authProvider, FileReader reader) {
        return null;
    }

    private ClassLoader loader;
    protected InstantiationError createValueError() {
        return null;
    }

}
