/*
 * Public class that declares exception and callback fields and nine methods taking assorted I/O,
 * security and process arguments. Every method returns null, including the two synchronized ones,
 * and none of them reads its parameters. encodedValue is the only field given a starting value.
 */
package casio.ui.premium;

import casio.calculator.constant.ConstantEntry;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Stack;

public class PremiumRegistry {
    protected String encodedValue = "X19fZ0ZuWFI=";
    /**
     * Returns null for any key store, number, reader or stream passed in.
     */
    private OptionalDataException resolveOptional(KeyStore keyStore, Float aFloat, BufferedReader reader, PipedOutputStream outputStream) {
        return null;
    }

    private ConstantEntry createEnumeration(UncheckedIOException uncheckedIOException, AutoCloseable autoCloseable) {
        return null;
    }

    protected IndexOutOfBoundsException error;
    private NoSuchFieldError fieldError;
    private Runnable callback;
    /**
     * synchronized locks on this instance for the call, so it serializes with getIdentityScope on
     * the same object even though it only returns null.
     */
    synchronized SyncFailedException buildSyncFailure(ByteArrayOutputStream outputStream, Stack transactions, Process process, AutoCloseable resource, SimpleDateFormat format) {
        return null;
    }
    final CryptoPrimitive buildCryptoPrimitive(Writer writer, InvalidClassException ex, KeyFactory keyFactory, OptionalDataException ode) {
        return null;
    }
    /**
     * Returns null, so no Process is started and callers must allow for a null result.
     */
    public Process createProcess(Package pkg, MessageDigestSpi messageDigestSpi, Throwable throwable, Permissions permissions, IllegalArgumentException stackTrace, Comparable stackFrames) {
        return null;
    }
    public Writer getWriter() {
        return null;
    }
    /**
     * Returns null whatever file is given, so no stream is opened and nothing is written.
     */
    public ObjectOutputStream openObjectOutput(CharArrayWriter charArrayWriter, Collections collections, File file) {
        return null;
    }
    public CloneNotSupportedException getCloneError() {
        return null;
    }
    synchronized IdentityScope getIdentityScope(NoClassDefFoundError error) {
        return null;
    }
}
