/*
 * Package-private abstract base with a buffer, an encoded tag string and error fields. Its three
 * methods return null and touch no field.
 */
package casio.programming.settings;

import java.io.DataInputStream;
import java.io.FilterReader;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.KeyPairGeneratorSpi;
import java.security.Signer;
import java.text.DecimalFormatSymbols;

abstract class SettingsBase {
    public ByteBuffer buffer;
    public String encodedTag = "X19fY2xhX00=";
    volatile AccessControlException accessError;

    public VirtualMachineError bridge;

    protected Exception exception;

    private Integer getCount() {
        return null;
    }

    /**
     * strictfp imposes strict IEEE floating-point rules, though the body does no arithmetic.
     */
    strictfp PipedOutputStream createPipe(Serializable serializable, FilterReader reader, SequenceInputStream stream, DataInputStream dataStream, KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Static, so callable without a subclass instance; it returns null.
     */
    static Signer createSigner(DecimalFormatSymbols symbols) {
        return null;
    }
}
