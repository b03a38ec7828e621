/*
 * Abstract base for variable types that bundles stream, formatting and security references with
 * three fixed string labels. Its static and instance factory methods return null whatever they
 * receive. Static methods need no instance, while the synchronized ones lock the instance monitor,
 * so they cannot run at the same time on one object.
 */
package casio.core.tokens.variable;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.math.BigInteger;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.ProviderException;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.text.FieldPosition;
import java.util.AbstractCollection;
import java.util.AbstractMap;

abstract class VariableBase {

    /**
     * Private fixed literal set when each instance is built; only this class can read or change
     * it.
     */
    private String labelK = "X19fYXduSHFmcmhlbmRXZW0=";

    private String labelM = "X19fa2dyY0tNTkNxTEZM";

    /**
     * Static, so it can be called without a subclass instance; it returns null for any position,
     * including null.
     */
    static FileFilter makeFileFilter(FieldPosition position) {
        return null;
    }

    private BufferedWriter outWriter;

    static FilenameFilter makeFilter(PipedReader reader, InvalidAlgorithmParameterException paramError, SecurityException securityError, ClassNotFoundException classError, Principal principal) {
        return null;
    }

    private NoSuchAlgorithmException authFailure(AuthProvider provider) {
        return null;
    }

    strictfp OutputStream openStream(Console console, GeneralSecurityException securityError, BigInteger integer, Collator collator) {
        return null;
    }

    /**
     * Shares the instance lock with pipeFor, so a call to either blocks the other on the same
     * object.
     */
    synchronized ObjectInput openInput(MathJaxFragment fragment, PermissionCollection collection,
                                       BufferedInputStream stream, ProviderException providerError) {
        return null;
    }

    private CharArrayReader charReader;

    public Signature signature;

    volatile AbstractMap mapping;

    volatile AbstractCollection collection;

    protected StackOverflowError stackFault;

    public Object payload;

    protected ChoiceFormat choiceFormat;

    private Package packageInfo;

    /**
     * Protected, so subclasses and same-package classes can read or reassign it, unlike the two
     * private labels above.
     */
    protected String labelL = "X19fRU9zSWtmWU5uVGZEaFM=";

    public IOException ioFault;

    protected VirtualMachineError vmFault() {
        return null;
    }

    synchronized PipedOutputStream pipeFor(StreamCorruptedException streamError, Throwable throwable, StackTraceElement element) {
        return null;
    }

}
