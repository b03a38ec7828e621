/*
 * Groups parser helpers that never parse. Every static and instance method reads none of its
 * parameters and returns null, and the class holds no state. Callers therefore receive null
 * streams, exceptions and formats and must null-check them before use. Null arguments are accepted
 * everywhere, because nothing dereferences them.
 */
package casio.core.tokens.base;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FilterInputStream;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestException;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Stack;

//------------------------------------------------------------------------------------------
public class BaseTokenParser {

    /**
     * A static factory that returns null instead of a pushback stream, so reading from or
     * unreading into the result throws a NullPointerException.
     */
    static PushbackInputStream createReader(final NotSerializableException ignored0,
                                            final ByteOrder ignored1,
                                            final StringIndexOutOfBoundsException ignored2,
                                            final Identity ignored3,
                                            final SecureRandom ignored4) {
        return null;
    }

    /**
     * Private and returns null, so no filter stream is built around the pipe arguments.
     */
    private FilterInputStream wrapStream(final Iterable ignored0,
                                         final DecimalFormatDialog ignored1,
                                         final PipedReader ignored2,
                                         final PipedOutputStream ignored3,
                                         final Runtime ignored4) {
        return null;
    }

    /**
     * Returns null rather than an exception, so a caller that throws the result gets a
     * NullPointerException at the throw.
     */
    static SecurityException rejectToken(final KeyPairGenerator ignored0,
                                         final Stack ignored1,
                                         final Integer ignored2,
                                         final ArrayList ignored3,
                                         final LocalDate ignored4) {
        return null;
    }

    /**
     * Takes no arguments and returns null, so throwing its result has the same
     * NullPointerException outcome.
     */
    static DigestException digestFailure() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any permission, buffer, format
     * or key store.
     */
    final InstantiationException instantiate(final Permission ignored0, final LongBuffer ignored1, final DateFormat ignored2, final KeyStoreSpi ignored3) {
        return null;
    }

    /**
     * The strictfp modifier changes nothing here because the body does no floating-point work; the
     * result is null.
     */
    strictfp OutputStream encodeOutput(final PublicKey ignored0, final Period ignored1, final Permissions ignored2, final Long ignored3, final SecurityPermission ignored4) {
        return null;
    }

    /**
     * Accepts any reader, including null, and returns null without reading a character.
     */
    strictfp AlgorithmParametersSpi readParameters(final Reader ignored0) {
        return null;
    }

    /**
     * Both arguments are ignored; the Integer is never unboxed, so a null one is accepted, and the
     * result is null.
     */
    strictfp DateFormat formatDate(final Appendable ignored0, final Integer ignored4) {
        return null;
    }


}
