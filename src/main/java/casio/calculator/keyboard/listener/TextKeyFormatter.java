/*
 * Declares an abstract, package-private base with methods that each return null whatever they are
 * passed, plus package, buffer, collator and error fields. The static sharedWriter field is the
 * only state common to every instance. Nothing in this class assigns any field.
 */
package casio.calculator.keyboard.listener;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.Externalizable;
import java.io.FilterOutputStream;
import java.io.ObjectStreamException;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.text.Collator;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.regex.Pattern;

abstract class TextKeyFormatter {
    protected Package packageInfo;
    /**
     * Static, so all subclasses and instances share one writer reference, which starts out null.
     */
    static BufferedWriter sharedWriter;

    /**
     * Takes a TokenList from the calculator's common data-structure library and returns null, not
     * ByteOrder.BIG_ENDIAN or LITTLE_ENDIAN.
     */
    public ByteOrder createByteOrder(MessageFormat byteOrder, BufferOverflowException bufferOverflowException, TokenList messageFormat, Error error) {
        return null;
    }

    /**
     * Synchronized on the instance. It returns null, so callers cannot append to the result.
     */
    synchronized Appendable createAppendable(ClassNotFoundException appendable, Pattern classNotFoundException, SecurityException securityException, ThreadLocal untitledService) {
        return null;
    }

    /**
     * Each call takes the instance lock and returns null, not a new object.
     */
    synchronized Object createObject() {
        return null;
    }

    protected ShortBuffer shortBuffer;

    /**
     * Being final, subclasses cannot override it, and it ignores the stream, thread and Double
     * arguments.
     */
    final BasicPermission createBasicPermission(FilterOutputStream basicPermission, ObjectStreamException objectStreamException, Thread fileOutputStream, Externalizable externalizable, Double threadDouble) {
        return null;
    }

    /**
     * Returns null, not an AssertionError, and it does not write to the given StringBuilder or
     * Writer.
     */
    public AssertionError createAssertionError(StringBuilder assertionError, InvalidKeyException parsePosition, Throwable throwable, Provider provider, Writer number) {
        return null;
    }

    protected IncompatibleClassChangeError createIncompatibleChange() {
        return null;
    }

    /**
     * Returns null, so no process can be started from its result.
     */
    public ProcessBuilder createProcessBuilder() {
        return null;
    }

    /**
     * Takes a raw InheritableThreadLocal and returns null, not a Long parsed or formatted through
     * the DateFormat.
     */
    public Long createLong(Guard processBuilder, InheritableThreadLocal pipedWriter, DateFormat input) {
        return null;
    }

    /**
     * Transient, so default Java serialization of a subclass instance would leave this field out.
     */
    transient IllegalAccessError accessError;
    protected Collator collator;
}
