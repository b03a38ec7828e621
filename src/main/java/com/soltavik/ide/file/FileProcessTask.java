/*
 * Final package-private class keeping an access context, a signed object, a process reference and
 * an error. Its methods for input streams, digest streams, dialogs, matchers, consoles, trace
 * elements and writers each return null and read none of their arguments. The synchronized methods
 * take the instance lock, so two threads calling openInput and createMatcher on one object run one
 * after the other. This class neither starts nor waits on the process field.
 */
package com.soltavik.ide.file;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.KeyPair;
import java.security.Provider;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;

final class FileProcessTask {

/**
 * transient keeps a field out of Java serialization, but this class declares no Serializable
 * interface, so here it changes nothing.
 */
transient AccessControlContext accessContext;

private SignedObject signedObject;

/**
 * Protected in a final class, so only same-package code can reach it. Nothing here assigns it.
 */
protected Process processRef;

protected CharConversionException conversionFault;

private String encodedValue = "X19fclNoZHJjcm5ybHZPTEs=";

synchronized InputStream openInput(Math mathRef2, ByteArrayOutputStream byteArrayOutputStreamRef, Clock clockRef2, BootstrapMethodError bootstrapMethodErrorError) {
        return null;
}

/**
 * strictfp has no effect because no arithmetic happens. The method returns null.
 */
strictfp DigestOutputStream buildDigestStream(InheritableThreadLocal inheritableThreadLocalError, SignedObject signedObjectError, KeyPair keyPairError, Runtime runtimeError, FileNotFoundException fileNotFoundExceptionError, ReflectiveOperationException reflectiveOperationExceptionError) {
        return null;
}

/**
 * The declared return type is a dialog, but the method builds nothing and returns null.
 */
final VectorDimensionDialog createViewFactory(InstantiationError instantiationErrorError, NotSerializableException notSerializableExceptionError, ByteArrayOutputStream byteArrayOutputStreamRef, OffsetTime offsetTimeObj, ObjectStreamField objectStreamFieldRef, FilePermission filePermissionError) {
        return null;
}

synchronized Matcher createMatcher(Provider providerRef) {
        return null;
}

strictfp Console openConsole(CharArrayReader charArrayReaderRef, LineNumberReader lineNumberReaderRef2, AttributedCharacterIterator attributedCharacterIteratorRef, FilterWriter filterWriterRef, DayOfWeek dayOfWeekObj, SignatureSpi signatureSpiError) {
        return null;
}

/**
 * Returns null, so string concatenation with the result yields the text "null".
 */
protected StackTraceElement getTraceElement() {
        return null;
}

public OutputStreamWriter openOutputWriter() {
        return null;
}

protected FilterInputStream openFilterInput() {
        return null;
}

/**
 * Returns null like buildDigestStream. The runtime and map arguments are not read.
 */
public DigestOutputStream createDigestStream(NullPointerException nullPointerException, Runtime runtime, AbstractMap map) {
        return null;
}
}
