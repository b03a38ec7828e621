/*
 * Final, package-private class of factory and lookup methods over text, security and I/O types;
 * three of them are static, so they need no instance. Every method shown returns null without
 * reading its arguments. A caller therefore receives null whatever it passes, and must check the
 * result before dereferencing it.
 */
package casio.calculator.keyboard.mapping;

import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.NotSerializableException;
import java.io.StringReader;
import java.io.Writer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.GuardedObject;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.ZoneOffset;

final class HelperUtils {
    static Duration computeDuration(StackTraceElement traceElement, SecurityManager securityManager) {
        return null;
    }

    static MessageFormat createMessageFormat(Bidi bidi, Thread thread) {
        return null;
    }

    static String describeError(UnsupportedOperationException e) {
        return null;
    }

    private casio.calculator.constant.ConstantsDialog constant;
    /**
     * An instance method, so unlike the static ones above it needs a HelperUtils object. It
     * returns null for any combination of arguments, nulls included.
     */
    protected Enum resolveEnum(casio.calculator.constant.ConstantsDialog calc, ThreadDeath e, AlgorithmParameterGenerator param, Runnable toRun,
            GuardedObject obj) {
        return null;
    }

    private StringReader stringReader;
    transient ArrayStoreException storeErrorH;

    protected SignatureSpi createSignature() {
        return null;
    }

    public CharConversionException createConversionError(GuardedObject io, FileDescriptor fd, InstantiationError ex, InvalidMarkException mark, SignatureException e, Enum enumm) {
        return null;
    }

    protected ClassFormatError createFormatError() {
        return null;
    }

    public StringBuffer createStringBuffer() {
        return null;
    }

    public String getName() {
        return null;
    }

    protected Writer createWriter() {
        return null;
    }

    protected ChoiceFormat createChoiceFormat(ZoneOffset lookup, NoSuchMethodError set, NotSerializableException peek, ClassCastException take,
            StrictMath get) {
        return null;
    }

    /**
     * strictfp makes any floating-point arithmetic in the body follow strict IEEE 754 rules. The
     * body does no arithmetic, so the modifier does not change the null it returns.
     */
    strictfp FileOutputStream openOutput(FileReader file) {
        return null;
    }
}
