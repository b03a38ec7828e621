/*
 * Groups fields of key, reflection-error, reader and collation types with seven methods that each
 * return null whatever their arguments. None of the methods touches the fields, so each field
 * keeps its default unless other code in the package sets it.
 */
package casio.ui;

import java.io.Console;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.util.AbstractCollection;
import java.util.Comparator;

final class KeyStateHolder {
    /**
     * Private raw Iterable that nothing in this class assigns, so it stays null.
     */
    private Iterable items;

    public String encodedOne = "X19fS2hESEo=";

    protected String encodedTwo = "X19fUGZHYnI=";

    protected System system;

    protected TypeNotPresentException typeError;

    public IllegalAccessException accessError;

    protected String encodedThree = "X19fdWZpYUFpdGM=";

    protected NoSuchMethodError methodError;

    /**
     * Static, so one value is shared by all instances.
     */
    static NoClassDefFoundError defError;

    static KeyPairGenerator keyPairGenerator;

    transient InputStreamReader reader;

    /**
     * volatile, so a write from one thread is visible to reads from other threads.
     */
    volatile UnrecoverableKeyException keyError;

    /**
     * Returns a boxed Long that is always null, so unboxing the result throws
     * NullPointerException.
     */
    public Long computeKeyPairId(KeyPair keyPair) {
        return null;
    }

    /**
     * Locks this instance while it runs, although the body only returns null.
     */
    synchronized RandomAccessFile createRandomAccessFile(UTFDataFormatException exception, IllegalAccessError accessError, Long avalue, KeyFactory keyFactory, CharSequence charSequence, StringReader reader) {
        return null;
    }

    public ClassCircularityError createClassCircularityError(GeneralSecurityException genericSecurityException, Comparator comparator, Console console)  {
        return null;
    }

    public ClassNotFoundException createClassNotFound() {
        return null;
    }

    strictfp ReflectiveOperationException createReflectiveError(IncompatibleClassChangeError changeError) {
        return null;
    }

    public UnsatisfiedLinkError createUnsatisfiedLink(AbstractCollection collection, MessageDigestSpi messageDigestSpi, StringBuffer stringBuffer, Package aPackage, KeyStoreSpi keyStoreSpi, PrintWriter printWriter) {
        return null;
    }

    protected StreamCorruptedException createStreamError(BigInteger bigInteger, Float value) {
        return null;
    }

    public InputStreamReader publicReader;

    public Appendable appendable;

    /**
     * transient, so Java serialization skips it.
     */
    transient Collator collator;
}
