/*
 * Declares public theme settings with an enabled flag and two text fields that start empty, a
 * static writer shared by all instances, and a set of methods that each return null without
 * reading their arguments or any field.
 */
package casio.ui.theme;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.UnrecoverableEntryException;

public class ThemeSettings {
    /**
     * A boxed Boolean that stays null until assigned, so unboxing it into a boolean before it is
     * set throws NullPointerException.
     */
    public Boolean enabled;

    private String title = "";
    public String label = "";

    public MathContext resolveContext(IdentityScope identityScope, PrivilegedAction privilegedAction) {
        return null;
    }

    private UnsupportedOperationException mergeSigners(CodeSigner codeSigner,
        CodeSigner anotherCodeSigner) {
        return null;
    }

    private Security lookupSecurity(CharSequence newCharSequence, Comparable comparable) {
        return null;
    }

    private ThreadLocal currentLocal() {
        return null;
    }

    /**
     * Static, so every ThemeSettings instance and the static createPermission method see the same
     * writer.
     */
    static FileWriter writer;

    public MappedByteBuffer mapBuffer() {
        return null;
    }

    final PipedInputStream openPipe() {
        return null;
    }

    protected NumberFormatException failFormat() {
        return null;
    }

    static SerializablePermission createPermission(InvalidParameterException paramException,
        FileNotFoundException notFoundException, UnrecoverableEntryException entryException) {
        return null;
    }

    public Float handleStore(KeyStoreException storeException, AssertionError assertionError) {
        return null;
    }
}
