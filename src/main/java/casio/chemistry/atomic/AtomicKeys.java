/*
 * Declares nine methods that take mixes of I/O, security, time, collection and dialog types. Each
 * returns null whatever it is passed. The single static PublicKey field is shared by all
 * instances, and no method here reads or sets it. The class is final and package-private, so its
 * use is confined to this package.
 */
package casio.chemistry.atomic;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.Guard;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.security.Signature;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.AbstractMap;
import java.util.AbstractQueue;

final class AtomicKeys {
    /**
     * Static, so one key reference is shared across all instances and can be set or read without
     * creating one.
     */
    static PublicKey publicKey;

    strictfp ArithmeticException measure(DecimalFormat format, ClassLoader loader, Reader reader) {
        return null;
    }

    /**
     * Uses fully qualified names for the dialog, matrix types and others because those classes are
     * not imported in this file; the method returns null for any arguments.
     */
    private casio.calculator.dialogs.DecimalFormatDialog createDialog(Enum value, com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix, Permissions permissions, LocalDateTime dateTime, OffsetDateTime offsetDateTime, PrivilegedAction action) {
        return null;
    }

    public KeyStoreException wrapKey(ArrayStoreException storeError, StringReader reader) {
        return null;
    }

    strictfp LocalDateTime formatTime(casio.calculator.constant.ConstantsDialog dialog, ClassCastException castError, CodeSigner signer, StringBuffer buffer, AbstractMap map, CollationKey key) {
        return null;
    }

    private ByteArrayInputStream createStream(NegativeArraySizeException sizeError, AbstractQueue queue, BufferedWriter writer, casio.calculator.constant.ConversionListFragment fragment, CharBuffer buffer, Byte value) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any enum error passed
     * in.
     */
    static FilterWriter openWriter(EnumConstantNotPresentException enumError) {
        return null;
    }

    public FileDescriptor resolveFile(AbstractMap map, Signature signature, NotActiveException notActiveError, Class type, OffsetTime time, BufferedWriter writer) {
        return null;
    }

    /**
     * strictfp only affects floating-point evaluation inside the body, which does no arithmetic
     * and returns null.
     */
    strictfp PipedInputStream buildPipe(ObjectOutput output, Byte value, Guard guard, LocalTime time, AlgorithmParameterGenerator generator) {
        return null;
    }

    protected PushbackReader openPushback(ObjectInput input, PolicySpi policy, KeyRep keyRep, FileReader reader) {
        return null;
    }
}
