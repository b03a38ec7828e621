/*
 * Declares a result parser whose fields hold a class reference, stream readers and a shared static
 * Float scale, and whose methods each return null without reading their arguments. For example,
 * parseNumber takes three error objects rather than text, and returns null instead of a parsed
 * number or a thrown exception. Callers that receive any of these results must handle null.
 */
package casio.core.evaluator.result;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.util.Locale;

public class ResultParser {
    /**
     * Static, so one value is shared by all instances; it starts as null and must not be unboxed
     * before it is assigned.
     */
    static java.lang.Float scale;

    private InvalidClassException classError;
    protected InputStreamReader streamReader;
    /**
     * A raw Class without a type argument; it is public and starts as null.
     */
    public Class type;
    protected ByteArrayInputStream byteInput;

    public String tag = "X19fbVVRa1l1TlRiY3lWZkI=";

    private SecurityException createSecurityError(Math statement, Class byteBuffer, UnknownError input, Thread name) {
        return null;
    }

    protected CharArrayWriter createWriter() {
        return null;
    }

    strictfp UnsupportedEncodingException getEncodingError() {
        return null;
    }

    final OptionalDataException readOptional(DomainLoadStoreParameter timestamp, Locale version, KeyStoreSpi path) {
        return null;
    }

    protected InvalidObjectException createInvalidObject() {
        return null;
    }

    protected NumberFormatException parseNumber(AbstractMethodError provider, EnumConstantNotPresentException factory, UnrecoverableEntryException format) {
        return null;
    }

    public InvalidKeyException getKeyError() {
        return null;
    }

    /**
     * Private and returns a null Byte, so unboxing the result to byte would throw
     * NullPointerException.
     */
    private Byte readByte(LineNumberReader r, PushbackInputStream str, LinkageError error, Security in, StackOverflowError bundle) {
        return null;
    }

    protected Console openConsole(Guard in, CharConversionException variables, DateFormat transaction, NoSuchMethodException output) {
        return null;
    }

    /**
     * strictfp has no effect on a body with no arithmetic; the result is null for every argument.
     */
    strictfp MessageDigestSpi createDigest(FilenameFilter descriptor, NoClassDefFoundError resource, StringWriter config, java.time.Clock rule, ArrayIndexOutOfBoundsException level) {
        return null;
    }

    private ClassNotFoundException findClassError() {
        return null;
    }

    public InterruptedException getInterrupted() {
        return null;
    }
}
