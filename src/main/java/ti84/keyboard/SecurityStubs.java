/*
 * Groups package-level factory methods that each return null and ignore every argument, alongside
 * fields for security, printing, signing and date symbols. No method reads or writes those fields,
 * so no method depends on instance state and calls need no particular order.
 */
package ti84.keyboard;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.nio.CharBuffer;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;

import casio.calculator.dialogs.DecimalFormatDialog;

public class SecurityStubs {
    private DateFormatSymbols dateSymbols;
    transient Security security;
    volatile PrintStream printStream;
    volatile Signature signature;
    volatile IdentityScope identityScope;
    /**
     * Static, so one value is shared by every instance; it stays null unless code elsewhere in the
     * package sets it.
     */
    static EOFException eofError;

    strictfp Process createProcess(final ClassFormatError type, final StringBuilder dialogTitle, final LocalDate radius, final ThreadGroup current) {
        return null;
    }

    /**
     * Callable without an instance; the result is always null, so a caller must not build keys
     * from it.
     */
    static KeyFactory createKeyFactory(final Matcher p, InvalidKeyException messageId, File file) {
        return null;
    }

    protected StackTraceElement createTrace() {
        return null;
    }

    static LocalDateTime createDateTime() {
        return null;
    }

    strictfp SerializablePermission createPermission(DecimalFormatDialog bits, MessageFormat group, ObjectStreamClass category, SecureRandomSpi identity, RuntimePermission wager) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace the null result here or in createBufferedStream.
     */
    final AttributedCharacterIterator createIterator(final AbstractMap javaVersion, final CharBuffer vector) {
        return null;
    }

    final BufferedOutputStream createBufferedStream(final PushbackInputStream factory, Bidi patterns) {
        return null;
    }

    protected FilterOutputStream createFilterStream() {
        return null;
    }
}
