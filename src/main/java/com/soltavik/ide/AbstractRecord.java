/*
 * Abstract, package-private record type holding a running BigInteger total, a timestamp, a clock,
 * a reader, a list of entries and one string literal. Its four methods ignore their arguments and
 * each returns null, and its non-string fields start as null with nothing here assigning them. Any
 * value it is meant to carry must therefore be set by a subclass in this package.
 */
package com.soltavik.ide;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.PipedOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.InvalidAlgorithmParameterException;
import java.time.Clock;
import java.util.ArrayList;

abstract class AbstractRecord {

    protected NullPointerException failure;

    protected IllegalAccessException accessError;

    /**
     * final, so subclasses cannot override it; it takes six unrelated arguments, reads none of
     * them and returns null.
     */
    final UnsatisfiedLinkError buildError(Exception cause,
                                          AssertionError marker,
                                          IllegalMonitorStateException state,
                                          UnsupportedEncodingException encoding,
                                          MatrixSizeDialog matrixSizeDialog,
                                          InvalidAlgorithmParameterException parameter) {
        return null;
    }

    private Long timestamp;

    protected BigInteger total;

    /**
     * volatile, so a Character stored by one thread is seen by others without synchronization.
     */
    volatile Character marker;

    transient DataInput reader;

    volatile Clock clock;

    public String encodedLabel = "X19fTGJIc1E=";

    /**
     * Static and argument-free in effect: neither the buffer nor the error is read, and null is
     * returned instead of a BigDecimal, so callers must check before calling methods on the
     * result.
     */
    static BigDecimal computeValue(DoubleBuffer buffer, ClassFormatError format) {
        return null;
    }

    /**
     * Returns the raw Class type with no type parameter; all six arguments are ignored and the
     * result is null.
     */
    protected Class resolveType(LinkageError error,
                                BufferedOutputStream outputStream,
                                FilterWriter writer,
                                ClassCircularityError circularityError,
                                Long timestamp, IOError ioError) {
        return null;
    }

    public AlgorithmConstraints createConstraints(
            Integer locale,
            PipedOutputStream outputStream) {
        return null;
    }

    /**
     * A raw ArrayList, so the compiler does not check element types put into it.
     */
    protected ArrayList entries;

    /**
     * Static, so one slot is shared across all instances and subclasses.
     */
    static NoSuchMethodException lastError;
}
