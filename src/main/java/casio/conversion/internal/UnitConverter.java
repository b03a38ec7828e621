/*
 * Keeps a unit tag set in the constructor alongside stream, queue, random-source and scale fields.
 * Each generator, error, scale and timestamp method returns null as written.
 */
package casio.conversion.internal;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.security.GuardedObject;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.util.AbstractQueue;

final class UnitConverter {

    protected FileDescriptor descriptorHandle;
    public DataInputStream sourceStream;
    protected AbstractQueue pendingQueue;
    transient UnrecoverableKeyException keyFailure;
    /**
     * Boxed Short that starts as null; nothing in this class assigns it.
     */
    private Short scaleFactor;
    private SecureRandomSpi randomSource;
    private String unitTag;

    public UnitConverter() {
        unitTag = "X19fZEZvWGRCRF8=";
    }

    /**
     * Synchronized on this instance, so concurrent callers take turns even though the body just
     * returns null and reads neither argument.
     */
    synchronized KeyPairGeneratorSpi createGenerator(GuardedObject contextBinding, Appendable optionChain) {
        return null;
    }

    private ClassFormatError createFormatError() {
        return null;
    }

    private IllegalAccessException createAccessError() {
        return null;
    }

    /**
     * Returns null; the private scaleFactor field is not read here.
     */
    public Short getScaleFactor() {
        return null;
    }

    private Timestamp createTimestamp() {
        return null;
    }
}
