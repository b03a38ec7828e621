/*
 * Final package-private class holding two string fields, several typed references and eight
 * methods. Each method returns null without reading its parameters or any field.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.BufferedOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.Policy;
import java.security.SecurityPermission;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Locale;

final class SimpleMappingWriter {
    /**
     * Private string field, as is keyTwo; neither is read within the class.
     */
    private String keyOne = "X19fYnZTS2Z0ZHZpR3I=";
    private String keyTwo = "X19fc05Fc3JDRF9uT3JX";
    /**
     * Volatile for cross-thread visibility; never assigned here.
     */
    volatile SecurityPermission permission;
    protected MathContext mathContext;
    /**
     * Static, so one value is shared by every instance.
     */
    static BufferedOutputStream sharedStream;
    protected OutputStreamWriter streamWriter;
    /**
     * Transient, which only matters under Java serialization.
     */
    transient PushbackReader pushback;

    /**
     * Returns null.
     */
    private FileWriter openFileWriter() {
        return null;
    }

    /**
     * Static. It takes a StrictMath parameter although that class cannot be instantiated, so only
     * null can be passed. It returns null.
     */
    static Collections buildCollections(DoubleBuffer buffer, StrictMath math, GuardedObject object, NumberFormat format, CollationElementIterator iterator, PushbackInputStream stream) {
        return null;
    }

    /**
     * Static; returns null whatever locale data is passed.
     */
    static Locale resolveLocale(Readable readable, Long value, ArrayIndexOutOfBoundsException exception, DecimalFormatSymbols symbols, AssertionError error, CollationKey key) {
        return null;
    }

    /**
     * Returns null. strictfp has no effect without floating-point arithmetic.
     */
    strictfp KeyFactorySpi createKeyFactory() {
        return null;
    }

    /**
     * Returns null; the policy is not read.
     */
    strictfp OutputStream createOutput(Policy policy) {
        return null;
    }

    /**
     * Returns null.
     */
    protected Byte getByte() {
        return null;
    }

    /**
     * Returns null.
     */
    public UnsupportedEncodingException createEncodingError() {
        return null;
    }

    /**
     * Returns null.
     */
    protected BigInteger getBigInteger() {
        return null;
    }
}
