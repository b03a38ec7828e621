/*
 * Groups a public policy field with factory-style methods that each ignore their parameters and
 * return null, so every result a caller gets from this class is null. The static createCodeSource
 * needs no instance; the rest are instance methods, several marked strictfp or final.
 */
package casio.calculator.keyboard.action;

import java.io.File;
import java.io.FilenameFilter;
import java.io.OptionalDataException;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.security.CodeSource;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.security.Policy;
import java.security.Principal;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Stack;

public class ActionStubs {
    public Policy policy;

    static CodeSource createCodeSource(SecureRandomSpi secureRandomSpi, ZonedDateTime zonedDateTime, SignatureSpi signatureSpi, Serializable serializable, Thread thread, DecimalFormatSymbols decimalFormatSymbols) { return null; }

    /**
     * strictfp makes any floating-point arithmetic in this body follow strict IEEE 754 semantics;
     * the body performs none and returns null.
     */
    strictfp PipedWriter createPipedWriter(Principal principal, ProviderException providerException, YearMonth yearMonth) { return null; }

    /**
     * final stops subclasses from overriding it, so every instance returns null here regardless of
     * the six arguments.
     */
    final RandomAccessFile createRandomFile(LinkageError linkageError, Serializable serializable, KeyPairGeneratorSpi keyPairGeneratorSpi, ZoneId zoneId, Stack stack, ArithmeticException arithmeticException) { return null; }


    protected InvalidParameterException createInvalidParameter(InvalidMarkException invalidMarkException) { return null; }

    strictfp Readable readable() { return null; }

    strictfp Float floatFromTime(OffsetDateTime offsetDateTime, NoSuchMethodException noSuchMethodException) { return null; }

    final IncompatibleClassChangeError createIncompatibleError(File file, StringReader stringReader, Identity identity, FilenameFilter filenameFilter) { return null; }

    /**
     * Takes a MathJaxFragment view from the dialogs package but reads neither it nor the other
     * arguments; the result is null.
     */
    strictfp InstantiationException createInstantiationError(casio.calculator.dialogs.MathJaxFragment view, Permission permission, Year year, Package pack2) { return null; }

    private BigDecimal toDecimal(OptionalDataException optionalDataException, NumberFormat numberFormat, Integer result) { return null; }
}
