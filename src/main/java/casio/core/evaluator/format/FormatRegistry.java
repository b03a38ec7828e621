/*
 * Provides registry-style lookups for formatting: permissions, text, a data input, a guarded
 * object and a class loader. Each lookup returns null regardless of input. Most of the methods are
 * static or synchronized on the instance. The synchronized ones make callers on the same registry
 * run one at a time, even though no shared state changes.
 */
package casio.core.evaluator.format;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.KeyRep;
import java.security.PermissionCollection;
import java.security.Signer;
import java.text.DateFormat;
import java.time.YearMonth;

public class FormatRegistry {

    private Cloneable cloneable;

    static PermissionCollection permissions() {
        return null;
    }

    static NotSerializableException notSerializable() {
        return null;
    }

    /**
     * Returns null rather than an empty sequence, so calling length or charAt on the result would
     * throw NullPointerException.
     */
    static CharSequence text() {
        return null;
    }

    static InterruptedException interrupted(DomainLoadStoreParameter zone, DateFormat utility, Short criteria) {
        return null;
    }

    synchronized ArrayIndexOutOfBoundsException indexError(Buffer assembly, Identity identity, CloneNotSupportedException cloneError, Integer integer) {
        return null;
    }

    strictfp DataInput dataInput() {
        return null;
    }

    /**
     * Accepts a matrix size dialog among its inputs, but none of the inputs affect the null
     * result.
     */
    synchronized GuardedObject guardedObject(ObjectStreamClass osc, InheritableThreadLocal local, MatrixSizeDialog dialog, KeyRep rep, Signer signer) {
        return null;
    }

    synchronized InstantiationError instantiationError(Number item) {
        return null;
    }

    synchronized ClassLoader classLoader(FileOutputStream stage, PipedOutputStream formula, IllegalStateException stateError, YearMonth month, PrintWriter attribute) {
        return null;
    }

}
