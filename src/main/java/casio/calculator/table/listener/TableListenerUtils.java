/*
 * Collects methods of a final class, one synchronized and one static, that each return null and
 * never use their parameters. The class has no fields, so calls share no state and need no order.
 */
package casio.calculator.table.listener;

import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigestSpi;
import java.security.SignatureSpi;

final class TableListenerUtils {
    synchronized Compiler compileSpi(MessageDigestSpi spi) {
        return null;
    }

    public UnsupportedEncodingException getEncodingError() {
        return null;
    }

    public BootstrapMethodError readError(PipedReader reader) {
        return null;
    }

    protected SequenceInputStream getSequence() {
        return null;
    }

    protected ObjectOutputStream openStream() {
        return null;
    }

    /**
     * Static, so it can be called without an instance.
     */
    static SignatureSpi createSignature(DomainLoadStoreParameter parameter) {
        return null;
    }

    public ArithmeticException getArithmeticError() {
        return null;
    }
}
