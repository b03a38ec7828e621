/*
 * Declares a package-private final class with exception and stream fields, three string literal
 * fields, and factory-style methods that each return null. No method reads its parameters, touches
 * a field or calls another method. There is therefore no shared state to keep consistent and no
 * call order to respect, and callers of any method must handle a null result.
 */
package com.soltavik.common.dialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.text.CollationKey;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetTime;
import java.time.YearMonth;

/**
 * Because the class is final and package-private, it cannot be subclassed and cannot be referenced
 * outside com.soltavik.common.dialog.
 */
final class DialogTypeHolder {

    public ClassCastException classCastError;
    /**
     * String literals are interned, so this field starts as the same String reference in every
     * instance; it is not final, so it can be reassigned later.
     */
    protected String encodedFirst = "X19fRXhiVmFTSkZVcw==";

    public UnsupportedClassVersionError classVersionError;
    public AbstractMethodError abstractMethodError;
    protected String encodedThird = "X19fYUFfZ2dDRUtGVmt3aQ==";

    private String encodedSecond = "X19fX1ZKU0NqYWZLWGhE";
    public ByteArrayInputStream byteStream;
    transient UnsupportedEncodingException encodingError;
    transient FilenameFilter filenameFilter;

    private OutOfMemoryError createOutOfMemoryError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; all five arguments may be null because none
     * is read.
     */
    static DecimalFormatSymbols createFormatSymbols(
            Byte sharedByte,
            InterruptedException interruptedException,
            StringBuffer format,
            SignedObject reader,
            YearMonth r) {
        return null;
    }

    private NumberFormatException createNumberFormatError(
            CollationKey collationKey,
            KeyException keyException,
            Object windowManagerAndroid,
            ProcessBuilder pb,
            ByteArrayInputStream byteArrayInputStream) {
        return null;
    }

    /**
     * Declared synchronized, so each call takes this instance's monitor for the brief moment it
     * needs to return null.
     */
    synchronized CharArrayReader createCharArrayReader(
            Process process,
            PKCS12Attribute pkcS12Attribute,
            DataOutputStream dataOutputStream,
            StringReader stringReader) {
        return null;
    }

    protected OffsetTime createOffsetTime(
            Float floatVal,
            InvalidClassException invalidClassException,
            PrivilegedExceptionAction privilegedExceptionAction) {
        return null;
    }

    protected InvalidAlgorithmParameterException createAlgorithmParameterError(
            Instant instant, InvalidObjectException invalidObjectException, CollationKey k) {
        return null;
    }

    /**
     * strictfp governs floating-point arithmetic only, and this body performs none.
     */
    strictfp Duration createDuration() {
        return null;
    }
}
