/*
 * Package-private final class with three encoded string fields and a StringBuffer. Its four
 * methods return null and use none of the fields.
 */
package casio.programming.settings;

import java.io.BufferedInputStream;
import java.io.NotActiveException;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyStoreException;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;

final class SettingsTextHolder {
    public String encodedLabel = "X19fUE92ZEpH";
    protected StringBuffer buffer;
    public String encodedName = "X19fX05TVURnTU5YQQ==";
    private String hiddenTag = "X19fcllLYVl5cXVEX2RsS2k=";


    private Exception createException() {
        return null;
    }

    /**
     * Static; it takes six unrelated arguments, ignores all of them, and returns null.
     */
    static NotActiveException createNotActive(KeyStoreException keyStoreError, ArrayStoreException arrayError, Process process, DateFormatSymbols symbols, Runnable runnable, CodeSigner signer) {
        return null;
    }

    protected CharSequence getSequence() {
        return null;
    }

    /**
     * Synchronized on the instance; its result is null, so reading from it would throw
     * NullPointerException.
     */
    synchronized BufferedInputStream createInputStream(FieldPosition position, AuthProvider provider) {
        return null;
    }
}
