/*
 * Declares a public registry class with three fixed labels and three methods that return null,
 * touching none of the fields.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.nio.LongBuffer;
import java.security.AlgorithmParametersSpi;

public class FunctionRegistry {
    private UnsupportedOperationException unsupportedError;
    private LongBuffer longBuffer;
    private String valueLabel = "X19fUlZkTXF0WXZPdGg=";
    public String nameLabel = "X19fcU9LcEJE";
    private String keyLabel = "X19fa0FuS1lfeEp0";

    /**
     * Static and independent of any instance; neither argument is read and no fragment is created.
     */
    static MathJaxFragment createDialog(AssertionError assertionError, AlgorithmParametersSpi spi) {
        return null;
    }

    protected CharConversionException createCharError() {
        return null;
    }

    public InvalidObjectException createInvalidObject() {
        return null;
    }
}
