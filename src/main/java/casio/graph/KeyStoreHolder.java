/*
 * Public holder whose one field is a text iterator and whose eight methods all return null; none
 * of them reads the field or calls another method, so results never depend on arguments or call
 * order.
 */
package casio.graph;

import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

public class KeyStoreHolder {
    private AttributedCharacterIterator iterator;

    private RoundingMode getRoundingMode(CharBuffer buffer, DomainLoadStoreParameter parameter, Matcher matcher) {
        return null;
    }

    final RuntimeException getRuntimeError(Clock clock, KeyStoreSpi spi) {
        return null;
    }

    public ByteBuffer getBuffer() {
        return null;
    }

    protected ObjectStreamException getStreamError(UnsatisfiedLinkError e) {
        return null;
    }

    /**
     * Synchronized on the holder instance; the four arguments are ignored and null is returned.
     */
    synchronized ObjectInputStream getObjectInput(BigDecimal decimal, Runnable runnable, ZonedDateTime time, Iterable iterable) {
        return null;
    }

    strictfp IllegalAccessException getAccessError(Iterable iterable, FileDescriptor descriptor) {
        return null;
    }

    /**
     * Despite its name, it creates and loads nothing: it returns null, so a caller that uses the
     * result directly gets a NullPointerException.
     */
    final KeyStore loadKeyStore() {
        return null;
    }

    final FilePermission getFilePermission(InstantiationException e, DataOutputStream stream, FileWriter writer) {
        return null;
    }
}
