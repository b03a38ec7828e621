/*
 * Public class holding a decimal formatter, a buffered writer, a stack trace element and several
 * error references. Its methods take types from java.io, java.security and java.time, along with
 * the calculator's own dialog, fragment and token list classes. Each method returns null and
 * ignores its arguments, and no method writes a field. An instance therefore carries only its two
 * initialized strings plus whatever callers assign to the public fields.
 */
package casio.conversion.unitofmeasure.luminance;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSigner;
import java.security.KeyRep;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.Locale;

public class SettingsHolder {

    public IncompatibleClassChangeError changeError;

    transient DecimalFormat formatter;

    public StackTraceElement traceElement;

    private InvalidMarkException markError;

    private BufferedWriter writer;

    public String encodedNameA = "X19fbFdKdFZBYU9MQ19VeEc=";

    public String encodedNameB = "X19fdW9pRGlMX0Y=";

    public BufferUnderflowException underflowError;

    private RuntimeException runtimeFailure;

    /**
     * Only the Object constructor runs here. The two string fields receive their initial values
     * right afterwards.
     */
    public SettingsHolder() {
        super();
    }

    /**
     * Static. The reader, offset, signer and token list are not read, so null comes back whatever
     * they are.
     */
    static NotSerializableException createSignedError(CharArrayReader reader, ZoneOffset offset, CodeSigner signer,
                                                      TokenList tokenList) {
        return null;
    }

    /**
     * Private and returning null, so it can be reached only from within this class.
     */
    private NoSuchMethodError findMethodError() {
        return null;
    }

    private ReadOnlyBufferException findReadOnlyError() {
        return null;
    }

    /**
     * Static. It returns null, not an opened stream, and leaves the print stream and attributed
     * string untouched.
     */
    static FileInputStream openStream(PrintStream stream, AttributedString string) {
        return null;
    }

    /**
     * Returns null rather than a Locale and never touches the writer.
     */
    strictfp Locale resolveLocale(OutputStreamWriter writer) {
        return null;
    }

    /**
     * Returns null, so reading objects from the result would throw NullPointerException.
     */
    public ObjectInputStream openObjectInput() {
        return null;
    }

    protected UnsatisfiedLinkError createLinkError() {
        return null;
    }

    /**
     * Takes raw PrivilegedAction, AutoCloseable and System parameters, none of them read. The
     * boxed Integer it returns is null, so unboxing it to int throws NullPointerException.
     */
    strictfp Integer buildInteger(PrivilegedAction action, VectorDimensionDialog dialog, LocalTime time,
                                  AutoCloseable closeable, System system) {
        return null;
    }

    /**
     * The raw AbstractMap, the fragment and the error are all ignored, and the result is null.
     */
    protected PolicySpi createPolicySpi(AbstractMap map, ConversionListFragment listener, StackOverflowError error) {
        return null;
    }

    /**
     * strictfp with no arithmetic in the body. It returns null for any error, EOF exception and
     * key rep.
     */
    strictfp InstantiationException makeInstantiationError(NoSuchFieldError error, EOFException eof, KeyRep rep) {
        return null;
    }
}
