/*
 * Abstract, package-private base with a static shared Byte, a string literal, volatile error and
 * Security fields, and methods that return null. It cannot be instantiated directly, so its
 * instance members are reached only through a subclass in this package.
 */
package com.soltavik.common.preferences;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.ObjectStreamException;
import java.nio.Buffer;
import java.security.InvalidParameterException;
import java.security.Security;
import java.text.DecimalFormatSymbols;

abstract class AbstractPreferenceHelper {

    static Byte sharedByte;

    private String encodedText = "X19fbXlVX2w=";

    protected TypeNotPresentException typeError;

    protected Buffer createBuffer() {
        return null;
    }

    public ObjectStreamException createStreamException() {
        return null;
    }

    public IllegalMonitorStateException getIllegalMonitorState() {
        return null;
    }

    /**
     * Returns null for every combination of the six arguments, so callers never receive a
     * DecimalFormatDialog from this implementation.
     */
    public DecimalFormatDialog createDialog(
            VectorDimensionDialog v,
            ClassCastException e,
            StrictMath strictMath,
            DataOutput dataOutput,
            Package pkg,
            DecimalFormatSymbols decimalFormatSymbols) {
        return null;
    }

    volatile Security security;
    volatile InvalidParameterException parameterError;
    volatile CharConversionException conversionError;
}
