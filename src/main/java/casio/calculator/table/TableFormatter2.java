/*
 * Keeps private, protected and package fields of numeric, formatting and security types, together
 * with final, strictfp and plain methods that return null without looking at their arguments. No
 * member reads or writes another, so instances carry only default field values plus one preset
 * string, and no call order applies.
 */
package casio.calculator.table;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyFactorySpi;
import java.security.Provider;
import java.security.SecurityPermission;
import java.text.Bidi;
import java.text.DateFormat;
import java.time.LocalDateTime;

final class TableFormatter2 {
    private Double doubleValue;
    protected SecurityException securityError;

    /**
     * Because this field is volatile, a write to it by one thread is visible to later reads in
     * other threads.
     */
    volatile NoClassDefFoundError classError;

    private DateFormat dateFormat;

    final AlgorithmParameterGenerator createGenerator(Double value, NoSuchFieldException error, CharSequence sequence, LocalDateTime time, NoSuchMethodException methodError, ClassNotFoundException notFound) {
        return null;
    }

    private BigDecimal amount;

    /**
     * strictfp changes nothing here, because the body does no floating-point work and always
     * returns null.
     */
    strictfp Double toDouble(AssertionError error, SecurityPermission permission) {
        return null;
    }

    final ShortBuffer makeBuffer(UnknownError error, KeyFactorySpi spi, Short shortValue, Appendable appendable, AlgorithmParameterGeneratorSpi paramSpi) {
        return null;
    }

    protected CharArrayReader charReader;

    protected Character getCharacter(UnknownError error) {
        return null;
    }

    private NotSerializableException serialError;

    final Iterable iterate(CharConversionException error) {
        return null;
    }

    public UnknownError unknownState;

    private Provider findProvider(InterruptedIOException error, Serializable serializable) {
        return null;
    }

    private String encodedTag = "X19fRkJKd0JwcEhjag==";

    volatile Bidi bidi;

    /**
     * Static, so a single value is shared by every instance of the class.
     */
    static RuntimeException runtimeError;

    private Integer count;
}
