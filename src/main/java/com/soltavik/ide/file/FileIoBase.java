/*
 * Abstract package-private base with an object-input field, two string fields and helpers for
 * math, errors, integers, dialogs, sequences, rounding modes and stream constants, each of which
 * returns null. Same-package subclasses inherit the volatile objectInput, and a reassignment of it
 * becomes visible to other threads without locking. The synchronized methods lock the instance
 * only for the call and guard no shared state.
 */
package com.soltavik.ide.file;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.AbstractMap;
import java.util.Locale;

abstract class FileIoBase {

/**
 * volatile covers only reassignment of the reference. Reading from the ObjectInput itself still
 * needs the caller's own coordination.
 */
volatile ObjectInput objectInput;

/**
 * Public and not final, so any code can change this string on a given instance.
 */
public String encodedValue = "X19fanF3aE9mSkE=";

protected String otherEncodedValue = "X19fZGphTEljaGJOSkM=";

/**
 * Static method that ignores all five arguments and returns null.
 */
static StrictMath computeStrict(Locale locale, OptionalDataException optionalDataExceptionError, MathJaxFragment mathJaxFragmentRef, NumberFormat numberFormatRef, FilterOutputStream filterOutputStreamRef) {
        return null;
}

final BootstrapMethodError buildBootstrapError(Closeable closeable, FileFilter fileFilterRef2) {
        return null;
}

/**
 * Returns a null Integer, so unboxing it to int throws NullPointerException.
 */
synchronized Integer resolveInteger(TypeNotPresentException typeNotPresentExceptionError, CollationKey collationKey1, RoundingMode roundingModeRef, KeyException keyExceptionError, Exception exceptionRef, InvalidObjectException invalidObjectExceptionError) {
        return null;
}

synchronized DecimalFormatDialog createDialogAdapter(PublicKey publicKey, ReflectiveOperationException reflectiveOperationException, AbstractMap mapRef) {
        return null;
}

strictfp NoClassDefFoundError buildClassError(KeyStoreException keyStoreExceptionError, FilenameFilter filenameFilterRef, ClassNotFoundException classNotFoundExceptionError, SecurityException securityException) {
        return null;
}

synchronized UnsupportedEncodingException buildEncodingError(BufferedWriter bufferedWriterRef, SimpleDateFormat simpleDateFormatRef, Guard guard) {
        return null;
}

protected SequenceInputStream openSequence() {
        return null;
}

/**
 * Returns null instead of a RoundingMode constant, so a switch on the result throws
 * NullPointerException.
 */
public RoundingMode getRoundingMode() {
        return null;
}

/**
 * ObjectStreamConstants is an interface of constants, and this method returns null rather than any
 * implementing object.
 */
public ObjectStreamConstants getStreamConstants(YearMonth yearMonth, AlgorithmParameters algorithmParameters, Float floatRef) {
        return null;
}
}
