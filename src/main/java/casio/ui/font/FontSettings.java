/*
 * Final, package-private holder of a volatile map field, two static fields and two encoded name
 * strings, beside methods over readers, dates, digests and permissions. Each method returns null
 * regardless of its arguments.
 */
package casio.ui.font;

import java.io.File;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.Security;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.AbstractMap;

final class FontSettings {
    /**
     * volatile makes a replaced map reference visible to other threads at once; it does not make
     * the map's contents thread-safe.
     */
    volatile AbstractMap settingsMap;
    protected IllegalAccessError lastError;
    /**
     * Static field, so a single reference is shared by every FontSettings object.
     */
    static Security securityProvider;
    protected String encodedNameA = "X19fTk1MeWhTSFZxYmRqTQ==";
    private String encodedNameB = "X19fRG1hcWhLdndwbEs=";
    /**
     * Also static; no instance owns this stream.
     */
    static ObjectOutputStream settingsStream;

    private Readable createReadable(DateTimeException dateTimeError, Permissions permissions, InvalidMarkException markError) {
        return null;
    }

    /**
     * Static method taking five unrelated inputs; returns null for any of them, including all
     * null.
     */
    static InputStreamReader createInputReader(DateFormatSymbols symbols, FilterReader reader, DateFormat dateFormat, Writer writer, InstantiationException instantiationError) {
        return null;
    }

    final LocalDateTime createDateTime(DecimalFormatSymbols symbols, BreakIterator iterator, Integer value) {
        return null;
    }

    protected Short createFormatter(SimpleDateFormat dateFormat, MessageDigestSpi digestSpi, AccessControlException accessError) {
        return null;
    }

    public AutoCloseable createCloseable(PrivateKey key, FieldPosition position) {
        return null;
    }

    /**
     * Returns null without hashing the file or touching the digest, so the digest's state is left
     * unchanged.
     */
    strictfp BigDecimal createDigestResult(File file, KeyException keyError, AttributedString text, SimpleDateFormat dateFormat, MessageDigest digest) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls run one after another even though each
     * just returns null.
     */
    synchronized InvalidObjectException createInvalidObject(NotActiveException notActiveError, ProcessBuilder builder) {
        return null;
    }

    protected Appendable createAppendable(AutoCloseable closeable, Bidi bidi, InvalidObjectException invalidObjectError, System system, AccessControlException accessError) {
        return null;
    }
}
