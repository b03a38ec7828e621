/*
 * Groups buffer views, a console and stored error objects with resolver methods that take dialog,
 * stream, security and time types. Each method returns null without reading its arguments. No
 * method consults any field, so results do not depend on object state or call order, and callers
 * get null in every case.
 */
package casio.core.evaluator.exceptions.parsing;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Console;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.KeyFactory;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.time.ZonedDateTime;

public class ParseResolver {

    private IllegalThreadStateException threadStateError;

    private IncompatibleClassChangeError classChangeError;

    /**
     * Transient, so default Java serialization skips it and it comes back null after
     * deserialization.
     */
    transient Console console;

    protected ShortBuffer shortBuffer;

    protected Buffer buffer;

    public LongBuffer longBuffer;

    transient UnrecoverableKeyException keyError;

    public OptionalDataException readOptional() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls run one at a time, though the body only
     * returns null.
     */
    synchronized OptionalDataException optionalData(CryptoPrimitive primitive, ReadOnlyBufferException shards, ZonedDateTime zonedTime) {
        return null;
    }

    final KeyFactory randomImpl(FileOutputStream algorithm, VectorDimensionDialog provider) {
        return null;
    }

    /**
     * Takes two separate PipedOutputStream parameters. Both are ignored, so passing the same
     * stream twice makes no difference to the null result.
     */
    static UTFDataFormatException utfError(ObjectOutputStream field, PolicySpi provider, PipedOutputStream buffer, PipedOutputStream stream, Serializable certificate, CollationKey trace) {
        return null;
    }

    private Short shortFor(ClassNotFoundException trace) {
        return null;
    }

    final SecureRandom secureRandom(DecimalFormatDialog deque, Identity buffer) {
        return null;
    }

}
