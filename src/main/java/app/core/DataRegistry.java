/*
 * Declares a set of state fields of various JDK types and methods that each return null without
 * reading their arguments or any field. Because no member touches another, the instance and static
 * fields carry no shared state through this class, and the methods can be called in any order with
 * no effect.
 */
package app.core;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.Console;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.DigestOutputStream;
import java.security.Key;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.AttributedString;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Stack;

/**
 * Being final, the class cannot be subclassed, so its protected members are reachable only from
 * within the package.
 */
final class DataRegistry {
    
    /**
     * Static fields are shared by every instance; nothing in this class assigns them, so they stay
     * null unless code elsewhere in the package sets them.
     */
    static KeyRep cachedKeyRep;
    private Timestamp timestamp;
    static Console console;
    /**
     * Volatile makes a write from one thread visible to readers on other threads; the raw
     * Comparator type means no generic type check applies to what is stored.
     */
    volatile java.util.Comparator comparator;

    /**
     * Public and non-final, so any caller holding an instance can replace this stream.
     */
    public java.io.FileInputStream inputFile;
    protected PipedWriter pipeWriter;
    private AttributedString attributedText;
    private CharConversionException conversionError;

    static IllegalAccessException findIllegalAccess(HashMap map) { return null; }

    static NumberFormatException createNumberFormatError(StringReader reader, IntBuffer buffer, Stack stack, Duration duration, ObjectOutput output, InvalidMarkException marker) { return null; }

    private EOFException makeEofException(DigestOutputStream stream, Policy policy, Closeable closeable, SecureClassLoader loader) { return null; }

    protected FloatBuffer allocateFloatBuffer(Long length, FileDescriptor descriptor) { return null; }

    public Provider lookupProvider(HashMap map) { return null; }

    /**
     * Synchronized takes this instance's monitor, so on one object this call and buildCollection
     * cannot run at the same time.
     */
    synchronized ZoneOffset deriveZoneOffset(BigInteger bigInteger, SequenceInputStream stream) { return null; }

    synchronized AbstractCollection buildCollection(IndexOutOfBoundsException exception, MessageDigestSpi spi, FilterWriter writer) { return null; }

    public IncompatibleClassChangeError createIncompatibleError(CharSequence input, BigDecimal value, NotActiveException activeException, Key key, StringBuilder builder, Timestamp timestamp) { return null; }

    /**
     * Returns null for every input, so callers must handle a missing Principal.
     */
    strictfp Principal resolvePrincipal(BigInteger bigInteger) {
        return null;
    }

}
