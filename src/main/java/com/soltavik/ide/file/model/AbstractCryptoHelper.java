/*
 * A package-private abstract base whose methods take security, I/O and reflection types, and each
 * of them returns null without reading any argument. It keeps no fields, so no state passes
 * between calls and they need no particular order. Subclasses inherit these null results unless
 * they override the methods.
 */
package com.soltavik.ide.file.model;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.Security;
import java.util.Comparator;

abstract class AbstractCryptoHelper {
    /**
     * strictfp only changes floating-point arithmetic, and this body has none, so the modifier has
     * no effect on the null result.
     */
    strictfp PipedReader pipedReader() {
        return null;
    }

    protected Closeable closeable(AuthProvider provider) {
        return null;
    }

    synchronized ObjectStreamClass streamClass(
            PrivateKey locale, GuardedObject seed, DataOutputStream signBehaviors, KeyStoreException aList,
            Console key, ObjectInput desc) {
        return null;
    }

    protected ByteArrayOutputStream byteStream(
            Short factors, Serializable algoId, GeneralSecurityException charSequence,
            FilterReader reader) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls on the same object run one at a time.
     */
    synchronized KeyPairGenerator keyPairGenerator(Byte context, RandomAccessFile group, Class key) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null whatever the arguments.
     */
    static IllegalArgumentException illegalArgument(SecureClassLoader stackLoader, Security interruptedException,
                                                    Double data) {
        return null;
    }

    synchronized System system(
            Comparator force, ProviderException extra,
            UTFDataFormatException seed) {
        return null;
    }

    protected NoSuchMethodError noSuchMethodError(ExpressionMatrix serialVersionUID, Exception suppressed,
                                                  PrivateKey privateKey, Thread pos) {
        return null;
    }
}
