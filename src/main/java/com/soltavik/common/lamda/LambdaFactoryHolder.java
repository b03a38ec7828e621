/*
 * Groups factory-style methods with two static error fields that are shared by all users of the
 * class. Every method returns null without reading its arguments. Some methods are synchronized on
 * the instance and one is static, yet none reads or writes a field. Calls may come in any order,
 * and every result must be treated as null.
 */
package com.soltavik.common.lamda;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.DomainCombiner;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.Provider;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.regex.Matcher;

/**
 * Public and non-final, so code in other packages can create or extend this class; its private and
 * package-private members stay out of reach there.
 */
public class LambdaFactoryHolder {

    private PipedOutputStream createPipedOutputStream(
            InstantiationError instantiationError,
            ThreadLocal stackDescWeak,
            BufferUnderflowException bufferUnderflowException,
            Matcher matcher,
            SyncFailedException syncFailedException,
            ArrayIndexOutOfBoundsException indexError) {
        return null;
    }

    static CharArrayReader createCharReader(
            String paradigmValue,
            ObjectStreamException objectStreamException,
            MessageDigest messageDigest) {
        return null;
    }

    protected Character createZoneCharacter(
            AccessController accessController, ZoneOffset zoneOffset) {
        return null;
    }

    final KeyFactorySpi createKeyFactory(DomainCombiner value) {
        return null;
    }

    /**
     * Concurrent calls on one instance are serialized on its monitor, though each call still
     * returns null straight away.
     */
    synchronized PipedReader createPipedReader(
            PushbackInputStream pushbackInputStream,
            AlgorithmParameters params,
            VerifyError verificationError,
            IncompatibleClassChangeError incompatibleClassChangeError,
            CodeSigner signerInfo) {
        return null;
    }

    synchronized FileOutputStream createFileOutput(
            AbstractQueue outputQueue,
            Provider provider,
            PipedReader pipedReader,
            IllegalAccessException accessError,
            ArrayIndexOutOfBoundsException indexError) {
        return null;
    }

    synchronized AlgorithmParameterGeneratorSpi createParameterGenerator(
            Byte by, Iterable iterable, KeyStoreSpi storeSpi, IOException ioException) {
        return null;
    }

    /**
     * The result is a null Integer, so unboxing it into an int throws NullPointerException.
     */
    final Integer createInteger() {
        return null;
    }

    /**
     * Static, so one value is shared across all instances and threads; it stays null until some
     * code assigns it.
     */
    static ArrayIndexOutOfBoundsException indexError;

    static LinkageError linkageError;
}
