/*
 * Holds fields typed as security and I/O errors and methods that each return null without using
 * their arguments. No method reads or writes a field, so the members share no state and can be
 * called in any order.
 */
package app.core;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;
import java.security.SignatureException;
import java.text.Collator;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.Year;
import java.util.ArrayList;

final class ProviderCatalog {

    /**
     * Transient only affects Java serialization, which this class does not declare, so the marker
     * changes nothing for the class as written.
     */
    transient DigestOutputStream digestOutput;
    public AbstractMethodError abstractError;
    transient BootstrapMethodError bootstrapError;

    /**
     * Volatile gives other threads a visible view of any assignment made by code in the package.
     */
    volatile KeyManagementException keyMgmtError;
    private FileNotFoundException notFoundError;
    public Month month;

    private CodeSigner selectCodeSigner(SecurityManager manager, java.io.ObjectStreamField streamField, AuthProvider authProvider, java.lang.ProcessBuilder builder, MessageDigestSpi spi) { return null; }

    /**
     * Returns null whatever collator, year, provider or short value is passed, so none of these
     * arguments needs to be non-null.
     */
    final IncompatibleClassChangeError createIncompatibleChange(Collator collator, java.lang.InheritableThreadLocal threadLocal, Year year, java.security.Provider provider, Short aShort) { return null; }

    public IncompatibleClassChangeError buildIncompatibleError(ProtectionDomain domain, IllegalAccessException exception, NoSuchAlgorithmException algorithmException, SignatureException signatureException, LocalDateTime dateTime) { return null; }

    protected SerializablePermission createSerialPermission(ObjectInputStream stream, IllegalThreadStateException exception, ProtectionDomain domain, PushbackReader reader, NoSuchProviderException providerException) { return null; }

    strictfp NotActiveException makeNotActive(IllegalAccessError accessError, BigDecimal value) {
        return null;
    }

    volatile TypeNotPresentException typeMissingError;

    protected ArrayStoreException storeError;

    /**
     * Synchronized locks this instance for the call, though the body only returns null.
     */
    synchronized java.io.ObjectStreamField fetchStreamField(CharArrayWriter writer, KeyFactory factory, InvalidAlgorithmParameterException exception, VirtualMachineError machineError) { return null; }

    /**
     * Returns null rather than an empty list, so callers must check for null before iterating.
     */
    protected ArrayList collectEntries() { return null; }

    /**
     * Returns null, so a caller must check the result before calling run on it.
     */
    public Runnable createRunnable() {
        return null;
    }
    
}
