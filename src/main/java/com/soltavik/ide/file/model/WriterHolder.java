/*
 * An abstract, package-private base with reader, writer, key-store and error members. Each method
 * returns null whatever its arguments, and subclasses inherit those results unless they override
 * the methods. The static fields counter and worker are shared by all instances, while the
 * volatile fields make single reads and writes visible across threads.
 */
package com.soltavik.ide.file.model;

import java.io.BufferedReader;
import java.io.DataOutput;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.IdentityScope;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;

abstract class WriterHolder {
    volatile SecureClassLoader classLoader;
    protected String primaryText = "X19fVkR4Undl";
    synchronized BufferedReader bufferedReader() {
        return null;
    }

    /**
     * A boxed Long that starts null, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    static Long counter;

    public VirtualMachineError virtualMachineError(SecurityPermission generator, AlgorithmParametersSpi arg, CodeSource digest, OptionalDataException arbitrary, Enum unused) {
        return null;
    }

    public UnknownError unknownError() {
        return null;
    }

    strictfp OutOfMemoryError outOfMemory() {
        return null;
    }

    private String secondaryText = "X19fTE94YmNT";
    protected VirtualMachineError virtualError() {
        return null;
    }

    volatile StringWriter stringWriter;
    /**
     * Synchronized on the instance and sharing its lock with bufferedReader, so the two never run
     * at once on one object.
     */
    synchronized KeyStoreSpi keyStore(IntBuffer context, ReadOnlyBufferException pattern, DataOutput replacement) {
        return null;
    }

    protected String scopeName(Package name, IdentityScope alias) {
        return null;
    }

    public ObjectOutputStream objectOutput() {
        return null;
    }

    public ByteOrder byteOrder() {
        return null;
    }

    transient IllegalMonitorStateException monitorError;
    transient PrivilegedAction action;
    static Thread worker;
    volatile RandomAccessFile randomFile;
}
