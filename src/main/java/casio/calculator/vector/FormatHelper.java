/*
 * Declares a package-private final class with a shared static NumberFormat slot, three string
 * fields and seven methods that each return null without reading their parameters; no member calls
 * another, so there is no required call order.
 */
package casio.calculator.vector;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.Signer;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.NumberFormat;
import java.time.Year;
import java.util.AbstractMap;
import java.util.regex.Pattern;

final class FormatHelper {
    /**
     * Static, so one value is shared across all instances; nothing here assigns it, so it reads as
     * null until other package code sets it.
     */
    static NumberFormat numberFormat;
    protected String tagA = "X19fcnNWeHNV";
    private String tagB = "X19faExZTUJ4U3Z2";
    public String tagC = "X19fa3dNaVdUc0lVRF92";

    strictfp AlgorithmParameterGeneratorSpi createParamGenerator(InvalidKeyException invalidKeyException, StackOverflowError stackOverflowError, AbstractMethodError abstractMethodError) {
        return null;
    }

    /**
     * Synchronized on the helper instance, so two threads calling it on the same object run one
     * after the other.
     */
    synchronized Pattern compilePattern(ReflectiveOperationException reflectiveOperationException, SecurityManager securityManager, RuntimeException runtimeException, FileNotFoundException fileNotFoundException, Year year) {
        return null;
    }

    strictfp DigestOutputStream createDigestStream(AbstractMap abstractMap, PrivilegedActionException privilegedActionException, Byte b, Signer signer) {
        return null;
    }

    /**
     * Returns a boxed Integer that is null here, so a caller that unboxes the result to int gets a
     * NullPointerException.
     */
    static Integer resolveInteger(DataInputStream dataInputStream, SyncFailedException syncFailedException, NoSuchProviderException noSuchProviderException, File file, StringBufferInputStream stringBufferInputStream, Byte b) {
        return null;
    }

    static BreakIterator getBreakIterator(ChoiceFormat choiceFormat) {
        return null;
    }

    private PrintStream getPrintStream() {
        return null;
    }

    static NoSuchFieldError createFieldError() {
        return null;
    }
}
