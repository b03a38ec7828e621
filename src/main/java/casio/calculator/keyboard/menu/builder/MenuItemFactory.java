/*
 * Defines an abstract, package-private factory whose methods take stream, security, date and
 * exception objects and return null without reading them. Its four fields are not assigned
 * anywhere in the class; the static label is shared by every instance and starts null.
 */
package casio.calculator.keyboard.menu.builder;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.Year;

abstract class MenuItemFactory {
    static String label;
    protected AlgorithmParameters parameters;
    protected IOException ioError;
    /**
     * Transient marks it to be skipped by default Java serialization, which applies only to a
     * subclass that is Serializable.
     */
    transient Short shortValue;

    private NotActiveException readException(final DataInputStream dataInputStream) {
        return null;
    }

    /**
     * Static and returns null, so callers cannot iterate over the result without a null check.
     */
    static BreakIterator createBreakIterator() {
        return null;
    }

    /**
     * Ignores the digest and the dialog; no BufferedWriter is created.
     */
    private BufferedWriter openDigestWriter(final MessageDigest messageDigest, final IllegalAccessException illegalAccessException, final VectorDimensionDialog vectorDimensionDialog) {
        return null;
    }

    strictfp InterruptedException interruptedError(final EOFException eofException, final UncheckedIOException uncheckedIOException) {
        return null;
    }

    strictfp IllegalAccessException createIllegalAccess() {
        return null;
    }

    /**
     * Returns null for any object, including null, rather than wrapping it.
     */
    public AttributedString toAttributed(final Object o) {
        return null;
    }

    final Object resolveObject(final RuntimePermission runtimePermission, final ByteBuffer byteBuffer, final FileOutputStream fileOutputStream, final FileNotFoundException fileNotFoundException, final Exception e) {
        return null;
    }

    public KeyStore loadKeyStore(final ProviderException e) {
        return null;
    }

    /**
     * Takes six unrelated arguments and returns null, so no thread is created or started by this
     * call.
     */
    strictfp Thread startThread(final PipedOutputStream pipedOutputStream, final Year year, final Instant instant, final NoSuchFieldException noSuchFieldException, final Appendable appendable, final Comparable comparable) {
        return null;
    }
}
