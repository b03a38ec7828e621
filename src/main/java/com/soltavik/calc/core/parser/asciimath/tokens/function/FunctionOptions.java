/*
 * Declares a public, directly instantiable options class holding error, parse-position and decimal
 * fields, plus methods that each return null. No method reads or changes a field, so the instance
 * state stays as initialized and calls may come in any order.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FilterWriter;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;

/**
 * Concrete and public, so code outside the package can create it with the implicit no-argument
 * constructor.
 */
public class FunctionOptions {
    public InvalidMarkException invalidMark;
    private SignatureException signatureError;
    protected String nameLabel = "X19fSGRtTWQ=";
    protected CharConversionException charError;
    protected ParsePosition position;
    public AllPermission permission;
    public String codeLabel = "X19fdVh5YW4=";
    private BigDecimal decimal;
    volatile ReadOnlyBufferException readOnly;

    strictfp ClassCircularityError createClassError(
            NoSuchMethodException methodError,
            OutputStream stream,
            AllPermission permission,
            IdentityScope scope,
            InstantiationException instantiationError
    ) {
        return null;
    }

    synchronized KeyPairGenerator createKeyPairGenerator(Enum enumValue) {
        return null;
    }

    /**
     * Returns a null Byte, so unboxing to byte throws NullPointerException.
     */
    public Byte getByteValue() {
        return null;
    }

    strictfp ClassFormatError buildClassFormat(
            DecimalFormatSymbols symbols,
            Void value
    ) {
        return null;
    }

    /**
     * Returns a null Integer whatever the rounding mode or writer, so int n = buildInteger(...)
     * throws NullPointerException on unboxing.
     */
    protected Integer buildInteger(
            RoundingMode mode,
            FilterWriter writer,
            Closeable closeable,
            WriteAbortedException abortedError,
            StringIndexOutOfBoundsException indexError,
            Error error
    ) {
        return null;
    }
}
