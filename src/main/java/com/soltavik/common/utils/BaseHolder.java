/*
 * Abstract base that carries a public Principal, a protected ByteBuffer and three string fields,
 * and declares builder and getter methods whose bodies all return null without reading their
 * arguments or any field. No method reads or writes the shared state, so nothing depends on call
 * order. A subclass sees the protected members and may override every method that is neither
 * private nor static.
 */
package com.soltavik.common.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.NotSerializableException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.Security;
import java.text.Bidi;
import java.time.Month;
import java.time.Period;

abstract class BaseHolder {
    public Principal principal;
    protected ByteBuffer buffer;
    /**
     * Of the three string literals, only encodedKeyC is private; the other two are protected, so
     * subclasses can read or replace them.
     */
    protected String encodedKeyA = "X19fRllTdUhLd0xYVGZJa3A=";
    protected String encodedKeyB = "X19fdVdWYmNobmlmSHVW";
    private String encodedKeyC = "X19fUV9seXVQ";

    /**
     * Returns null for any inputs, so callers must be ready for a null CharSequence.
     */
    protected CharSequence buildCharSequence(InvalidKeyException keyException, NumberFormatException formatException, IllegalAccessException accessException) {
        return null;
    }

    /**
     * Static, so subclasses cannot override it; it returns null whatever the arguments.
     */
    static LinkageError buildLinkageError(System system, DataOutputStream stream, PrivilegedActionException exception, MessageDigestSpi spi,
                                          BigDecimal decimal, NotSerializableException notSerializable) {
        return null;
    }

    private DigestOutputStream getDigestStream() {
        return null;
    }

    /**
     * These synchronized methods lock on the instance even though they return at once, so
     * concurrent callers on one object still take turns.
     */
    synchronized IllegalAccessError buildIllegalAccess(CharSequence sequence, StringIndexOutOfBoundsException indexException, String text, Bidi bidi,
                                                       Period period) {
        return null;
    }

    synchronized NotSerializableException buildNotSerializable(IllegalAccessError error, BufferedReader reader, Month month) {
        return null;
    }

    synchronized Security buildSecurity(Externalizable externalizable, ByteBuffer buffer, ReadOnlyBufferException exception) {
        return null;
    }

    synchronized AlgorithmParametersSpi buildAlgorithmParameters(AlgorithmParameterGeneratorSpi spi, UncheckedIOException exception, Class type, IllegalStateException stateException, SecurityException securityException) {
        return null;
    }

    /**
     * strictfp only governs floating-point evaluation; the body does no arithmetic and returns
     * null.
     */
    strictfp StackOverflowError buildStackOverflow(CodeSource source, AccessController controller) {
        return null;
    }

}
