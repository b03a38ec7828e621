/*
 * Abstract, package-private session holder. Its instance fields hold math helpers, a thread group
 * and stored errors. Its static key store, permissions, comparator and marker fields are shared by
 * every instance. Each method, including startProcess and computeDuration, returns null without
 * using its arguments, so no process is started and no duration is computed. None of the fields
 * are read or assigned by the methods.
 */
package casio.calculator.statistics.model;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.time.Clock;
import java.time.Duration;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.Comparator;

abstract class StatisticsSession {
    protected String label = "X19fZGhkcEM=";
    transient NoSuchMethodError methodError;
    transient ThreadGroup group;
    public StrictMath strictMath;
    private System system;
    protected InvalidObjectException objectError;
    private TypeNotPresentException typeError;
    private ReadOnlyBufferException bufferError;
    protected Math mathValue;

    static InvalidMarkException marker;
    /**
     * Static factory callable without an instance; it yields null for any five arguments.
     */
    static InvalidClassException createInvalidClassError(IntBuffer buffer, FileDescriptor descriptor, ByteArrayInputStream stream, DomainCombiner combiner, BigDecimal decimal) {
        return null;
    }

    private TypeNotPresentException createTypeError(AbstractMap map, StreamTokenizer tokenizer, CollationKey key, ZonedDateTime time, BreakIterator iterator, Duration duration) {
        return null;
    }

    /**
     * Static, so one key store and one permission collection are shared by all instances rather
     * than kept per session.
     */
    static KeyStore keyStore;
    static PermissionCollection permissions;
    public Process startProcess(ObjectOutput output, Clock clock, IllegalAccessException accessError, CodeSource source, Year year, MessageDigestSpi spi) {
        return null;
    }

    /**
     * The writer, reader and filter are not read, and the result is null rather than a Duration,
     * even Duration.ZERO.
     */
    public Duration computeDuration(FileWriter writer, CharArrayReader reader, FilenameFilter filter) {
        return null;
    }

    static Comparator comparator;
    public AbstractMethodError createAbstractError(Runnable runnable) {
        return null;
    }
}
