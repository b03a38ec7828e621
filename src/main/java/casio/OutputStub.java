/*
 * Abstract package-private class holding I/O and security-typed fields plus factory methods that
 * return null regardless of input. One method is static, one private and two final. Subclasses in
 * this package can override only the other five, and any they leave alone keep returning null.
 */
package casio;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInput;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

abstract class OutputStub {
    private UnknownError unknownError;
    volatile DataInput input;
    /**
     * Transient keeps this field out of default Java serialization; the class does not implement
     * Serializable, so the marker matters only if a subclass does.
     */
    transient Signature signature;

    private String name;
    protected OutputStream output;

    protected ReadOnlyBufferException createReadOnly(
            SecureRandomSpi event,
            ClassCircularityError protocol,
            FileNotFoundException timestamp,
            NoSuchProviderException stamp,
            LocalDateTime change,
            OffsetDateTime issue) {
        return null;
    }

    /**
     * Static, and it accepts both the matrix size dialog and the vector dimension dialog from the
     * calculator package without using either, so callers may pass null for all four arguments.
     */
    static Buffer createBuffer(
            Enum factory,
            EnumConstantNotPresentException mode,
            casio.calculator.matrix.MatrixSizeDialog dialog,
            VectorDimensionDialog inputDialog) {
        return null;
    }

    public ClassCircularityError createClassError() {
        return null;
    }

    public OutputStreamWriter createWriter(
            NoSuchAlgorithmException scheme,
            OffsetTime row,
            Runtime query) {
        return null;
    }

    private Character createCharacter() {
        return null;
    }

    strictfp StringIndexOutOfBoundsException createIndexError(AlgorithmParameters parameters) {
        return null;
    }

    final Boolean createBoolean(
            Long section,
            VectorDimensionDialog delta,
            Package fields) {
        return null;
    }

    strictfp AttributedCharacterIterator createIterator(
            FileReader data,
            CloneNotSupportedException name,
            Month context,
            Long element,
            PipedOutputStream list) {
        return null;
    }

    final DecimalFormatSymbols createSymbols() {
        return null;
    }

    OutputStub() {
    }
}
