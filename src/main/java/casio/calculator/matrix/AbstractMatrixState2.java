/*
 * Declares an abstract, package-private state container: fields for text, time, buffer and
 * expression-matrix data, plus four methods that each return null and read none of those fields.
 */
package casio.calculator.matrix;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.time.Month;
import java.time.Period;

abstract class AbstractMatrixState2 {
    public StringBuffer textBuffer;
    /**
     * Transient fields such as this one are skipped when an instance is written by Java
     * serialization.
     */
    transient Period period;
    transient Buffer cachedBuffer;
    volatile Month month;
    protected String keyName = "X19fcU1Xd2RMRXdy";
    private DataInputStream dataInput;
    private Writer writer;
    /**
     * Typed as an expression matrix from the shared datastructure package; nothing here assigns
     * it, so it starts as null.
     */
    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix dataBuffer;
    private Integer cachedInteger;
    /**
     * Volatile, so a buffer set by one thread is visible to others without extra locking.
     */
    volatile ByteArrayOutputStream outputBuffer;

    public BigDecimal currentAmount() {
        return null;
    }

    public IllegalAccessError getAccessError() {
        return null;
    }

    private KeyFactorySpi createKeyFactory(BreakIterator breakIterator,
                                           MessageDigest messageDigest,
                                           KeyFactorySpi factory,
                                           NoSuchFieldException noSuchFieldException) {
        return null;
    }

    protected UnsupportedEncodingException getEncodingError() {
        return null;
    }
}
