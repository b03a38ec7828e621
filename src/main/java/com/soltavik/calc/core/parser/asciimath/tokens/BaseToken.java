/*
 * Declares an abstract base that holds assorted stream, security and number fields and a set of
 * methods that each return null without reading their arguments or the fields. No method calls
 * another, so the methods share no state and need no call order. Any caller that dereferences a
 * result gets a NullPointerException.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.text.Collator;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.AbstractCollection;

/**
 * Abstract, but it declares no abstract methods, so a subclass in this package compiles without
 * overriding anything; package-private access hides it from other packages.
 */
abstract class BaseToken {
    /**
     * Transient only affects Java serialization, and this class does not itself implement
     * Serializable.
     */
    transient Number cachedNumber;
    public FilterOutputStream outputStream;
    private ReflectiveOperationException lastError;
    /**
     * Volatile makes a new reference written here visible to other threads, but gives no such
     * guarantee for the state of the referenced object.
     */
    volatile DataOutput dataOutput;
    volatile NoSuchFieldException missingField;
    protected ByteOrder byteOrder;
    volatile Signature signature;
    volatile Iterable items;
    /**
     * Every instance starts with this fixed literal; being public, any caller can overwrite it,
     * while labelB below can change only inside this class.
     */
    public String labelA = "X19fdUxna2tnUk8=";
    private String labelB = "X19fY0xuWEJucg==";

    /**
     * Returns null for every combination of the six arguments, including all null, so a caller
     * that uses the collator throws NullPointerException.
     */
    private Collator createCollator(
            AbstractCollection collection,
            EnumConstantNotPresentException constantError,
            Provider provider,
            NoSuchMethodError methodError,
            NoSuchFieldException fieldError,
            AssertionError assertionError
    ) {
        return null;
    }

    private FilterReader createReader() {
        return null;
    }

    /**
     * Static, so it needs no instance and cannot reach the instance fields; its result is always
     * null.
     */
    static NoSuchAlgorithmException buildAlgorithmError(
            StreamCorruptedException streamError,
            LongBuffer buffer,
            NoSuchMethodError methodError,
            Process process,
            StackTraceElement element
    ) {
        return null;
    }

    private ObjectOutputStream openStream(
            KeyFactorySpi spi,
            TokenList list
    ) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on the same object run one at a time even
     * though each just returns null.
     */
    synchronized CodeSource resolveCodeSource(
            BufferUnderflowException exception,
            DayOfWeek week,
            PipedWriter writer
    ) {
        return null;
    }

    protected UnsupportedEncodingException buildEncodingError(
            KeyStoreSpi spi,
            ZoneOffset offset
    ) {
        return null;
    }

    protected Error createError() {
        return null;
    }

    /**
     * The three arguments are never read, so a writer passed in gets no output and stays open.
     */
    synchronized MessageDigest digest(
            BigDecimal decimal,
            FilterWriter writer,
            Float value
    ) {
        return null;
    }

    /**
     * Public like outputStream and labelA, but it reads none of its six parameters and returns
     * null, so streams and readers passed in are neither consumed nor closed.
     */
    public ClassCastException makeClassCast(
            FileDescriptor descriptor,
            InputStream stream,
            CryptoPrimitive primitive,
            PushbackReader reader,
            BufferedInputStream bufferedStream,
            OffsetTime time
    ) {
        return null;
    }
}
