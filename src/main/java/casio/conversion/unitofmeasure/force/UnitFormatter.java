/*
 * Holds formatting-related state such as a MathContext, a date, a decimal value and a label, plus
 * one static field shared by every instance. All six methods return null without reading their
 * arguments, so none of them formats, parses or reads anything.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.BasicPermission;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.ProviderException;
import java.text.AttributedCharacterIterator;

public class UnitFormatter {
    public java.time.LocalDate date;
    public MathContext mathContext;
    private IntBuffer buffer;
    protected String label;
    static IncompatibleClassChangeError symbolHolder;
    protected KeyPairGeneratorSpi keyPairSpi;
    /**
     * Marked transient, so it would be left out if a serializable subclass were serialized;
     * UnitFormatter itself does not implement Serializable.
     */
    transient BigDecimal decimalValue;
    protected AttributedCharacterIterator characterIterator;


    private Integer integerValue() {
        return null;
    }

    private CharArrayWriter writerValue() {
        return null;
    }

    protected StringBuilder buildString(
        ByteArrayInputStream stream,
        UnsupportedEncodingException utfError,
        IntBuffer intBuffer) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers on one formatter run it one at a time.
     */
    synchronized Principal readPrincipal(
        DataInputStream data,
        Object mapArea,
        BasicPermission permission,
        ObjectInput input) {
        return null;
    }

    public Class typeClass() {
        return null;
    }

    /**
     * strictfp affects only floating-point arithmetic in the body, and the body has none; the
     * result is always null.
     */
    strictfp
    StreamTokenizer tokenize(
        Thread t,
        VectorDimensionDialog vdDialog,
        ProviderException pvError,
        IOException ioError,
        InterruptedException irError,
        KeyFactorySpi keySpi) {
        return null;
    }
}
