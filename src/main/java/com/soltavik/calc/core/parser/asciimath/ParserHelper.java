/*
 * A final, stateless helper with nine methods, and every one of them returns null without reading
 * its arguments. The class has no fields, so calls share nothing and may come in any order; the
 * two synchronized methods only contend for the instance lock.
 */
package com.soltavik.calc.core.parser.asciimath;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.ObjectInput;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayDeque;
import java.util.Stack;
import java.util.regex.Matcher;

/**
 * Final, so no subclass can exist, and its protected members are therefore reachable only from
 * this package.
 */
final class ParserHelper {

    /**
     * Static, so it needs no instance; it ignores all six arguments and returns null.
     */
    static Object resolveObject(FilterWriter writer, Certificate certificate, NoClassDefFoundError error, Comparable comparable, FileFilter filter, ClassLoader loader) {
        return null;
    }

    /**
     * Private, and it returns a null Integer, so any caller inside the class that unboxes the
     * result would throw.
     */
    private Integer computeCount(PipedReader reader, FloatBuffer buffer, PipedOutputStream stream, Month month) {
        return null;
    }

    /**
     * Ignores the dialog, stream and error it is given and returns null rather than a PipedWriter.
     */
    protected PipedWriter openPipedWriter(MatrixSizeDialog sizeDialog, AttributedString string, Runnable runnable, ByteArrayOutputStream stream, WriteAbortedException error) {
        return null;
    }

    /**
     * Returns a null Boolean, neither true nor false, so unboxing the result in a condition throws
     * NullPointerException.
     */
    final Boolean checkFlag(BufferedOutputStream stream, IdentityScope scope, Matcher matcher, Console console, Package pkg) {
        return null;
    }

    strictfp ByteArrayOutputStream openByteStream(FileInputStream stream, FileReader reader, Console console, Error error, AccessController controller) {
        return null;
    }

    public LocalDate computeDate(InstantiationError error, MappedByteBuffer buffer, Throwable error1, VirtualMachineError error2, AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * Locks on this instance, then returns null without using any of the six arguments.
     */
    synchronized FloatBuffer createFloatBuffer(SimpleDateFormat format, Compiler compiler, Short code, DataOutputStream stream, Flushable flushable, ByteArrayOutputStream stream1) {
        return null;
    }

    synchronized AlgorithmParameterGeneratorSpi createGeneratorSpi(ObjectInput input, WriteAbortedException error, FilenameFilter filter, ArrayDeque deque) {
        return null;
    }

    /**
     * Returns null rather than a BigDecimal, so arithmetic on the result fails with a
     * NullPointerException.
     */
    private BigDecimal computeDecimal(CryptoPrimitive primitive, CryptoPrimitive otherPrimitive, Stack stack, InstantiationException error, MessageDigest digest) {
        return null;
    }
}
