/*
 * A public holder of an Instant, text fields and error fields, with methods that each return null
 * whatever their arguments. Nothing here sets instant, so it stays null until other code assigns
 * it. Subclasses can change the protected fields, and any caller can change the public ones.
 */
package com.soltavik.ide.file.model;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.Externalizable;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.Guard;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.SignatureSpi;
import java.time.Instant;
import java.time.MonthDay;

public class InstantHolder {
    protected String primaryText = "X19fYXdpTk8=";
    protected Instant instant;
    public InvalidMarkException invalidMark(Double array, Guard writer, Long buffer, TypeNotPresentException arch) {
        return null;
    }

    /**
     * Raw Comparable, so it accepts any value without compile-time type checking.
     */
    public Comparable comparable;
    protected String secondaryText = "X19fX29ORk9PZ0Y=";
    transient KeyManagementException keyError;

    /**
     * Synchronized on the instance and sharing one lock with providerError, so the two never
     * overlap on the same object; both return null.
     */
    synchronized PermissionCollection permissionCollection(
            SignatureSpi emphasize, KeyStoreSpi mask, ConversionListFragment keys, VectorDimensionDialog test) {
        return null;
    }

    private MonthDay monthDay(InheritableThreadLocal local, FilterInputStream data, InstantiationException digest,
                              FloatBuffer sigF, InstantiationException injector) {
        return null;
    }

    public SecurityException securityError;
    protected ReadOnlyBufferException readOnlyError() {
        return null;
    }

    private StreamCorruptedException streamCorrupted() {
        return null;
    }

    public NoClassDefFoundError classDefError;

    /**
     * Static, so it can be called without an instance, and it returns null for any ThreadGroup,
     * including null.
     */
    static InvalidClassException invalidClass(ThreadGroup group) {
        return null;
    }

    synchronized NoSuchProviderException providerError(Externalizable externalizable, BufferedInputStream value) {
        return null;
    }
}
