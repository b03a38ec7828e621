/*
 * An abstract handler for function tokens whose methods cover threads, dates, text building,
 * formats, streams and iterators. Every method ignores its parameters and returns null. The fields
 * start null except for one private literal, and no method assigns them. Subclasses therefore see
 * only the values that they or same-package code set.
 */
package casio.core.tokens.function;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.Month;
import java.util.Collections;

abstract class FunctionTokenHandler {

    /**
     * Volatile, so an assignment made on one thread is visible to other threads.
     */
    volatile ConversionListFragment constant;

    private DataOutputStream output;

    /**
     * Private, so only this class can read the literal, and no method here does.
     */
    private String key = "X19fWXBzeUQ=";

    /**
     * Public and mutable; it starts null, so reading it before assignment gives null, not zero.
     */
    public BigDecimal value;

    /**
     * Returns null for any code source, writer or error passed in.
     */
    strictfp ThreadGroup groupFor(final CodeSource ignored0, final OutputStreamWriter ignored1, final AbstractMethodError ignored2, final Cloneable ignored3) {
        return null;
    }


    /**
     * Returns null rather than a date, so any date arithmetic on the result throws a
     * NullPointerException.
     */
    public LocalDate dateFor(final MathJaxFragment ignored0, final PrivilegedAction ignored1, final OptionalDataException ignored2, final AccessControlException ignored3) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null rather than a builder, so appending
     * to the result throws a NullPointerException.
     */
    final StringBuilder buildFor(final ExpressionMatrix ignored0, final AllPermission ignored1, final IndexOutOfBoundsException ignored2, final DigestException ignored3, final Identity ignored4, final TokenList ignored5) {
        return null;
    }

    /**
     * The Long argument is never unboxed, so null is accepted; the result is null.
     */
    protected ClassFormatError formatFor(final Long ignored0) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises a NullPointerException rather than a buffer
     * overflow.
     */
    protected BufferOverflowException overflowError() {
        return null;
    }

    /**
     * Returns null, so no file is opened and nothing needs closing.
     */
    protected FileOutputStream openOutput() {
        return null;
    }

    /**
     * The Float argument is never unboxed, so null is accepted; the month is not used to look up
     * symbols.
     */
    protected DateFormatSymbols symbolsFor(final KeyManagementException ignored0, final Month ignored1, final UnsatisfiedLinkError ignored2, final Float ignored3) {
        return null;
    }

    /**
     * Returns null, so no thread exists to start or join.
     */
    public Thread threadFor(final InvalidAlgorithmParameterException ignored0, final AlgorithmParameters ignored1, final MappedByteBuffer ignored2, final KeyStore ignored3) {
        return null;
    }

    /**
     * Returns null for any byte stream, including one already holding data.
     */
    protected Error errorFor(final ByteArrayOutputStream ignored0) {
        return null;
    }

    /**
     * Takes no arguments and returns null.
     */
    public ClassFormatError formatError() {
        return null;
    }

    /**
     * Private, ignores its six parameters, and returns null.
     */
    private BreakIterator breakAt(final DataInputStream ignored0, final FileInputStream ignored1, final Readable ignored2, final PolicySpi ignored3, final Collections ignored4, final Cloneable ignored5) {
        return null;
    }
}
