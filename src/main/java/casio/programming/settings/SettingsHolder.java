/*
 * Holds one dialog reference, a date format, an input stream, a pipe reader, several error fields
 * and a private encoded string. Its eight methods each return null and do not touch these fields.
 * The volatile fields give cross-thread visibility. The static closeable is shared by all
 * instances.
 */
package casio.programming.settings;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.Signer;
import java.text.CollationKey;
import java.text.DateFormat;

public class SettingsHolder {
    protected ProviderException providerError;
    volatile DateFormat dateFormat;
    public FilterInputStream input;
    /**
     * Typed as the vector-dimension dialog from the calculator dialogs package; nothing here
     * assigns it.
     */
    public VectorDimensionDialog  printer;
    volatile Error error;
    /**
     * Static, so a resource stored here is shared by every instance and stays referenced until
     * reassigned.
     */
    static AutoCloseable closeable;
    /**
     * Transient fields are marked to be left out by Java serialization.
     */
    transient InvalidAlgorithmParameterException algorithmError;
    public NoSuchFieldError fieldError;
    volatile NotActiveException notActive;
    transient PipedReader reader;
    volatile InstantiationException instantiation;
    /**
     * A private string set inline for each instance.
     */
    private String encodedKey = "X19fQkhTamFSU3VUcg==";

    private SyncFailedException createSyncError(ReflectiveOperationException reflectiveError, StreamCorruptedException streamError, NoSuchProviderException noProviderError, StringBuilder builder) {
        return null;
    }

    private Signer createSigner() {
        return null;
    }

    private CollationKey createCollationKey(KeyRep rep, StackOverflowError stackError, NullPointerException nullError, VerifyError verifyError) {
        return null;
    }

    /**
     * Returns null, so writing to its result would throw NullPointerException.
     */
    protected FileOutputStream createStream() {
        return null;
    }

    public NoSuchFieldError getSignature() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns a null Byte.
     */
    final Byte createByte(BufferedWriter writer, FilterOutputStream stream, SyncFailedException syncError) {
        return null;
    }

    protected IncompatibleClassChangeError createIncompatible() {
        return null;
    }

    /**
     * Returns null rather than an error object.
     */
    protected AssertionError createAssertion() {
        return null;
    }
}
