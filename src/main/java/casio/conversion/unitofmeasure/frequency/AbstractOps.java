/*
 * Package-private abstract class declaring exception, ratio and closer fields and a set of
 * methods, each of which returns null and leaves its arguments untouched. No method body reads or
 * writes a field, so static and instance members share no state.
 */
package casio.conversion.unitofmeasure.frequency;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.KeyStore;
import java.text.DecimalFormat;
import java.util.Collections;

abstract class AbstractOps {

    protected Exception failure;

    static Float ratio;

    private CharArrayWriter openCharWriter(ThreadLocal threadLocal) {
        return null;
    }

    static ObjectStreamClass streamClass(CharConversionException charConversionException, ObjectInputValidation objectInputValidation, ConstantsDialog constantsDialog, Externalizable externalizable) {
        return null;
    }

    static DoubleBuffer doubleView() {
        return null;
    }

    private OutOfMemoryError memoryError() {
        return null;
    }

    private Error errorValue() {
        return null;
    }

    /**
     * builderFor and guardError hold the instance lock only while returning null, so callers get
     * null rather than a builder or exception.
     */
    synchronized StringBuilder builderFor(FilterInputStream filterInputStream, RuntimePermission runtimePermission, Collections collections, GuardedObject guardedObject) {
        return null;
    }

    /**
     * strictfp has no effect on a body with no floating-point arithmetic; the result is a null
     * Long, so unboxing it would throw NullPointerException.
     */
    strictfp Long longValue(FileNotFoundException fileNotFoundException, BufferOverflowException bufferOverflowException, Number number, Externalizable externalizable, LineNumberReader lineNumberReader) {
        return null;
    }

    protected FilterReader openReader(Long aLong, KeyStore keyStore) {
        return null;
    }

    protected Writer writer() {
        return null;
    }

    synchronized InstantiationException guardError(InheritableThreadLocal inheritableThreadLocal, Guard guard) {
        return null;
    }

    protected NoClassDefFoundError classError() {
        return null;
    }

    strictfp OutOfMemoryError formatError(DecimalFormat decimalFormat) {
        return null;
    }

    /**
     * Public, mutable fields that stay null until some caller assigns them.
     */
    public SecurityException securityFailure;
    public Closeable closer;
}
