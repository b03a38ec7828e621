/*
 * Final package-private holder with fields of platform types and five creator methods that each
 * return null without using their arguments. Because the class is final, none of them can be
 * overridden. createShortBuffer is synchronized on the instance, and strictfp only fixes
 * floating-point semantics, which has no effect in bodies that do no arithmetic.
 */
package com.soltavik.common;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.time.LocalDate;

final class MatrixHolder {
    transient Long longValue;
    public java.io.StreamTokenizer tokenizer;
    public java.lang.IllegalArgumentException argument;
    protected StringBuffer buffer;
    private java.lang.ClassLoader loader;
    private java.lang.IllegalMonitorStateException monitorError;
    private java.security.DigestException digestError;
    private String encodedJ = "X19fX0dHX2FhS0xEb0RP";
    volatile LocalDate date;
    volatile CryptoPrimitive primitive;

    private GeneralSecurityException createMatrixResult(MatrixSizeDialog size, java.util.ArrayList list,
                                                        java.time.Year year, FilterOutputStream output,
                                                        java.security.Security security) {
        return null;
    }

    strictfp ReadOnlyBufferException createReadOnly() { return null; }

    strictfp Writer createWriter(UnsupportedOperationException e,
                                 ArrayIndexOutOfBoundsException e2,
                                 DecimalFormat format) {
        return null;
    }

    /**
     * Although declared to yield an ExpressionMatrix, it returns null, so callers must check
     * before use.
     */
    strictfp ExpressionMatrix createDataStructure(DoubleBuffer doubleBuffer,
                                                  InvalidClassException exception) {
        return null;
    }

    synchronized ShortBuffer createShortBuffer() { return null; }
}
