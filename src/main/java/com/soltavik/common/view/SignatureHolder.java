/*
 * Holds signature and key-store related fields plus a fixed string literal. The zone offset, key
 * store and key file are static and shared across instances. Every method returns null regardless
 * of its arguments.
 */
package com.soltavik.common.view;

import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.KeyStore;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.text.NumberFormat;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.HashMap;

final class SignatureHolder {
    protected ClassCastException castError;
    static ZoneOffset offset;
    /**
     * Each instance starts with this fixed string literal.
     */
    private String stringValue = "X19fUVFib2pXY2xQ";
    private Throwable failure;
    private TypeNotPresentException typeError;
    public ObjectOutputStream outputStream;
    /**
     * Static, so every instance sees the same key store reference.
     */
    static KeyStore keyStore;
    static FileInputStream keyFile;
    public Signature signature;

    /**
     * Private, so only this class can call it, and it ignores all six arguments.
     */
    private PermissionCollection buildPermissions(NumberFormat format, HashMap map,
            ArrayDeque deque, CharBuffer buffer, StackTraceElement element,
            InterruptedIOException interruptedError) {
        return null;
    }

    /**
     * Takes the instance lock before returning null.
     */
    synchronized ObjectInputValidation createValidation(Short shortValue, Long longValue,
            OffsetTime time, SecureClassLoader loader) {
        return null;
    }

    /**
     * The class is already final, so marking the method final changes nothing about overriding.
     */
    final PrintWriter openWriter() {
        return null;
    }

    final CharSequence describeSequence() {
        return null;
    }

    /**
     * Returns null rather than an offset, so callers cannot rely on it as a fallback to the static
     * offset field.
     */
    strictfp ZoneOffset resolveOffset(InterruptedIOException interruptedError, ByteOrder order,
            AbstractList list, NoSuchProviderException providerError) {
        return null;
    }
}
