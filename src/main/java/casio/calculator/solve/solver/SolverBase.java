/*
 * Abstract, package-private holder of fields typed with assorted JDK classes and of methods that
 * each return null without reading their parameters or any field. No method touches another
 * member, so there is no shared state, data path or call order to keep. Being abstract, the class
 * can only be instantiated through a subclass. The string fields are set from fixed literals when
 * an instance is built, and the static fields belong to the class rather than to an instance.
 */
package casio.calculator.solve.solver;

import java.io.BufferedInputStream;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.PipedWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.SignedObject;
import java.text.AttributedString;
import java.time.Instant;
import java.util.AbstractList;
import java.util.AbstractQueue;

abstract class SolverBase {

    private String encodedKey = "X19fYkh3S3ZS";

    public String encodedName = "X19fWExrRVFIak9kYkFC";

    private SignedObject getSignedObject(FilterOutputStream ksName, Float floatObject) {
        return null;
    }

    private ByteOrder getByteOrder() {
        return null;
    }

    /**
     * transient keeps this field out of default Java serialization, which applies only to a
     * subclass that implements Serializable; pipedWriter and classVersionError below are marked
     * the same way.
     */
    transient FilePermission filePermission;

    transient PipedWriter pipedWriter;

    protected Error errorValue;

    private InvalidAlgorithmParameterException paramException;

    transient UnsupportedClassVersionError classVersionError;

    static AttributedString attributedFrom(IllegalThreadStateException toIntExact) {
        return null;
    }

    strictfp AbstractQueue getAbstractQueue() {
        return null;
    }

    public Writer writerFor(DigestInputStream alias) {
        return null;
    }

    public AttributedString attributedOf(AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    public IncompatibleClassChangeError incompatibleClassChange;

    final KeyPairGeneratorSpi keyPairSpiFor(BufferedInputStream format, DigestException file, AccessControlException accessError, Instant iteratorsBuilder, Number number, InterruptedIOException iae) {
        return null;
    }

    static Class classRef;

    public AbstractList abstractList;

    public InstantiationException getInstantiationException() {
        return null;
    }

    public ByteBuffer getByteBuffer() {
        return null;
    }

    /**
     * This method and keyFor below take the instance monitor, yet do nothing under the lock but
     * return null.
     */
    synchronized UnsatisfiedLinkError getUnsatisfiedLinkError() {
        return null;
    }

    synchronized Key keyFor(InvalidMarkException markError, ByteOrder keyPair, StackTraceElement entityB) {
        return null;
    }

    static StrictMath strictMath;
    private KeyPair keyPair;
}
