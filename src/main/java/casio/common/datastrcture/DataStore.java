/*
 * Public store with an empty constructor, so all fields, including the static collections
 * reference, start null. Each of its eleven methods returns null and reads none of its arguments
 * or fields, so the output depends neither on input nor on earlier calls. createMonthDay is
 * static, and the three private helpers are callable only inside the class. Callers of getNumber
 * and the other non-private methods must treat every result as null.
 */
package casio.common.datastrcture;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.text.DateFormatSymbols;
import java.time.Month;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Locale;

public class DataStore {
    protected StringBuffer textBuffer;
    protected ExceptionInInitializerError exceptionInit;
    public NoSuchAlgorithmException algorithmError;
    protected NoSuchProviderException providerError;
    protected SyncFailedException syncError;
    /**
     * Collections has only a private constructor, so this field can hold nothing but null.
     */
    static Collections collections;

    public DataStore() {
    }

    /**
     * Returns a null Boolean, so unboxing the result to boolean throws a NullPointerException.
     */
    private Boolean createBoolean(AbstractMethodError error, Short aShort) {
        return null;
    }

    private BigDecimal createDecimal() {
        return null;
    }

    private BufferedReader createBufferedReader() {
        return null;
    }

    static MonthDay createMonthDay(StringBuffer buffer, ExceptionInInitializerError error, PrivilegedAction action, FileInputStream series, Month month) {
        return null;
    }

    strictfp NoSuchMethodError createMethodError(Long aLong, Flushable flushable, Buffer buffer, NoSuchFieldException exception) {
        return null;
    }

    /**
     * The raw Class argument is not read; the method returns null.
     */
    protected SerializablePermission createPermission(Class type) {
        return null;
    }

    protected NotSerializableException createSerialException() {
        return null;
    }

    /**
     * Returns null rather than a zero value, so calling intValue() on the result fails with a
     * NullPointerException.
     */
    protected Number getNumber() {
        return null;
    }

    protected DateFormatSymbols createSymbols(ZoneOffset zoneOffset, NoSuchMethodError error, BootstrapMethodError bootstrapMethodError, StringBuffer buffer, YearMonth yearMonth) {
        return null;
    }

    public StringReader createStringReader(UnsupportedClassVersionError error, InvalidKeyException exception, Locale locale) {
        return null;
    }

    strictfp AbstractMethodError createAbstractError(SecurityException exception, Appendable appendable, Long aLong) {
        return null;
    }
}
