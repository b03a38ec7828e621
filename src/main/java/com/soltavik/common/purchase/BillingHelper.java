/*
 * Holds formatting, policy, permission and access-context fields next to a set of factory-style
 * methods. Each method ignores all of its arguments and returns null. None of the methods reads or
 * writes the fields. So no call depends on another, no call order matters, and an instance carries
 * only whatever other package code puts into its fields.
 */
package com.soltavik.common.purchase;

import java.io.FilePermission;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.IdentityScope;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.SignatureException;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.NumberFormat;

/**
 * There is no declared constructor, so the default one leaves every field null. A caller reading
 * streamError or numberFormat gets null unless some other code assigned it first.
 */
public class BillingHelper {
    transient UTFDataFormatException encodingError;
    private Policy policy;
    public StreamCorruptedException streamError;
    protected DateFormat dateFormat;
    public NumberFormat numberFormat;
    private FilePermission filePermission;
    protected AccessControlContext accessContext;

    /**
     * Callers must handle a null result, because the spi argument plays no part in what is
     * returned.
     */
    public PrintWriter createPrintWriter(KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * All four arguments are ignored and the result is null, so a caller must not format through
     * the returned object without checking it.
     */
    public NumberFormat formatNumber(SignatureException error, MessageDigest digest, IndexOutOfBoundsException indexError, PipedWriter writer) {
        return null;
    }

    protected SerializablePermission createPermission(StackOverflowError error, MessageDigest digest, ThreadGroup group, PolicySpi spi, ClassFormatError classError) {
        return null;
    }

    private ThreadDeath createThreadDeath(BreakIterator iterator, SyncFailedException error, KeyStoreException keyStoreError, IOException ioError, Timestamp timestamp, IdentityScope scope) {
        return null;
    }

    final OptionalDataException buildOptionalData(UTFDataFormatException error) {
        return null;
    }

    /**
     * Being static, this can be called without an instance, and it yields null on every call.
     */
    static ObjectStreamException getObjectError() {
        return null;
    }

    /**
     * The method locks this instance for the duration of the call, so concurrent callers run one
     * at a time, but each still receives null.
     */
    synchronized KeyStoreException getKeyStoreError() {
        return null;
    }

    /**
     * Whatever digest error, method error, parameters or BigInteger are passed, the result is
     * null.
     */
    public PrivilegedActionException createPrivilegedError(DigestException error, NoSuchMethodException methodError, AlgorithmParameters parameters, BigInteger integer) {
        return null;
    }

    strictfp InheritableThreadLocal createThreadLocal() {
        return null;
    }
}
