/*
 * Public class holding a string field, two private references and nine methods. Each method
 * returns null without reading its parameters or any field, so calling it has no side effects.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.text.CollationElementIterator;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.regex.Pattern;

public class SimpleMappingFile {
    /**
     * Protected mutable string field, reachable from subclasses and the package.
     */
    protected String labelKey = "X19fdlhRVVVpa2FoQ0xt";
    /**
     * Never assigned in this class, so it stays null.
     */
    private RoundingMode rounding;
    private RandomAccessFile randomFile;

    /**
     * Returns null; the exception and permission arguments are ignored.
     */
    private FileDescriptor openDescriptor(IllegalArgumentException exception, BasicPermission permission) {
        return null;
    }

    /**
     * Static, so it needs no instance. It returns null.
     */
    static UncheckedIOException createIoError(Short value, MonthDay day, PrivateKey key, StringReader reader, BufferedInputStream stream) {
        return null;
    }

    /**
     * Returns null. The Void parameter can only receive null.
     */
    private DataInput openDataInput(AlgorithmParameters parameters, Void nothing, CollationElementIterator iterator, Externalizable externalizable) {
        return null;
    }

    /**
     * Returns null.
     */
    private FloatBuffer getFloatBuffer() {
        return null;
    }

    /**
     * Static; returns null.
     */
    static MappedByteBuffer getMappedBuffer() {
        return null;
    }

    /**
     * Returns null, so a caller passing the result to a sort would not get a usable comparator.
     */
    final Comparator buildComparator(BufferedWriter writer, FileWriter fileWriter, ClassCircularityError error) {
        return null;
    }

    /**
     * Returns null. strictfp has no effect without floating-point work.
     */
    strictfp SecurityPermission resolvePermission(Double value, Pattern pattern, Policy policy, ArrayStoreException exception) {
        return null;
    }

    /**
     * Returns null.
     */
    protected Number getNumber() {
        return null;
    }

    /**
     * Returns null, unlike SimpleMappingSource.getLabel, which reads settings.
     */
    protected String getLabel() {
        return null;
    }

    /**
     * Synchronized on the instance even though it only returns null.
     */
    synchronized PublicKey resolveKey(ZoneId id) {
        return null;
    }
}
