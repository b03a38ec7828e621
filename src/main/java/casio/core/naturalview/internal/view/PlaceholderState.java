/*
 * Declares fields of assorted library types, none given an initial value, and four methods that
 * each return null whatever they receive.
 */
package casio.core.naturalview.internal.view;

import java.io.File;
import java.io.FileWriter;
import java.io.IOError;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.Guard;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.text.DateFormatSymbols;
import java.util.HashMap;

public class PlaceholderState {
    transient StringIndexOutOfBoundsException indexError;
    static Runnable hook;
    private FileWriter fileWriter;
    protected Security security;
    public ThreadDeath deathNotice;
    static PrivateKey privateKey;
    static SecureRandom random;
    private UnknownError unknownError;
    private ArithmeticException arithmeticError;
    private ObjectStreamException streamError;
    /**
     * A boxed Double without an initializer starts as null, not 0.0, so unboxing it before
     * assignment would throw.
     */
    private Double cachedValue;
    volatile PrintWriter writer;

    private IncompatibleClassChangeError createIncompatibleError() { return null; }

    synchronized IOError lockedError(Guard guard) { return null; }

    protected NoClassDefFoundError createClassError() { return null; }

    /**
     * Returns null for any combination of arguments, so a caller has to check the result before
     * using it as a map.
     */
    strictfp HashMap createSymbolMap(File file,
                                     OutputStream outputStream,
                                     StringBuilder stringBuilder,
                                     PublicKey publicKey,
                                     DateFormatSymbols dateFormatSymbols) {
        return null;
    }
}
