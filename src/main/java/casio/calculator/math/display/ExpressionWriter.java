/*
 * A package-private final class with two string fields set at declaration and two methods that
 * each return null.
 */
package casio.calculator.math.display;

import java.io.CharArrayWriter;
import java.io.FilterInputStream;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.security.KeyStoreException;
import java.time.LocalDate;
import java.util.AbstractQueue;

final class ExpressionWriter {
    public BigDecimal decimalValue;
    protected CharArrayWriter charWriter;
    private String firstKey = "X19fcEZOSndRQXBiVnJwWXM=";
    private String secondKey = "X19fX2pZX05MaHFhUmpQRUk=";
    public AbstractQueue queue;

    protected FilterInputStream getFilterStream() {
        return null;
    }

    /**
     * Ignores all three arguments and returns null.
     */
    public PushbackInputStream createPushbackStream(KeyStoreException exception, ClassLoader loader, LocalDate date) {
        return null;
    }
}
