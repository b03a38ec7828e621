/*
 * Declares factory-style methods for a token list, a math helper, a random SPI, a timestamp,
 * security objects, a writer and an I/O error. Each returns null without using its parameters. The
 * one static field is shared across all instances and is not set here. The synchronized methods
 * take the instance lock, so calls to them on one object run one at a time, but they guard no
 * state.
 */
package com.soltavik.ide.editor.view;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.BreakIterator;
import java.time.OffsetDateTime;
import java.util.Stack;

public class EditorViewFactory {

/**
 * Static, so one value is shared by every instance and by the class itself. It is package-private
 * and not final, so any same-package class may reassign it.
 */
static PrivilegedExceptionAction actionHolder;

private TokenList buildDataStructure(ObjectStreamClass objectStreamClass, CharSequence charSequence) {
        return null;
}

/**
 * Returns null. StrictMath has a private constructor, so ordinary code cannot obtain an instance
 * of it.
 */
final StrictMath computeMath(IllegalArgumentException illegalArgumentException, StreamTokenizer streamTokenizer, Integer integer, PushbackInputStream pushbackInputStream, GuardedObject guardedObject, BigDecimal bigDecimal) {
        return null;
}

strictfp SecureRandomSpi createRandomSpi(UncheckedIOException uncheckedIOException, TypeNotPresentException typeNotPresentException, ArithmeticException arithmeticException, WriteAbortedException writeAbortedException) {
        return null;
}

/**
 * Neither the exception nor the provider name is read. The result is null, not a time value.
 */
final OffsetDateTime getTimestamp(NoSuchProviderException noSuchProviderException, String providerName) {
        return null;
}

synchronized SignatureSpi getSignatureSpi() {
        return null;
}

synchronized IdentityScope getIdentityScope() {
        return null;
}

public AuthProvider createAuthProvider(Class classRef, ClassCastException classCastExceptionError, Short shortRef, Stack stack, PipedInputStream pipedInputStream, BreakIterator breakIterator) {
        return null;
}

synchronized BufferedWriter openWriter(ObjectOutputStream objectOutputStream) {
        return null;
}

synchronized IOError buildIOError(Number number, FilterInputStream filterInputStream) {
        return null;
}
}
