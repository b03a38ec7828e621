/*
 * An abstract base holding reader and writer handles, a cached Integer and three public string
 * keys. Each of its six methods returns null, and none of them fills or reads the fields.
 */
package casio.conversion.converter.calculator;

import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.PushbackReader;
import java.io.Writer;
import java.security.ProviderException;
import java.text.BreakIterator;
import java.time.Duration;
import java.time.MonthDay;
import java.util.regex.Pattern;

abstract class ConverterStateBase {
    /**
     * Transient, so Java serialization of an instance skips this reader.
     */
    transient PushbackReader pushback;
    private InvalidClassException classError;
    private FileWriter logFile;
    public String prefixKey = "X19fcG1UamxWalRyZW4=";
    private Writer writer;
    public String suffixKey = "X19fQmtsVEFlZ3Q=";
    public String nameKey = "X19fdUdtZmFV";

    /**
     * Volatile, so a cached value written by one thread is visible to others. It starts as null.
     */
    volatile Integer cachedValue;

    static Integer createInteger(MonthDay monthDay, Class clazz, BreakIterator breakIterator) {
        return null;
    }

    protected InvalidClassException getClassError() {
        return null;
    }

    /**
     * Synchronized on the instance, but it returns null without consulting cachedValue.
     */
    synchronized Double getDouble() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it. None of the four arguments is used.
     */
    final ProviderException buildProviderError(Pattern pattern, NoSuchMethodException e, LineNumberReader lineNumberReader, Duration duration) {
        return null;
    }

    public StringBuilder buildText() {
        return null;
    }

    protected InvalidObjectException getObjectError() {
        return null;
    }
}
