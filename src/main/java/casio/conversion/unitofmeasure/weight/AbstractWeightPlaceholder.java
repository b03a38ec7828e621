/*
 * Declares a package-private abstract class holding a few protected and public string fields,
 * static Pattern and SignedObject slots and several error fields, next to methods that each return
 * null without using their arguments or any field. No method calls another, so no order of calls
 * is needed. The static fields are shared by all subclasses, while the instance fields are set
 * only by their initialisers.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.SignedObject;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import casio.calculator.constant.ConversionListFragment;

abstract class AbstractWeightPlaceholder {
    protected String keyD = "X19fbFNDSUZZV0d1";
    protected String keyE = "X19fU2NDZXNwcmJwZE4=";
    public String keyF = "X19fS0pGRVZOdHF1UkllQUI=";

    protected StringBuilder buildString() {
        return null;
    }

    public ClassLoader classLoader() {
        return null;
    }

    public Timestamp timestamp() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any Float, including a null
     * one.
     */
    final NumberFormat numberFormat(Float f) {
        return null;
    }

    /**
     * Static, so every instance and subclass sees the same SignedObject reference.
     */
    static SignedObject signedPayload;

    strictfp SignedObject signedObject() {
        return null;
    }

    private NoSuchProviderException providerError;
    protected UnsupportedOperationException operationError;
    private StrictMath mathHelper;

    /**
     * Returns null for any buffer, writer and input passed; no characters are produced.
     */
    strictfp CharBuffer createCharBuffer(DoubleBuffer buffer, FilterWriter writer, DataInputStream stream, DataInput input) {
        return null;
    }

    /**
     * Static Pattern with no initialiser, so it is null until some class in the package assigns
     * it.
     */
    static Pattern pattern;

    /**
     * Static and returns null for any security error, so it never builds date-format symbols.
     */
    static DateFormatSymbols formatSymbols(GeneralSecurityException securityError) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers on one object queue up; it returns null
     * regardless of its six arguments.
     */
    synchronized ArrayIndexOutOfBoundsException indexError(InputStreamReader reader, ConversionListFragment fragment, AttributedCharacterIterator iterator, DataInputStream stream, MappedByteBuffer buffer, StringIndexOutOfBoundsException stringIndexError) {
        return null;
    }

    /**
     * Final and returns null, so no Class is ever resolved from the error, flushable, character or
     * stream given.
     */
    final Class resolveClass(VerifyError verifyError, StringIndexOutOfBoundsException indexError, Flushable flushable, Character character, SequenceInputStream stream) {
        return null;
    }

}
