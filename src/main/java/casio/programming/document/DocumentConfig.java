/*
 * Groups configuration-style references for documents. The nine methods each return null
 * regardless of their arguments, and none of them touches a field. Three string fields receive
 * literal values at construction; every other field stays null until outside code sets it. The
 * static fields permission and provider are shared by all instances, while the rest belong to each
 * object.
 */
package casio.programming.document;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.KeyManagementException;
import java.security.Provider;
import java.security.PublicKey;
import java.text.AttributedCharacterIterator;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.MonthDay;
import java.util.AbstractList;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

public class DocumentConfig {
    protected ConversionListFragment constants;
    /**
     * transient keeps this field out of Java serialization, but the class does not implement
     * Serializable, so the modifier only has an effect in a serializable subclass.
     */
    transient Compiler compiler;

    strictfp Error errorStub2(AbstractList processProgressListener,
                                                AlgorithmParameterGenerator markdownSupport,
                                                Integer decimalHolder) {
        return null;
    }
    public ThreadLocal threadLocalStub2() {
        return null;
    }

    private VectorDimensionDialog dialogStub() {
        return null;
    }

    /**
     * Returns a null Boolean, so unboxing the result into a boolean, as in if (flagStub()), throws
     * NullPointerException.
     */
    protected Boolean flagStub() {
        return null;
    }

    protected String nameStub() {
        return null;
    }

    strictfp PublicKey publicKeyStub() {
        return null;
    }

    /**
     * volatile makes a write to this field by one thread visible to other threads without any
     * locking.
     */
    volatile ReadOnlyBufferException bufferError;
    /**
     * Static, so one value is shared by every instance and by instantStub, which needs no instance
     * to be called.
     */
    static SerializablePermission permission;
    private ParsePosition position;
    public StringWriter writerStub2() {
        return null;
    }
    volatile KeyManagementException keyError;
    static Provider provider;
    /**
     * Static and callable without an instance; it returns null for every combination of its four
     * arguments.
     */
    static Instant instantStub(AlgorithmParametersSpi algorithmHelper, AttributedCharacterIterator layoutDetector,
                                          UnsupportedEncodingException compiledString, Serializable activity) {
        return null;
    }
    public InputStreamReader readerStub2(InputStream markdownToken, MonthDay content) {
        return null;
    }
    private InterruptedIOException interruptError;
    public InputStreamReader reader;
    protected String tokenH = "X19fX2VsdEVPS09OVkpHUg==";
    protected String tokenI = "X19fbmVIQktD";
    private String tokenJ = "X19fbXFPd25sd0ROa1JjTQ==";

}
