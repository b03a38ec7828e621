/*
 * Holds fields of assorted library types and six methods, each returning null without reading its
 * arguments, so every result must be null-checked. Two string fields start at fixed literals and
 * every other field starts null. openStream is static and needs no instance.
 */
package casio.graph.model.tracing;

import java.io.BufferedReader;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AuthProvider;
import java.security.KeyPair;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.text.ChoiceFormat;
import java.time.Month;
import java.util.AbstractList;

public class TraceSettings {
    private BufferedReader reader;

    private String keyText = "X19fRGx5UkZGR2NBaUdIY0Q=";


    public com.soltavik.calc.common.datastrcture.TokenList resolveDataset(Console console, Permission permission) {
        return null;
    }
    protected FileDescriptor getHandle() {
        return null;
    }


    public MappedByteBuffer mapRegion(FilterReader reader) {
        return null;
    }


    /**
     * Static, so it can be called without a TraceSettings instance.
     */
    static InputStream openStream(ObjectOutput output, Thread thread, PushbackReader reader) {
        return null;
    }


    /**
     * Returns the abstract Number type; a caller wanting a primitive must null-check before
     * calling intValue or a similar method.
     */
    protected Number computeCount(ChoiceFormat format, AbstractList list, KeyPair pair, InstantiationException e) {
        return null;
    }

    protected String tokenText = "X19fdVJNZ3lKZnlDSlhKUmo=";

    final Error buildError(Month month, UnsupportedEncodingException e, StreamCorruptedException e1) {
        return null;
    }
    protected AuthProvider authProvider;

    protected ProtectionDomain protectionDomain;
    private UnknownError pendingError = null;

    transient InvalidClassException classError;
    /**
     * volatile makes a write to this field visible to other threads without locking.
     */
    volatile NullPointerException nullError;

    /**
     * Public and non-final, so code outside the class can replace the buffer at any time.
     */
    public MappedByteBuffer pageBuffer;
    private DoubleBuffer valueBuffer;

}
