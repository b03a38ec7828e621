/*
 * A package-private final helper with factories for file streams, file errors, bidi text, field
 * positions, pipes, key errors and permissions. Every method returns null without using its
 * arguments. The static lastSync timestamp is neither read nor written here.
 */
package casio.conversion.converter.currencies;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.KeyManagementException;
import java.security.PrivateKey;
import java.text.Bidi;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Stack;

final class CurrencyIoHelper {
    /**
     * Static and not volatile, so one value is shared by all instances. Visibility across threads
     * would need outside synchronization.
     */
    static OffsetDateTime lastSync;

    protected FileOutputStream openOutput(AccessControlContext accessControlContext, ClassFormatError classFormatError) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls on one helper run one at a time even though the body
     * only returns null.
     */
    synchronized FileNotFoundException buildFileError(InputStreamReader inputStreamReader, FileOutputStream fileOutputStream) {
        return null;
    }

    /**
     * Returns null rather than text taken from the reader, the stream or the instant.
     */
    private String parseInstant(FileReader fileReader, PrivateKey privateKey, ObjectInputStream objectInputStream, ObjectInputValidation objectInputValidation, Instant instant) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. The ZonedDateTime it returns is null.
     */
    static ZonedDateTime createZonedTime(InterruptedException e, Thread thread, Stack stack, DataOutputStream dataOutputStream, PrintStream printStream) {
        return null;
    }

    protected Bidi createBidi(IOException e) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it. The assertion error passed in is ignored.
     */
    final FieldPosition createFieldPosition(AssertionError assertionError) {
        return null;
    }

    protected PipedInputStream createPipe(ConstantsDialog constantsDialog) {
        return null;
    }

    /**
     * strictfp governs floating-point evaluation, but the Float argument takes part in no
     * arithmetic here.
     */
    strictfp KeyManagementException buildKeyError(BufferOverflowException bufferOverflowException, Float value, String string, IllegalAccessException e, DigestOutputStream digestOutputStream, IllegalArgumentException e1) {
        return null;
    }

    /**
     * The returned permission is null, so it grants nothing when checked.
     */
    protected AllPermission createAllPermission(VectorDimensionDialog vectorDimensionDialog, NoSuchFieldException e) {
        return null;
    }
}
