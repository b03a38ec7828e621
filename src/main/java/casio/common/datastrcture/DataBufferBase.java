/*
 * Abstract base with no constructor of its own and no string fields. Its instance fields and the
 * static classFormat, keyManagement and stringBuffer all start null. Each of its five methods
 * returns null without reading arguments or fields. The two static factories are callable without
 * an instance, and createNumberFormat is final, so subclasses inherit it unchanged.
 */
package casio.common.datastrcture;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.DataInput;
import java.io.ObjectStreamField;
import java.io.Writer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.time.YearMonth;
import java.time.ZoneOffset;

abstract class DataBufferBase {
    private UnrecoverableEntryException entryError;
    /**
     * volatile makes a write to yearMonth visible to other threads on their next read, though
     * nothing in this class writes it.
     */
    volatile YearMonth yearMonth;
    static ClassFormatError classFormat;
    static KeyManagementException keyManagement;
    public ShortBuffer shortBuffer;
    private Writer writer;
    /**
     * Static, so one reference is shared by every subclass instance; it stays null here.
     */
    static StringBuffer stringBuffer;

    private DateFormat createDateFormat(SignatureException exception, ZoneOffset zoneOffset, DataInput input) {
        return null;
    }

    static DigestOutputStream createDigestStream(AlgorithmParameters parameters, CloneNotSupportedException exception, StringBuilder builder, SignatureSpi spi) {
        return null;
    }

    private Guard createGuard() {
        return null;
    }

    static KeyPairGeneratorSpi createKeyPairSpi(OutOfMemoryError error, ObjectStreamField field) {
        return null;
    }

    /**
     * Takes two ExpressionMatrix arguments among six and reads none of them; the result is null.
     */
    final NumberFormatException createNumberFormat(NoClassDefFoundError error, ExpressionMatrix matrix, StringBuilder builder, ExpressionMatrix matrix1, Throwable throwable, NullPointerException exception) {
        return null;
    }
}
