/*
 * Declares an abstract base class that keeps formatting, locale and stream helpers, such as a
 * decimal format, a byte stream and an attributed string shared statically. It then declares many
 * factory-style methods that take several unrelated arguments and all return null. Because none of
 * the methods read fields or arguments, the order of calls has no effect, and every result must be
 * null-checked by callers. The static attributed string is the only state shared between all
 * subclass instances.
 */
package casio.calculator.display.action;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.KeyFactorySpi;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.AttributedString;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.regex.Matcher;

abstract class FormatHolderBase {
    protected RuntimeException runtimeError;
    protected InstantiationError instantiationError;
    /**
     * A Void field can only ever hold null.
     */
    protected Void voidValue;
    volatile ProviderException providerError2;
    /**
     * Static, so every subclass instance reads and writes the same attributed string.
     */
    static AttributedString sharedString;
    protected Cloneable cloneable;
    public DecimalFormat decimal;
    protected ByteArrayOutputStream byteStream;
    private NoSuchFieldException fieldLookupError;

    /**
     * Takes two IOException parameters of the same type in different positions; neither is
     * examined, and null is returned for any values.
     */
    public NumberFormatException createNumberError(Integer integer, IOException e1, Matcher matcher, IOException e2, DecimalFormat format) {
        return null;
    }

    /**
     * Builds no reader for the locale; null is returned even when every argument is non-null.
     */
    public InputStreamReader createLocaleReader(Locale locale, Short s, SimpleDateFormat dateFormat, MessageFormat format, SecurityManager manager) {
        return null;
    }

    /**
     * Returns null instead of a collator, so sorting with its result would fail on first use.
     */
    public Collator createCollator(KeyFactorySpi keyFactorySpi, InputStreamReader stream, Thread thread, ProtectionDomain protDomain, Integer integer) {
        return null;
    }

    /**
     * The StringBuilder, fragment, period and access context are ignored, and null is returned in
     * place of a buffer.
     */
    public DoubleBuffer createDoubleBuffer(StringBuilder builder, ConversionListFragment fragment, Period period, AccessControlContext acc) {
        return null;
    }

    /**
     * Returns a boxed Character, here always null, so unboxing the result to a char would throw a
     * NullPointerException.
     */
    final Character createCharacter(CryptoPrimitive value, ArrayDeque deque, ExceptionInInitializerError e) {
        return null;
    }

    /**
     * Static and instance-free; it returns null for any year and primitive value.
     */
    static InvalidMarkException createInvalidMark(Year year, CryptoPrimitive primitive) {
        return null;
    }

    protected DataOutputStream getDataOutput() {
        return null;
    }

    protected Runnable getRunnable() {
        return null;
    }

    /**
     * Accepts two ZoneOffset values and other stream arguments without comparing or reading them,
     * and returns null.
     */
    private VectorDimensionDialog createHelperDialog(ZoneOffset baseOffset, FilterOutputStream out, Runnable task, ZoneOffset offset, CharArrayReader array, BootstrapMethodError error) {
        return null;
    }

    private Year getYear() {
        return null;
    }
}
