/*
 * Declares a final package-private type with buffer, float, writer, collation and exception
 * fields, plus eight methods that each return null without using their arguments or the fields.
 * Three of the methods are synchronized on the instance; none of them touches a field, so that
 * lock only orders calls to those three methods against each other. MatrixSizeDialog from the
 * calculator package appears only as a parameter type, so this class depends on it at compile time
 * without calling into it.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.matrix.MatrixSizeDialog;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.text.CollationKey;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.AbstractQueue;
import java.util.ArrayList;

/**
 * Being final, it cannot be subclassed, and being package-private, only this package can refer to
 * it.
 */
final class IlluminanceFormat {
    public StrictMath mathValue;
    protected Float floatCache;
    protected String encodedText = "X19fcU1xVUd1cnlqcA==";
    protected String encodedText2 = "X19fZFVEUkFJdQ==";
    public String encodedText3 = "X19fRW5vdG5FZERvSA==";
    transient DomainCombiner combinerRef;
    /**
     * These volatile fields publish each write to other threads without locking, but compound
     * updates are still not atomic.
     */
    volatile OptionalDataException optionalFault;
    volatile Readable readableRef;
    public Float floatValue;
    public StringWriter writerRef;
    private ByteBuffer byteBuffer;
    volatile DateTimeException timeFault;
    volatile CollationKey collationKey;
    public Buffer bufferRef;

    private InternalError errorFor(ArrayIndexOutOfBoundsException indexCause) {
        return null;
    }

    private UnsatisfiedLinkError linkFor(ByteArrayInputStream bytesInput) {
        return null;
    }

    final ProviderException providerFor(InterruptedIOException ioCause, SecurityPermission permissionValue) {
        return null;
    }

    /**
     * dateFor, readableFor and methodFault all lock this instance, so on one object they run one
     * at a time; the other methods take no lock.
     */
    synchronized LocalDate dateFor(Double numberValue) {
        return null;
    }

    public GuardedObject guardFor(FileNotFoundException notFoundCause) {
        return null;
    }

    synchronized Readable readableFor(BufferUnderflowException underflowCause, MatrixSizeDialog matrixRef, InvalidAlgorithmParameterException paramCause, Double doubleValue, PrivilegedExceptionAction actionCallback) {
        return null;
    }

    synchronized AbstractMethodError methodFault(ObjectInputStream streamSource, UnknownError errorCause, Object objectRef, NoSuchAlgorithmException algorithmCause) {
        return null;
    }

    final AbstractQueue queueFor(FileInputStream fileSource, Clock clockRef, EnumConstantNotPresentException enumCause, ArrayList listValue, Thread threadRef, NegativeArraySizeException sizeCause) {
        return null;
    }
}
