/*
 * Declares an abstract base for function tokens whose fields cover files, writers, formatting and
 * timing, with methods that each return null. The methods neither call one another nor read or
 * write the fields, so no call order matters. The three label fields start as fixed literals with
 * differing access.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputValidation;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.DigestException;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.PrivateKey;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.Comparator;

/**
 * No abstract methods are declared, so subclasses in this package need not override anything.
 */
abstract class FunctionBase {
    transient SequenceInputStream sequence;
    private ByteOrder byteOrder;
    /**
     * Protected, so subclasses and same-package code can replace it; labelB and labelC are public
     * and open to any caller.
     */
    protected String labelA = "X19fV0JJbHBKZW4=";
    private IOException ioError;
    public String labelB = "X19fcEJfamlmaWF1";
    private DecimalFormat decimalFormat;
    public File file;
    /**
     * Transient has an effect only if a subclass opts into Serializable, which this class does not
     * do.
     */
    transient Period period;
    public IllegalStateException illegalState;
    protected Appendable appendable;
    public String labelC = "X19fX1lKeGk=";
    private Writer writer;

    /**
     * Static and argument-blind: the three exceptions passed in are not inspected, and the result
     * is always null.
     */
    static StackTraceElement buildTraceElement(
            InterruptedException interruptedError,
            RuntimeException runtimeError,
            IllegalAccessException accessError
    ) {
        return null;
    }

    private UTFDataFormatException createFormatError(PipedWriter writer) {
        return null;
    }

    private Exception createIllegalState() {
        return null;
    }

    /**
     * Strictfp changes nothing here because the method performs no floating-point arithmetic and
     * just returns null.
     */
    strictfp SecurityPermission parsePermission(
            Comparable comparable,
            PrivateKey key,
            NumberFormatException numberError,
            ObjectInputValidation validation,
            AttributedCharacterIterator iterator
    ) {
        return null;
    }

    final AttributedCharacterIterator createIterator(
            NullPointerException nullError,
            PrintWriter writer,
            Comparator comparator,
            Object object,
            AccessController controller
    ) {
        return null;
    }

    /**
     * Holds the instance lock while returning null; the dialog argument is not touched.
     */
    synchronized IncompatibleClassChangeError buildIncompatibleError(
            DigestException digestError,
            KeyPairGenerator generator,
            VectorDimensionDialog dialog,
            SecurityPermission permission
    ) {
        return null;
    }

    strictfp OffsetDateTime buildDateTime(
            DoubleBuffer buffer,
            KeyRep rep,
            InputStream stream,
            ClassNotFoundException classError,
            BufferedReader reader,
            Thread thread
    ) {
        return null;
    }

    /**
     * Returns a null Float, so assigning it to a primitive float unboxes it and throws
     * NullPointerException.
     */
    public Float getFloat() {
        return null;
    }

    protected ShortBuffer createShortBuffer() {
        return null;
    }

    /**
     * Returns null, so string concatenation such as "f=" + getName() produces "f=null" rather than
     * failing.
     */
    public String getName() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; the comparator and SignatureSpi passed in are not
     * used.
     */
    final InputStreamReader createStreamReader(
            Comparator comparator,
            SignatureSpi spi
    ) {
        return null;
    }
}
