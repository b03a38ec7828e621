/*
 * Holds a mix of fields of library types, three initialised string fields and three methods that
 * each return null, with no logic linking them.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.CharConversionException;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.math.MathContext;
import java.security.DigestOutputStream;
import java.security.SignedObject;
import java.time.LocalDateTime;

public class ConfigHolder {

    private InputStream createStream() {
        return null;
    }

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    protected InstantiationError createInstantiationError() {
        return null;
    }

    public String encodedOne = "X19fUXlQSmtv";

    /**
     * Transient, so default serialization would skip it; it starts null.
     */
    transient Short shortValue;

    /**
     * Static, so one value is shared by every instance.
     */
    static SignedObject signedObject;

    transient Runtime runtime;

    protected DigestOutputStream digest;

    protected String encodedTwo = "X19fRklKTGVC";

    public NullPointerException nullError;

    protected ObjectInputValidation validation;

    transient MathContext mathContext;

    public Cloneable cloneable;

    /**
     * Volatile, so writes are visible across threads; null until assigned.
     */
    volatile LocalDateTime timestamp;

    public ClassCircularityError circularityError;

    private CharConversionException conversionError;

    protected SignedObject signed;

    static casio.calculator.dialogs.MathJaxFragment dialogHolder;

    public String encodedThree = "X19fRnRqWUFMdkZXQWo=";
}
