/*
 * Final, package-private holder of one string field and several methods that each return null
 * whatever they receive. Nothing connects the members, and no state changes between calls.
 */
package com.soltavik.ide.editor.text.style;

import java.io.Closeable;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.CodeSource;
import java.security.KeyFactorySpi;
import java.security.PrivilegedExceptionAction;

final class SpanStubHolder {
    /**
     * A fixed string literal that nothing in the class reads.
     */
    protected String keyName = "X19fbElRQUJL";

    private Closeable createCloseable(StreamCorruptedException exception) {
        return null;
    }

    protected NoSuchMethodException findNoSuchMethod(InterruptedIOException exception) {
        return null;
    }

    /**
     * Synchronized on the instance, as is createAutoCloseable, so calls to the two on one object
     * never overlap.
     */
    synchronized AutoCloseable resolveCloseable(Enum settingVal) {
        return null;
    }

    strictfp AbstractMethodError buildAbstractMethodError(PipedOutputStream data, FilterReader reader, CodeSource policy, Externalizable externalizable, Writer warnings) {
        return null;
    }

    final KeyFactorySpi wrapKeyFactory(PrivilegedExceptionAction selectProvider) {
        return null;
    }

    /**
     * Static and returning null, so the given cause is never wrapped; a caller that throws the
     * result raises a NullPointerException instead.
     */
    static InterruptedIOException toInterruptedIo(FileNotFoundException cause) {
        return null;
    }

    public VerifyError buildVerifyError() {
        return null;
    }

    synchronized AutoCloseable createAutoCloseable() {
        return null;
    }

    public StringWriter createStringWriter() {
        return null;
    }
}
