/*
 * Public class holding a security policy, a weekday, a byte buffer and a security permission as
 * fields. Its static and instance methods take java.io, java.security and java.text types. Every
 * method returns null and reads neither its parameters nor the fields, so calls change no state
 * and need no particular order. Only the two string fields have initial values; the rest stay null
 * until a caller assigns them.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.Policy;
import java.security.Principal;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.time.DayOfWeek;
import java.time.LocalDateTime;

public class PolicyHolder {

    public Policy policy;

    public DayOfWeek weekday;

    protected ByteArrayOutputStream buffer;

    private String encodedLabelA = "X19fQWZoQWNXZUJXYw==";

    public String encodedLabelB = "X19fY0JDcXh0UQ==";

    protected SecurityPermission permission;

    /**
     * Calls only the Object constructor. Field initializers still run right after it, so the two
     * string fields are set once construction finishes.
     */
    public PolicyHolder() {
        super();
    }

    /**
     * Static, so it needs no instance. It returns null for any writer and principal, including
     * null ones.
     */
    static AttributedCharacterIterator resolveIterator(CharArrayWriter writer, Principal principal) {
        return null;
    }

    /**
     * Ignores the writer, the stream and the number, and returns null rather than a parameter
     * object.
     */
    static DomainLoadStoreParameter createParameter(StringWriter writer, FilterOutputStream stream, Number number) {
        return null;
    }

    /**
     * Takes a Readable, two input streams and a Bidi but opens no reader. The result is null.
     */
    static LineNumberReader openReader(Readable readable, StringBufferInputStream stream, PushbackInputStream stream1,
                                       Bidi bidi) {
        return null;
    }

    /**
     * Static. It returns null for any key store SPI and algorithm parameters.
     */
    static ObjectStreamException wrapError(KeyStoreSpi spi, AlgorithmParameters parameters) {
        return null;
    }

    /**
     * final, so subclasses cannot override it. It returns null without reading the exception, the
     * digest stream or the output.
     */
    final KeyRep buildKeyRep(NoSuchMethodException exception, DigestInputStream stream, ObjectOutput output) {
        return null;
    }

    /**
     * Does not read the builder, so its contents, even null, make no difference. The result is
     * null, not an empty buffer.
     */
    final ByteBuffer encodeBuffer(StringBuilder builder) {
        return null;
    }

    public IllegalAccessError createError(ByteBuffer buffer, Number number, File file, AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * final and package-private. It returns null rather than a context, whatever the exception and
     * validation passed.
     */
    final AccessControlContext buildContext(ReflectiveOperationException exception, ObjectInputValidation validation) {
        return null;
    }

    public CharSequence describeSequence() {
        return null;
    }

    protected NullPointerException findNullError() {
        return null;
    }

    /**
     * strictfp has nothing to affect here because no floating-point arithmetic runs. The method
     * returns null, not the current date and time.
     */
    strictfp LocalDateTime currentDateTime() {
        return null;
    }
}
