/*
 * Collects static and instance fields of assorted library types with methods that return null
 * whatever their arguments. The static fields enumValue and mapCache are shared by every instance,
 * while the rest belong to each object.
 */
package casio.util.security;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.DomainCombiner;
import java.security.KeyFactorySpi;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.Collator;
import java.text.MessageFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.regex.Pattern;

final class MiscHolder {

    protected StringBuilder builder;

    /**
     * Raw Enum type, so a constant of any enum can be stored here with no check on its enum class.
     */
    static Enum enumValue;

    static AbstractMap mapCache;

    transient ZoneOffset zoneOffset;

    transient Externalizable externalizable;

    transient DomainCombiner domainCombiner;

    /**
     * Static, so it can be called without an instance; all four arguments are ignored and null
     * comes back.
     */
    static CharArrayWriter createCharArrayWriter(SignatureSpi context, ShortBuffer shortBuffer, Buffer expression, ProtectionDomain bulkOperation) {
        return null;
    }

    static MessageFormat createMessageFormat(BufferedInputStream pageChange) {
        return null;
    }

    static KeyFactorySpi createKeyFactory(ByteArrayInputStream schema, Pattern resId, MessageFormat dataType) {
        return null;
    }

    private Double unusedDouble() {
        return null;
    }

    public AlgorithmParameters createAlgorithmParameters(Void unreadException) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers on one object run it one at a time,
     * though it only returns null.
     */
    synchronized Collator createCollator(AbstractCollection url, MathContext response, UnknownError byteValue, SecureRandomSpi scanResponse) {
        return null;
    }

    strictfp SecurityException createSecurityException(CloneNotSupportedException cachedValue) {
        return null;
    }

    synchronized ZonedDateTime createZonedDateTime(VirtualMachineError error) {
        return null;
    }
}
