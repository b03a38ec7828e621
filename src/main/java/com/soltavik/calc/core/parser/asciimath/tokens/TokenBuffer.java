/*
 * Public class holding fields for pipes, file readers and writers, a builder and several error
 * types, plus methods that return null for any arguments. None of the methods reads or writes
 * those fields, so the order in which they are called does not matter.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import java.io.Console;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.DigestOutputStream;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.SignatureException;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.util.AbstractList;
import java.util.Collections;

public class TokenBuffer {
    /**
     * Volatile, so a value written by one thread is seen by reads in other threads.
     */
    volatile DateTimeException timeError;
    transient MessageDigestSpi digestSpi;
    public FilenameFilter nameFilter;
    protected StringBuilder builder;
    transient UnsupportedClassVersionError versionError;
    protected ArrayStoreException storeError;
    public PipedOutputStream pipe;
    protected FileWriter writer;
    private FileReader reader;
    /**
     * Static, so one attribute is shared by all TokenBuffer instances.
     */
    static PKCS12Attribute attribute;
    
    
    /**
     * Returns a null Double, never a parsed number; both arguments are ignored, so null may be
     * passed for either.
     */
    protected Double parseNumber(SignatureException type, IllegalAccessError start) {
        return null;
    }
    
    /**
     * Final, so subclasses cannot override it; the raw AbstractList, the Collections value and the
     * other three arguments are not read.
     */
    final FilterOutputStream createFilterStream(AbstractList begin, PipedInputStream length, BigDecimal next2, Collections log, AccessControlException period) {
        return null;
    }
    
    protected ReadOnlyBufferException createReadOnlyError() {
        return null;
    }
    
    /**
     * Static and package-private; it takes a raw Iterable and returns null instead of an
     * exception.
     */
    static KeyManagementException wrapStream(BufferUnderflowException position, Iterable state, InputStream end, DigestOutputStream log) {
        return null;
    }
    
    /**
     * Final; its parameters include the deprecated StringBufferInputStream type, and it returns
     * null.
     */
    final Appendable createAppendableStream(SequenceInputStream origin, MonthDay origin2, Console decoder, NullPointerException policy, StringBufferInputStream str) {
        return null;
    }
    
    
    private UnsupportedEncodingException makeEncodingError() {
        return null;
    }
    
    /**
     * Synchronized on this instance, so concurrent callers wait for each other, even though the
     * body returns null at once.
     */
    synchronized KeyFactory createKeyFactory() {
        return null;
    }
}
