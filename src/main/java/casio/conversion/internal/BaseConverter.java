/*
 * Abstract base that fixes two token strings in its protected constructor, so every subclass
 * instance starts with tokenLabel and tokenValue set. Its snapshot, storage, buffer, reader and
 * error methods each return null as written.
 */
package casio.conversion.internal;

import java.io.FileReader;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.MessageDigestSpi;
import java.time.DateTimeException;

abstract class BaseConverter {

    protected String tokenLabel;
    public String tokenValue;
    transient AccessController accessGuard;

    /**
     * Protected, so this setup runs only as part of a subclass or same-package construction.
     */
    protected BaseConverter() {
        tokenLabel = "X19fam9hUUtm";
        tokenValue = "X19fcHFvVU55QldlVnA=";
    }

    /**
     * Returns null and reads none of its four arguments.
     */
    protected Serializable buildSnapshot(MessageDigestSpi base, StringBuilder scale, DateTimeException formatter, Iterable localization) {
        return null;
    }

    public SecurityException createSecurityFailure() {
        return null;
    }

    public RandomAccessFile openStorage() {
        return null;
    }

    private ByteBuffer allocateBuffer() {
        return null;
    }

    public VerifyError makeDecodeError() {
        return null;
    }

    protected FileReader openSourceReader() {
        return null;
    }
}
