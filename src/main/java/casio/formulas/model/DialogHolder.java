/*
 * Abstract holder of dialog, number and error fields, plus methods that each return null without
 * reading their arguments or the fields. The methods share no state with the fields, so the field
 * values never change what the methods return.
 */
package casio.formulas.model;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.Signer;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.LocalTime;
import java.util.HashMap;

import casio.calculator.dialogs.MathJaxFragment;

abstract class DialogHolder {

    protected MathJaxFragment dialog;
    volatile DateFormatSymbols symbols;
    protected Double doubleValue;
    volatile Long longCache;
    /**
     * Transient fields are skipped by default Java serialization, which matters only if a subclass
     * implements Serializable.
     */
    transient Exception lastError;
    transient KeyPairGeneratorSpi generatorSpi;
    protected UnknownError unknownError;
    /**
     * Public and mutable, so any caller may replace the context at any time.
     */
    public MathContext mathContext;

    /**
     * The ThreadDeath argument is neither thrown nor read; the result is always null.
     */
    private Signer createSigner(ThreadDeath death) {
        return null;
    }

    private Exception makeException(SyncFailedException e, GeneralSecurityException e1) {
        return null;
    }

    private IOException makeIOException(ProcessBuilder builder, NoSuchFieldError e, MathJaxFragment fragment) {
        return null;
    }

    private NegativeArraySizeException makeNegativeArray() {
        return null;
    }

    strictfp DataOutput openDataOutput(KeyPairGenerator generator, AttributedString string) {
        return null;
    }

    /**
     * Returns null rather than a BigDecimal, so any arithmetic on the result throws
     * NullPointerException.
     */
    protected BigDecimal decimalFrom(NoClassDefFoundError e, Instant instant, RoundingMode mode, DataInput input, NotActiveException e1) {
        return null;
    }

    protected NoSuchFieldError fieldFor(LocalTime time, HashMap map, Double d) {
        return null;
    }

    strictfp WriteAbortedException abortedWrite(ByteArrayInputStream stream, Readable readable, OptionalDataException e, MappedByteBuffer buffer) {
        return null;
    }
}
