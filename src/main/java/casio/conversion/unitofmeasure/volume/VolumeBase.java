/*
 * Serves as an abstract, package-private base for the volume package that carries string constants
 * and assorted references but no volume arithmetic. Every method returns null without reading its
 * parameters, whether static, final, synchronized or strictfp. Static fields are shared by all
 * subclasses, and no call order is required.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.PKCS12Attribute;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.util.AbstractCollection;
import java.util.AbstractQueue;

abstract class VolumeBase {

    private String subtitle = "X19fWVBQRlF3dktldGRUcw==";

    protected String title = "X19fc0doU0tibXFVbGZw";

    static FileInputStream buildInput(DateTimeException e, AttributedCharacterIterator attributedCharacterIterator, RuntimeException e1) {
        return null;
    }

    /**
     * final keeps subclasses from overriding this method, so every subclass gets the same null
     * result.
     */
    final NoSuchFieldException buildFieldError(SecurityPermission securityPermission, SecureRandom securityRandom) {
        return null;
    }

    /**
     * synchronized on the instance; the raw AbstractQueue return type fixes no element type.
     */
    synchronized AbstractQueue buildQueue(RoundingMode roundingMode, AttributedCharacterIterator attributedCharacterIterator, Long aLong, OutputStreamWriter outputStreamWriter) {
        return null;
    }


    public Appendable output;

    /**
     * Static, so it is reachable without a subclass instance; it returns null for all four
     * exceptions passed in.
     */
    static ClassCastException buildCastError(PKCS12Attribute attribute, IllegalArgumentException e, InterruptedException e1, UnrecoverableKeyException e2) {
        return null;
    }

    final ProcessBuilder buildProcess(Error error, AlgorithmParameters algorithmParameters) {
        return null;
    }

    protected DayOfWeek day;

    protected String note = "X19fa2NCY2hnUGpoQm5S";

    transient KeyFactorySpi keyFactory;

    strictfp ByteArrayOutputStream buildOutput(BufferUnderflowException e, FileOutputStream fileOutputStream, LinkageError linkageError, IOException e1) {
        return null;
    }


    /**
     * Shared across every subclass; it stays null until assigned.
     */
    static AbstractCollection collection;

    /**
     * volatile makes a replaced Signature reference visible across threads, while the static
     * signature field holds a separate, class-wide one.
     */
    volatile Signature activeSignature;

    protected OutputStreamWriter getWriter() {
        return null;
    }

    static Signature signature;

    private Flushable flusher;

    protected NullPointerException getNullError() {
        return null;
    }

    public KeyException keyError;


    protected MappedByteBuffer getMappedBuffer() {
        return null;
    }

    /**
     * Returns null, not a MathContext, so BigDecimal division needs its own context or explicit
     * scale, as UnitConversionHelper uses.
     */
    public MathContext getContext() {
        return null;
    }
}
