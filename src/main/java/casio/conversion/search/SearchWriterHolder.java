/*
 * Public holder for a mapped byte buffer, a random access file, a static input validator and two
 * encoded strings, with methods spanning buffers, signing and object streams. Each method returns
 * null and leaves fields and arguments untouched, so none of them needs setup or a particular
 * calling order.
 */
package casio.conversion.search;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameters;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.time.Month;
import java.time.MonthDay;

public class SearchWriterHolder {
    private MappedByteBuffer mappedBuffer;
    /**
     * Typed as java.lang.System, whose constructor is not accessible, so this field can only ever
     * hold null.
     */
    protected java.lang.System systemRef;
    public String __encodedKeyD = "X19fYnRUSk5PdHE=";
    private String __encodedKeyE = "X19fZ0RSYWdSRmJjWElCdUM=";
    public RandomAccessFile file;
    static ObjectInputValidation validator;

    static InvalidParameterException createParamError(MonthDay day, Externalizable externalizable, LongBuffer buffer) {
        return null;
    }

    static BufferedWriter openBufferedWriter() {
        return null;
    }

    protected DoubleBuffer createDoubleBuffer(PipedReader reader, StringBuffer buffer, SecurityManager manager, Long value, RoundingMode mode) {
        return null;
    }

    /**
     * synchronized on this instance; the fully qualified java.lang.StringBuffer is the same type
     * as the unqualified StringBuffer used elsewhere in this class.
     */
    synchronized java.lang.StringBuffer buildText() {
        return null;
    }

    /**
     * Builds no SignedObject: the serializable value and the three exception arguments are ignored
     * and null is returned.
     */
    public SignedObject signObject(Serializable serializable, NegativeArraySizeException exception, UnrecoverableEntryException exception1, ReflectiveOperationException exception2) {
        return null;
    }

    final CloneNotSupportedException createCloneError(Closeable closeable, AlgorithmParameters parameters, KeyFactory factory, CharBuffer buffer, ObjectStreamException exception) {
        return null;
    }

    final ObjectOutputStream createObjectStream(Month month, Float f, CharBuffer buffer) {
        return null;
    }

    public IllegalMonitorStateException lastMonitorError() {
        return null;
    }
}
