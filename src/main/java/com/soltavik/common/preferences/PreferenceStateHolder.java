/*
 * Public class whose methods all return null without reading their arguments. Its transient,
 * private, protected and public fields start as null, except for one string literal. No method
 * reads a field or calls another, so neither state nor call order affects any result, and every
 * result must be checked for null.
 */
package com.soltavik.common.preferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.io.StringReader;
import java.nio.ByteOrder;
import java.security.AuthProvider;
import java.security.KeyRep;
import java.security.Permission;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Locale;

public class PreferenceStateHolder {

    private Number getCount() {
        return null;
    }

    public ArrayDeque createLocaleQueue(Locale locale, Character prefix) {
        return null;
    }

    protected Reader createReader(
            ObjectStreamField objectStreamField,
            KeyRep keyRep,
            Permission permission,
            Instant instant,
            AuthProvider authProvider) {
        return null;
    }

    protected NoSuchMethodException createNoSuchMethodError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the returned stream is null, so there is
     * nothing to read or close.
     */
    static FileInputStream openStream() {
        return null;
    }

    private SecurityPermission createPermission(File root) {
        return null;
    }

    /**
     * transient only matters under Java serialization; the field starts as null.
     */
    transient ByteOrder byteOrder;

    protected String encodedText = "X19fVG1Pak1SR2hyVGk=";

    protected ByteArrayOutputStream outputBuffer;

    public IllegalStateException getIllegalState() {
        return null;
    }

    private SecurityManager securityManager;

    transient ProviderException providerError;

    private StringReader stringReader;
    public InterruptedIOException interruptedError;

    protected ByteOrder getByteOrder() {
        return null;
    }

    private NotSerializableException serializationError;
}
