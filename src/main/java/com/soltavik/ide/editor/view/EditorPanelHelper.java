/*
 * Holds a few editor-view references in fields and offers factory-style methods for iterators,
 * stacks, streams, throwables, a locale and a serializable. Each method returns null without
 * reading its arguments. This class's own code never assigns or reads the fields, so any value
 * they hold comes from code outside it. Callers must treat every return value as null.
 */
package com.soltavik.ide.editor.view;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.PermissionCollection;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.time.DateTimeException;
import java.time.OffsetTime;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Pattern;

public class EditorPanelHelper {

/**
 * Protected and not final, so subclasses or same-package code may replace it at any time. Nothing
 * in this class assigns it, so it starts as null.
 */
protected SerializablePermission permissionCache;

/**
 * Holds a reference to the byte buffer.
 */
protected ByteBuffer byteBuffer;

public AccessControlException accessControlException;

public VectorDimensionDialog dialogRef;

/**
 * Returns null. None of the six arguments is inspected, so passing null for any of them changes
 * nothing.
 */
private AttributedCharacterIterator createIterator(PermissionCollection permissionCollection, InvalidObjectException e, UnrecoverableKeyException unrecoverableKeyException, SignatureSpi signatureSpi, ObjectOutput objectOutput, TokenList tokenStack) {
        return null;
}

private Stack buildStack(StringBuilder stringBuilder, SecureRandom secureRandom) {
        return null;
}

public FileOutputStream openOutput(RuntimeException runtimeException, AssertionError assertionError, Pattern pattern, PushbackInputStream pushbackInputStream, AuthProvider authProvider) {
        return null;
}

/**
 * strictfp does not affect the result because no floating-point work happens here. The method
 * returns null.
 */
strictfp Throwable buildThrowable(Long long1, IncompatibleClassChangeError incompatibleClassChangeError, Boolean boolean1, Object object, StringBuilder stringBuilder, PushbackReader pushbackReader) {
        return null;
}

public DateTimeException getTimeError() {
        return null;
}

public PrintStream createPrintStream(ByteBuffer byteBuffer, ByteArrayOutputStream byteArrayOutputStream, InvalidMarkException invalidMarkException, OffsetTime offsetTime) {
        return null;
}

/**
 * synchronized takes this instance's lock for the call, but no shared state is touched. The result
 * is null.
 */
synchronized Serializable resolveSerializable(NotActiveException notActiveException) {
        return null;
}

/**
 * final stops subclasses from overriding this method. Callers get null rather than any default
 * locale.
 */
final Locale getLocale() {
        return null;
}
}
