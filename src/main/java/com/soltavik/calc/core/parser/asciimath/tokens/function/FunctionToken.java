/*
 * Defines a public token node for a function, built from its text and adding three fields and
 * three methods that return null.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;

public class FunctionToken extends TokenNode {
    protected ClassLoader classLoader;
    protected NotActiveException inactiveError;
    protected CharConversionException charError;

    /**
     * Stores the given text in the value field inherited from TokenNode with no check, so a null
     * text is kept as null.
     */
    public FunctionToken(String value) {
        this.value = value;
    }

    private Long buildLong() {
        return null;
    }

    private StackTraceElement buildTrace() {
        return null;
    }

    public FileNotFoundException openFileNotFound() {
        return null;
    }
}
