/*
 * Public holder with one static PrintStream shared by all instances, four instance fields and nine
 * creator methods that each return null and read none of their parameters. The methods differ only
 * in visibility and modifiers: some are protected and open to overriding by subclasses, some
 * final, some synchronized on the instance and one strictfp. Any caller receives null, so every
 * result needs a null check before use.
 */
package com.soltavik.common;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.text.AttributedCharacterIterator;
import java.util.AbstractQueue;

public class PolicyHolder {
    static PrintStream printer;
    protected NoSuchAlgorithmException algorithmError;
    protected Policy policy;
    volatile AlgorithmParameterGenerator generator;
    private Closeable closeable;

    strictfp PrivilegedActionException createActionException(KeyFactorySpi spi,
                                                             DoubleBuffer buffer,
                                                             Short aShort,
                                                             Thread thread) {
        return null;
    }

    protected StreamCorruptedException createStreamError(CodeSigner signer,
                                                         StrictMath strictMath,
                                                         ByteArrayInputStream stream) {
        return null;
    }

    final PrivateKey createPrivateKey(BufferedOutputStream output, StreamTokenizer tokenizer,
                                      Reader reader, KeyPairGenerator pairGenerator) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers take the lock one at a time even though
     * the body returns at once.
     */
    synchronized ObjectOutputStream createObjectOutput(AttributedCharacterIterator iterator,
                                                       IllegalStateException e,
                                                       NoSuchMethodError error,
                                                       Identity identity) {
        return null;
    }

    protected ObjectInputStream createObjectInput(SerializablePermission p,
                                                  IllegalAccessError error,
                                                  Number number,
                                                  AttributedCharacterIterator iterator,
                                                  StringBuffer buffer2) {
        return null;
    }

    final FileReader createFileReader(VirtualMachineError e, CharSequence
            sequence, PKCS12Attribute attribute, AbstractQueue queue) {
        return null;
    }

    protected BufferedReader createBufferedReader(AlgorithmParameters
                                                          algorithmParameters) {
        return null;
    }

    public Guard createGuard(FilterInputStream inputStream) {
        return null;
    }

    /**
     * Returns a null boxed Integer, so unboxing the result into an int throws
     * NullPointerException.
     */
    synchronized Integer createInteger() { return null; }
}
