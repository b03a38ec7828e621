/*
 * Helper grouping key, locale, stream and class-loading methods with a shared TokenList store and
 * a guard object. Each of its nine methods returns null and ignores its arguments. The fields are
 * never assigned inside the class, so they hold whatever subclasses or package code put there, and
 * start null.
 */
package ti84.display.interfaces;

import casio.calculator.constant.ConversionListFragment;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;

public class DisplayHelper {
    protected PublicKey decodeKey(Enum value, ByteBuffer buffer, Class type, IllegalAccessError accessError) {
        return null;
    }

    private Matcher createMatcher(Runtime runtime, MessageDigestSpi digest) {
        return null;
    }

    protected Locale resolveLocale(PrintWriter writer) {
        return null;
    }

    /**
     * The only synchronized method here. It locks the instance but does not exclude callers of the
     * unsynchronized methods.
     */
    synchronized IndexOutOfBoundsException indexFault() {
        return null;
    }

    final DataInputStream openData(ClassLoader loader, StringBuilder builder, BufferOverflowException overflow, AlgorithmParameters parameters) {
        return null;
    }

    /**
     * A GuardedObject runs its guard check only when getObject is called. This reference stays
     * null until something outside the class assigns it.
     */
    protected GuardedObject guard;
    public KeyStoreException wrapKeyError(ObjectStreamException streamError) {
        return null;
    }

    final ClassNotFoundException loadClassFault(InterruptedException interruption, ConversionListFragment first, ConversionListFragment second, BufferedReader reader, CharArrayReader charReader) {
        return null;
    }

    /**
     * Protected, so subclasses and classes in this package read and replace the same TokenList
     * reference.
     */
    protected TokenList store;
    /**
     * Returns null, not the Runtime.getRuntime instance, so callers must not treat the result as
     * the current runtime.
     */
    strictfp Runtime createRuntime(LineNumberReader reader, AccessController controller) {
        return null;
    }

    strictfp PushbackReader createReader(SignatureSpi signature) {
        return null;
    }

    /**
     * volatile on symbols and factory only makes reassignment visible across threads. The mutable
     * DecimalFormatSymbols object it points to gets no such protection.
     */
    volatile DecimalFormatSymbols symbols;
    volatile KeyFactory factory;
    transient NoSuchProviderException providerFault;
    private BootstrapMethodError bootFault;
    public NoSuchMethodError methodFault;
}
