/*
 * Abstract base type that holds a buffered writer, format symbols, several exception and
 * permission references, and a fixed string literal. Each method returns null whatever its
 * arguments are, and none of them reads a field or a parameter. As a result, results do not depend
 * on object state and no call order matters. Nothing here assigns writer, storeError or the other
 * reference fields, so they start as null.
 */
package casio.programming;

import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.Security;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;

abstract class BaseDocumentWriter {

    protected java.io.BufferedWriter writer;
    private java.text.DecimalFormatSymbols symbols;

    volatile SerializablePermission permission;
    protected KeyStoreException storeError;
    volatile Enum kind;
    volatile NoClassDefFoundError missing;

    /**
     * keyName holds a fixed encoded literal, and nothing in this class reads or changes it.
     */
    protected String keyName = "X19fT3ZpTE0=";

    final ObjectInputValidation validation() {
        return null;
    }

    final StringWriter stringWriter(Clock clock) {
        return null;
    }

    public ArithmeticException arithmeticError() {
        return null;
    }

    /**
     * Returns null for every combination of arguments, including nulls, because none of the four
     * parameters is read.
     */
    public InputStream streamFor(
            Security security,
            SecurityPermission unused ,
            Duration unused2,
            Number table) {
        return null;
    }

    final ClassLoader loader(SignatureException e,
                             DateFormatSymbols symbols,
                             DayOfWeek dayOfWeek,
                             KeyPairGeneratorSpi subject) {
        return null;
    }

    private UnsupportedOperationException unsupported() {
        return null;
    }

    private StringIndexOutOfBoundsException indexError() {
        return null;
    }

    private InputStream stream() {
        return null;
    }

}
