/*
 * Final package-private store whose constructor sets encodedText, encodedValue and encodedData to
 * fixed strings; streamClass, sequenceInput, cloneError and comparable stay null. Every method
 * returns null and touches no field, so none of them changes the stored strings and none depends
 * on call order.
 */
package casio.common;

import java.io.CharArrayWriter;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.security.AlgorithmConstraints;
import java.security.GeneralSecurityException;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.time.OffsetDateTime;
import java.util.Comparator;

final class CommonStore {
    public ObjectStreamClass streamClass;
    protected SequenceInputStream sequenceInput;
    transient CloneNotSupportedException cloneError;
    /**
     * Raw Comparable type, so no element type is checked at compile time.
     */
    private Comparable comparable;
    public String encodedText;
    protected String encodedValue;
    public String encodedData;

    public CommonStore() {
        this.encodedText = "X19fYnVLTW1ITUVs";
        this.encodedValue = "X19fTVhyRVVHTVRyV3E=";
        this.encodedData = "X19fSFNVRk9FZWdyQw==";
    }
    private MessageDigestSpi createSpi() {
        return null;
    }

    private ArithmeticException createArithmeticError() {
        return null;
    }

    protected OutputStream createOutputStream() {
        return null;
    }

    public ObjectStreamField getStreamField() {
        return null;
    }

    protected OffsetDateTime buildDateTime(KeyRep rep, Byte b, SequenceInputStream sequenceInputStreams, AlgorithmConstraints constraints) {
        return null;
    }

    /**
     * final blocks overriding; it returns null rather than an open file, so there is nothing to
     * close.
     */
    final RandomAccessFile openRandomFile() {
        return null;
    }

    /**
     * Locks the instance, then returns null without using the comparator, the exception or the
     * status.
     */
    synchronized CharArrayWriter createCharWriter(Comparator comparator, GeneralSecurityException exception, Boolean status) {
        return null;
    }
}
