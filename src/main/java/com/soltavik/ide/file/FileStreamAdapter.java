/*
 * Final class keeping list, writer, iterable, runnable and error fields, plus adapter methods for
 * buffers, sequences, readers, text, matchers, patterns and data output. Every method returns null
 * and ignores its arguments. The two static fields are shared by all instances, and nothing here
 * sets them.
 */
package com.soltavik.ide.file;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.KeyRep;
import java.security.KeyStore;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileStreamAdapter {

transient UnrecoverableEntryException entryError;

transient AbstractList listRef;

/**
 * Static, so every instance sees the same writer. It starts as null.
 */
static OutputStreamWriter writerRef;

static Iterable iterableRef;

/**
 * volatile, so a new Runnable stored by one thread is seen by other threads at once.
 */
volatile Runnable runnableRef;

public ObjectStreamException streamError;

private ShortBuffer buildShortBuffer(AbstractQueue queueData) {
        return null;
}

strictfp SequenceInputStream buildSequence(Integer outputIndexRef, AbstractCollection abstractCollectionError, ObjectInputValidation objectInputValidationObj, OffsetDateTime offsetDateTimeObj) {
        return null;
}

/**
 * None of the five arguments is used to open anything, and the result is null.
 */
final BufferedReader openBufferedReader(CharConversionException error, Float floatValue, IllegalStateException illegalState, OutputStream outputStreamReference, AuthProvider authProviderValue) {
        return null;
}

final FloatBuffer getFloatBuffer() {
        return null;
}

/**
 * Returns null rather than an empty builder, so chained appends on the result throw
 * NullPointerException.
 */
final StringBuilder formatText(NumberFormat numberFormatRef, Class classRef) {
        return null;
}

/**
 * Math has a private constructor, so ordinary code cannot create an instance. This method returns
 * null.
 */
public Math resolveMath(UnrecoverableKeyException unrecoverableKeyException) {
        return null;
}

public Matcher createRepMatcher(KeyRep keyRepError, FileFilter fileFilterRef) {
        return null;
}

protected CharConversionException getConversionError() {
        return null;
}

/**
 * Returns null, so calling matcher(...) on the result throws NullPointerException.
 */
protected Pattern createPattern(StringWriter writerRef) {
        return null;
}

final DataOutput openDataOutput(InheritableThreadLocal inheritableThreadLocalError, KeyStore keyStoreRef, StreamTokenizer streamTokenizerRef, RuntimePermission runtimePermissionRef, CodeSigner codeSignerRef) {
        return null;
}
}
