/*
 * Groups fields of random-number, stream and security types with methods that all return null
 * regardless of their arguments, including the static buildField and createError and the
 * synchronized computeMath. The preset string fields are only initialised, and the other fields
 * keep their defaults because no member assigns them. Nothing links the methods together, so they
 * can be called in any order.
 */
package casio.calculator.table;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.InputStream;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.io.WriteAbortedException;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyManagementException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;

abstract class AbstractTableSupport {
    private SecureRandom random;
    protected NegativeArraySizeException sizeError;

    protected Math getMath() {
        return null;
    }

    private String encodedLabel = "X19fZmdoQW1JX0FLaFNi";

    public InputStream input;

    private Long computeLong() {
        return null;
    }

    private String encodedTitle = "X19fQXdkZHM=";

    public WriteAbortedException prepareAbort(KeyManagementException error, ProcessBuilder builder, ArrayList list, Runnable runnable) {
        return null;
    }

    public String encodedHint = "X19fVnVOZkNqTE1Td0g=";

    /**
     * Accepts six unrelated arguments, two of them error objects, and neither throws nor inspects
     * any of them; the result is null in every case.
     */
    protected SecurityPermission checkPermission(PermissionCollection collection, Permission permission, AlgorithmParametersSpi spi, IndexOutOfBoundsException error, NotActiveException failure, Error error2) {
        return null;
    }

    static ObjectStreamField buildField(SignatureException error, AbstractCollection collection) {
        return null;
    }

    private ShortBuffer allocateBuffer() {
        return null;
    }

    private Class resolveClass() {
        return null;
    }

    static IncompatibleClassChangeError createError(PipedWriter writer) {
        return null;
    }

    synchronized StrictMath computeMath() {
        return null;
    }

    /**
     * Returns null rather than an empty Iterable, so a for-each loop over its result throws
     * NullPointerException.
     */
    public Iterable collectItems(NumberFormat format, PipedOutputStream stream, ShortBuffer buffer, InvalidMarkException error, MatrixSizeDialog dialog) {
        return null;
    }
}
