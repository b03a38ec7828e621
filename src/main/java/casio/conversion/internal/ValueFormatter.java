/*
 * Sets a format tag in its constructor and declares fields for an output stream, buffer, runtime
 * handle, signed payload and timeout. Its choice-format, reader, access-context, byte-order and
 * symbol methods each return null.
 */
package casio.conversion.internal;

import java.io.FileReader;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.InvalidKeyException;
import java.security.Principal;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.time.Duration;

final class ValueFormatter {

    public String formatTag;
    public SignatureException signatureError;

    /**
     * Static, shared by all instances.
     */
    static VerifyError verifyFailure;
    /**
     * Static and returns null without using its three error arguments.
     */
    static ChoiceFormat createChoiceFormat(RuntimeException precision, StackOverflowError nullHandling, NotActiveException localization) {
        return null;
    }

    protected FileReader openFormatReader(IllegalMonitorStateException timeFormat, Principal decimalSeparator, OutputStreamWriter thousandsSeparator) {
        return null;
    }

    /**
     * Volatile, so a stream reference assigned on one thread is visible to the others.
     */
    volatile ObjectOutputStream outputStream;
    protected Buffer bufferSlot;
    public Runtime runtimeHandle;
    protected SignedObject signedPayload;

    public ValueFormatter() {
        formatTag = "X19fYWFPdm9jV2s=";
    }

    protected Duration timeout;
    /**
     * Returns null; the three exception arguments are not read.
     */
    strictfp AccessControlContext createAccessContext(InvalidKeyException precision, ArrayIndexOutOfBoundsException nullHandling, NumberFormatException localization) {
        return null;
    }

    /**
     * Returns null rather than a ByteOrder, so callers cannot rely on getting BIG_ENDIAN or
     * LITTLE_ENDIAN here.
     */
    strictfp ByteOrder resolveByteOrder(ShortBuffer header) {
        return null;
    }

    /**
     * Boxed Character return that is null here.
     */
    protected Character currentSymbol() {
        return null;
    }
}
