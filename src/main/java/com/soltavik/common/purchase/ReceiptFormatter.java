/*
 * Offers date, stream, permission and algorithm-related factory methods that take many unrelated
 * arguments. Each method ignores those arguments and returns null. The class has no fields, so
 * instances share no state, and no call depends on any other having run first.
 */
package com.soltavik.common.purchase;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.IdentityScope;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signer;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * With no fields and only the default constructor, every instance behaves identically, and one can
 * be shared freely across threads.
 */
public class ReceiptFormatter {
    private SimpleDateFormat formatDate(KeyPairGeneratorSpi spi, ThreadLocal local, DataOutput output, KeyPair pair, AlgorithmConstraints constraints) {
        return null;
    }

    private DataOutputStream createDataStream(ParsePosition position, CharArrayReader reader) {
        return null;
    }

    /**
     * The method locks the formatter while returning null. With no fields to protect, the lock
     * only serialises concurrent callers.
     */
    synchronized FileDescriptor openFileDescriptor(FileFilter filter, AllPermission permission, KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * The date, zone, input, digest stream, number and code source are all ignored, so the
     * Appendable result is null.
     */
    public Appendable createAppendable(LocalDate date, ZoneId id, ObjectInput input, DigestInputStream stream, Number number, CodeSource source) {
        return null;
    }

    /**
     * This returns null rather than creating a DateTimeException, and it throws nothing itself.
     */
    protected DateTimeException createDateError(KeyPairGeneratorSpi spi, StringBuilder builder, Class type, StringBufferInputStream stream, RuntimePermission permission, Error error) {
        return null;
    }

    /**
     * Callers receive null instead of an OffsetDateTime, whatever period or comparator they
     * supply.
     */
    protected OffsetDateTime createOffset(Period period, AlgorithmParameterGenerator generator, RuntimePermission permission, ClassNotFoundException error, Comparator comparator, PushbackInputStream stream) {
        return null;
    }

    /**
     * No arithmetic runs, and the result is null whatever digest or tokenizer is passed.
     */
    strictfp AlgorithmParameterGenerator createParams(NullPointerException error, ObjectOutput output, StreamTokenizer tokenizer, MessageDigest digest, VerifyError verifyError) {
        return null;
    }

    final UncheckedIOException getUncheckedError() {
        return null;
    }

    /**
     * None of the error, signer or time arguments affect the outcome, which is null.
     */
    public IdentityScope createIdentityScope(Exception error, NoSuchAlgorithmException algorithmError, Signer signer, OffsetDateTime time) {
        return null;
    }
}
