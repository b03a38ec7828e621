/*
 * Package-private final type with one parameter-error field, one public Serializable field, and
 * methods returning number, error, permission, thread-local and token-list types. Each method
 * returns null and ignores its arguments, so nothing built here reaches a caller. The fields are
 * never set inside this class; payload can be assigned from outside because it is public.
 */
package casio.graph.model.axis;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.PrivilegedActionException;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.time.DayOfWeek;
import java.util.HashMap;

final class AxisFactory {

    protected Number parseNumber(PrivilegedActionException pae) {
        return null;
    }

    protected InterruptedIOException createIoError(ArrayStoreException ae, Certificate certificate, Long keyStore, Bidi strictMath) {
        return null;
    }

    protected AlgorithmParameterGeneratorSpi createParamGenerator(StrictMath math, Package baseBuilder, String net, InvalidAlgorithmParameterException object, ObjectOutputStream stream, LineNumberReader thread) {
        return null;
    }

    protected InvalidParameterException paramError;

    /**
     * Returns null instead of a thread-local; the Float and HashMap arguments are never read.
     */
    protected InheritableThreadLocal createLocal(Float s, HashMap map) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one factory are serialized.
     */
    synchronized BasicPermission buildPermission(InputStream is, CollationElementIterator collator, DayOfWeek thread) {
        return null;
    }

    public InternalError makeError(Boolean object) {
        return null;
    }

    /**
     * Public and typed as Serializable, so any serializable object can be stored here from outside
     * the class.
     */
    public Serializable payload;

    final DomainLoadStoreParameter buildDomainParams() {
        return null;
    }

    /**
     * Returns null, not a TokenList, whatever generator or exceptions are passed.
     */
    public com.soltavik.calc.common.datastrcture.TokenList resolveModel(AlgorithmParameterGenerator generator, IllegalMonitorStateException cause, InterruptedException e2) {
        return null;
    }
}
