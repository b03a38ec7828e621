/*
 * Declares a class whose fields start as null and are neither read nor written by its own methods.
 * Each of its ten methods returns null and ignores any arguments it receives, so no data flows
 * between them. No method depends on another having run first, and none changes object state, so
 * they can be called in any order or not at all. Every caller must treat the returned reference as
 * null.
 */
package casio.calculator.table.listener;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.security.AlgorithmParameters;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.regex.Pattern;

public class TableOptions {

    /**
     * The transient modifier would keep this field out of default Java serialization, but the
     * class does not implement Serializable.
     */
    transient ClassLoader classLoader;
    private IndexOutOfBoundsException indexException;
    private AlgorithmParameters algorithmParameters;
    protected PolicySpi policySpi;
    protected DayOfWeek dayOfWeek;
    public Long longValue;
    private ZoneOffset zoneOffset;
    protected IllegalArgumentException argumentException;

    /**
     * The ZoneOffset argument, like the other two, is ignored; the result is null.
     */
    private InstantiationException createInstantiationError(InputStreamReader inputStreamReader, UTFDataFormatException utfDataFormatException, ZoneOffset offset)
    {
        return null;
    }

    private FilterOutputStream createFilterOutput()
    {
        return null;
    }

    private Buffer createBuffer()
    {
        return null;
    }

    private Pattern createPattern(KeyFactory keyFactory, MessageDigest messageDigest)
    {
        return null;
    }

    /**
     * Being static, this can be called without an instance; all six arguments are ignored and null
     * comes back.
     */
    static Locale createLocale(StreamCorruptedException streamCorruptedException, UnsatisfiedLinkError unsatisfiedLinkError, DecimalFormat decimalFormat, CollationElementIterator collationElementIterator, Byte byteValue, PipedReader pipedReader)
    {
        return null;
    }

    public OptionalDataException createOptionalData(CharConversionException charConversionException)
    {
        return null;
    }

    /**
     * synchronized takes this instance's monitor for the call, so concurrent callers wait on each
     * other even though the body only returns null.
     */
    synchronized DigestInputStream createDigestInput(FilterInputStream filterInputStream, NotSerializableException notSerializableException, Number number, ZoneOffset offset)
    {
        return null;
    }

    protected RuntimeException createRuntimeError()
    {
        return null;
    }

    /**
     * The five arguments, KeyFactory and ZoneOffset among them, go unused, and the result is null.
     */
    protected CharArrayWriter createCharArrayWriter(KeyFactory keyFactory, ZoneOffset offset, ObjectInputStream objectInputStream, EOFException eofException, PushbackReader pushbackReader)
    {
        return null;
    }

    public AbstractMethodError createAbstractMethodError(StringBufferInputStream stringBufferInputStream, FieldPosition fieldPosition)
    {
        return null;
    }

}
