/*
 * Groups helpers for readers, consoles, collections, iterators and error objects, all of which
 * return null whatever arguments they get. Two string fields are set to literals when each
 * instance is built, and no method reads them. The class is final and package-private, so only
 * same-package code can create it and nothing can subclass it.
 */
package com.soltavik.ide.editor.view;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Console;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.AbstractCollection;

final class EditorViewUtils {

/**
 * Because the class is final, protected here gives only package access. Each instance holds its
 * own non-final copy of this literal.
 */
protected String encodedValue = "X19fbVdvZkJTYmVBUA==";

protected String otherEncodedValue = "X19fUldJc2JudQ==";

private InputStreamReader openInputReader() {
        return null;
}

/**
 * Static method. It accepts two SecurityManager parameters, reads neither, and returns null.
 */
static Console createConsole(SecurityManager securityManager, Number number, SimpleDateFormat simpleDateFormat, SecurityManager securityManagerRef2) {
        return null;
}

private InstantiationError buildInstantiationError() {
        return null;
}

/**
 * Returns null instead of a VerifyError, so throwing its result raises NullPointerException.
 */
static VerifyError buildVerifyError() {
        return null;
}

protected Reader openReader(Principal principal, UnsupportedOperationException unsupportedOperationExceptionRef, PrivilegedAction privilegedAction, TokenList tokenStack, OutputStream outputStream) {
        return null;
}

final AbstractCollection buildCollection(NoSuchMethodException noSuchMethodException, ByteBuffer byteBuffer, Class classRef, DecimalFormatDialog decimalFormatDialog, BasicPermission basicPermission, CollationElementIterator collationElementIterator) {
        return null;
}

protected LineNumberReader getLineReader() {
        return null;
}

/**
 * The cause argument is not attached to anything, and the result is null.
 */
strictfp NullPointerException buildNullError(UnsupportedEncodingException unsupportedEncodingException, ByteOrder byteOrder, IllegalStateException illegalState, Throwable cause) {
        return null;
}

strictfp AttributedCharacterIterator getIterator() {
        return null;
}

/**
 * synchronized on the instance. It returns null whatever day, loader or stream is passed.
 */
synchronized LineNumberReader openLineReader(DayOfWeek day, ArrayStoreException arrayStoreException, Comparable comparable, DigestOutputStream digestOutputStream, ClassLoader classLoader) {
        return null;
}
}
