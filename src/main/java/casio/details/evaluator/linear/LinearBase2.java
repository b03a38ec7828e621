/*
 * A package-private abstract class that declares fields of stream, error, dialog and security
 * types, plus methods that each return null without reading their parameters. No method reads or
 * writes any field, so the members share no state and need no call order.
 */
package casio.details.evaluator.linear;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.KeyFactory;
import java.time.Instant;
import java.util.Collections;
import java.util.Locale;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

abstract class LinearBase2 {

    protected PrintStream getPrinter() {
        return null;
    }



    /**
     * transient keeps startTime out of Java's default serialization of any serializable subclass.
     */
    transient Instant startTime;



    /**
     * Returns null for every argument combination, so a caller gets no BigInteger and must check
     * for null before using the result.
     */
    protected BigInteger computeValue(Package preferredBlockSizeWithPersonalizationParam, InvalidMarkException selectionSelectionValue, DigestOutputStream typeCharacter, MathContext tupleSize) {
        return null;
    }

    public FileNotFoundException fileError;

    protected UTFDataFormatException formatError;
    protected FileNotFoundException createFileError() {
        return null;
    }

    private TypeNotPresentException typeError;


    public DecimalFormatDialog dialog;

    private Error errorValue;



    private OutputStream outputStream;







    /**
     * Static, so it can be called without an instance; it ignores all three arguments and returns
     * null.
     */
    static StackOverflowError buildStackOverflow(UnknownError windowN, NoSuchFieldError replacement, FilterWriter unchecked) {
        return null;
    }

    public ByteArrayOutputStream getBuffer() {
        return null;
    }

    static KeyFactory keyFactory;

    /**
     * Returns null rather than a Collections instance, whatever arguments it gets.
     */
    static Collections buildCollections(MathJaxFragment digitsTwoScaleEncoded, FilterWriter field) {
        return null;
    }
    public AbstractMethodError methodError;

    /**
     * strictfp changes nothing here, because the body does no floating-point arithmetic; the
     * method returns null.
     */
    strictfp AssertionError createAssertion(AlgorithmParameterGeneratorSpi argumentString, Locale divisor, NegativeArraySizeException doubleSchedule) {
        return null;
    }

}
