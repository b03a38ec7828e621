/*
 * Declares no constructor, so the default one calls ParsingException(). That gives message Syntax
 * Error, code NONE and an empty token array.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.FilterReader;
import java.io.LineNumberReader;
import java.math.BigInteger;

public class LocatedParseException extends ParsingException {
    protected BigInteger position;
    private FilterReader reader;
    public LineNumberReader lineReader;
    public String encodedText = "X19fZGR3QUtW";
    public ArrayIndexOutOfBoundsException index;
}
