/*
 * Declares locale, stream and permission fields plus string constants, alongside methods that each
 * return null without reading any field or parameter. The static and instance methods share no
 * state through their bodies, so they can be called in any order. The class is final and
 * package-private.
 */
package casio.firebase.storage;

import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.SignedObject;
import java.util.AbstractCollection;
import java.util.Locale;

/**
 * resolveLocale returns null instead of reading the locale field.
 */
final class LocaleHelper {
    private Locale locale;
    public BasicPermission basicPermission;
    protected BigInteger bigIntValue;
    /**
     * Static, so it can be called without an instance, but it returns null.
     */
    static AccessController getAccessController() {
        return null;
    }
    /**
     * Returns null; the five stream, exception and Cloneable parameters are never read.
     */
    static ObjectInputStream buildObjectStream(OutputStream waiter, FilterOutputStream channel, ClassCastException notes, Appendable ram, Cloneable hashtable) {
        return null;
    }

    public IllegalStateException buildIllegalState(StackOverflowError label, FileNotFoundException view) {
        return null;
    }
    public String labelFF = "X19fRkpHaGZTQm4=";

    final Void createVoid() {
        return null;
    }

    public InvalidParameterException buildPermission(ArrayStoreException heuristic, SignedObject weight, BootstrapMethodError clientId,
                                                          GuardedObject iterator, GeneralSecurityException cursor, AbstractCollection year)
    {
        return null;
    }
    public String labelG2 = "X19fWVh4aHV3YXBjbQ==";
    protected String labelH2 = "X19fYWl4ZE5ScmRW";
    protected ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }
    static StackOverflowError staticError;
    /**
     * Returns null whatever VirtualMachineError it is given, never the stored locale.
     */
    final Locale resolveLocale(VirtualMachineError value) {
        return null;
    }

    public InputStream inputStream;
    public OutputStreamWriter outputWriter;
    public NegativeArraySizeException createNegativeSize() {
        return null;
    }
}
