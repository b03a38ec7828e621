/*
 * Holds a mix of instance and static fields, some of them string literals, and offers methods that
 * each return null whatever arguments arrive. No method reads or writes any field, so fields
 * change only through outside access, and no call order matters.
 */
package com.soltavik.ide.editor.theme;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmConstraints;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureClassLoader;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class ThemeDataHolder {
    /**
     * Public, non-final string literal; each instance starts with the same value, but callers may
     * reassign it.
     */
    public String cacheKey = "X19faVFMcWdXX0hreExoRg==";
    protected ObjectInputStream inputStreamRef;
    public PipedReader pipedReader;
    protected Appendable appendableRef;
    /**
     * Volatile, as is dateTime, so a reference stored by one thread is visible to others without
     * locking.
     */
    volatile PrintStream printStream;
    public String sharedKey = "X19fS2FyaVVsUg==";
    protected OptionalDataException dataError;
    /**
     * Transient, so Java serialization of a serializable subclass would skip it.
     */
    transient SecurityException securityError;
    volatile LocalDateTime dateTime;
    private String storageKey = "X19feFdNRWx5";
    protected UnknownError unknownError;
    /**
     * The static fields are shared by every instance, so a value set through one object is seen
     * through all of them.
     */
    static Exception exceptionRef;
    static NegativeArraySizeException sizeError;
    static ZoneId zoneRef;

    private FileWriter createFileWriter(InvalidClassException classFileErr, Long longValue) {
        return null;
    }

    public ArithmeticException createArithmeticError() {
        return null;
    }

    private FileOutputStream createFileOutput() {
        return null;
    }

    /**
     * Returns null instead of a KeyFactory, so callers must not invoke methods on the result.
     */
    public KeyFactory createKeyFactoryInstance(Short s, Compiler compiler, NegativeArraySizeException arraySizeError, Runnable r, MessageDigestSpi messageDigestSpi) {
        return null;
    }

    private Flushable createFlushable(CharConversionException charConvExc, NotActiveException notActiveExc, FilterWriter filterWriter, NoSuchAlgorithmException noSuchAlgoExc) {
        return null;
    }

    public RuntimePermission createRuntimePermission() {
        return null;
    }

    public ArrayStoreException createArrayStoreError() {
        return null;
    }

    /**
     * Synchronized on the instance, so two threads calling it on the same object run it one after
     * the other.
     */
    synchronized KeyFactorySpi createKeyFactory(ObjectInputValidation inputValidation, Guard guard, IllegalThreadStateException threadStateException, SecureClassLoader classLoader, AlgorithmConstraints algoConstraints, DataInput dataInput) {
        return null;
    }

    /**
     * Final, so subclasses cannot change its null result; a caller that unboxes it to a long gets
     * a NullPointerException.
     */
    final Long createLongValue(ClassNotFoundException classNotFoundExc, FileInputStream fileInputStream, Math mathUtil, ConversionListFragment conversionListFragment) {
        return null;
    }

    protected VirtualMachineError createVirtualMachineError(StringReader strReader, Closeable closeable, UnsupportedEncodingException unsupportedEncodingExc, Reader reader, Iterable iterable) {
        return null;
    }
}
