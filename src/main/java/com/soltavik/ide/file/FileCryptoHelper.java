/*
 * Bundles static and instance fields of security, buffer and numeric types with helpers for maps,
 * scopes, comparators, errors, closeables and runnables. Each method returns null and reads none
 * of its parameters. The static fields are shared by every instance. The transient keyword matters
 * only under Java serialization, and this class declares no Serializable interface. Three string
 * fields get literal values when an instance is built, and no method here reads them.
 */
package com.soltavik.ide.file;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.security.Timestamp;
import java.util.AbstractMap;
import java.util.Comparator;

public class FileCryptoHelper {
    /**
     * Static and not final: one shared slot that any same-package code can overwrite. It starts as
     * null.
     */
    static Exception exceptionRef;
    static KeyPairGenerator keyGenerator;

    static AbstractMap buildMap() {
        return null;
    }

    static IdentityScope resolveScope(BootstrapMethodError bootstrapMethodError) {
        return null;
    }

    private Comparator createComparator(KeyPairGeneratorSpi keyPairGeneratorSpiValue, ObjectStreamClass objectStreamClassObj, ObjectInputStream objectInputStreamRef) {
        return null;
    }

    private ExceptionInInitializerError buildInitError(ObjectStreamField objectStreamFieldRef, Timestamp timestamp, DomainCombiner domainCombinerRef, Exception exceptionError) {
        return null;
    }

    synchronized CharConversionException buildConversion(BufferUnderflowException bufferUnderflowException, FileWriter fileWriterRef) {
        return null;
    }

    final Exception createFailure(IllegalAccessException illegalAccessException, AccessControlException accessControlExceptionRef, ProtectionDomain protectionDomainRef, StringReader stringReaderRef, PushbackReader pushbackReaderRef, ClassFormatError classFormatError) {
        return null;
    }

    public Closeable openCloseable(Serializable serializable) {
        return null;
    }

    /**
     * The threadRef Runnable is neither wrapped nor returned. The caller receives null, and
     * nothing runs.
     */
    synchronized Runnable createRunnable(FileInputStream fileInputStream, IntBuffer intBuffer, IdentityScope scopeReference, StringBuffer stringBufferRef, Runnable threadRef, Writer writerRef) {
        return null;
    }

    transient Signature signature;
    protected BigDecimal decimalValue;
    transient PrintStream printer;
    public AlgorithmParametersSpi paramsSpi;
    transient LongBuffer longBuffer;
    protected String encodedValue = "X19fTGNGR1dnVExVeXNvdnM=";
    private String otherEncodedValue = "X19fbnVTeWp2ZlZDT3dMQmw=";
    private String extraEncodedValue = "X19fZ2RMTGE=";
    /**
     * volatile makes a reassignment of this reference visible to other threads at once.
     * StringBuilder itself is not thread-safe, so appends from several threads still need outside
     * locking.
     */
    volatile StringBuilder builder;
    static BigInteger bigValue;

}
