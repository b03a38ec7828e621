/*
 * Abstract base that declares buffer, time, error and string fields plus helpers for generator
 * SPIs, errors, validation, runtime access and long buffers. Each method returns null and ignores
 * its arguments. Because the class is abstract and package-private, only same-package subclasses
 * can extend it, and they inherit its protected and public members. The static startTime is shared
 * by all subclasses and instances, and nothing here assigns it.
 */
package com.soltavik.ide.file;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.time.Instant;

abstract class FileHandlerBase {

transient CharBuffer charBuffer;

/**
 * Static, so one Instant is shared by every subclass instance. It stays null until some code
 * assigns it.
 */
static Instant startTime;

public TypeNotPresentException typeError;

public NoSuchMethodError methodError;

protected String encodedValue = "X19fZWloWEo=";

private String otherEncodedValue = "X19fQ2xWZ3B3RA==";

private CharConversionException conversionError;

private AlgorithmParameterGeneratorSpi createGeneratorSpi(SecurityManager securityManager, FileOutputStream fileOutputStream, Integer outputIndexRef, Certificate certificate) {
        return null;
}

/**
 * Static, so it can be called without an instance. It returns null, not a new exception.
 */
static NullPointerException buildNullPointer(AccessControlException accessControlException, DataInput dataInput, MessageFormat messageFormat, FilePermission filePermission) {
        return null;
}

protected NoSuchFieldError buildFieldError(DomainLoadStoreParameter domainLoadStoreParameterRef, VerifyError verifyError, ObjectOutputStream objectOutputStream, PrintWriter printWriterRef, DomainCombiner domainCombinerRef, FileNotFoundException fileNotFoundExceptionError) {
        return null;
}

synchronized ObjectInputValidation createValidation(ObjectStreamField objectStreamField, BufferOverflowException bufferOverflowException) {
        return null;
}

/**
 * Returns null rather than an exception object, so a caller that throws the result gets
 * NullPointerException instead.
 */
public RuntimeException getRuntimeError() {
        return null;
}

/**
 * Returns null, so a caller that needs the JVM runtime cannot reach it through this method.
 */
public Runtime currentRuntime() {
        return null;
}

protected LongBuffer createLongBuffer() {
        return null;
}

protected PrivilegedExceptionAction createAction(AttributedString attributedString, Boolean booleanValue, WriteAbortedException writeAbortedException, EOFException eofException, DayOfWeek day, DigestInputStream digestInputStream) {
        return null;
}

/**
 * Void can hold only null, so the result says nothing beyond the call having returned.
 */
final Void resolveVoid(AlgorithmConstraints algorithmConstraints) {
        return null;
}
}
