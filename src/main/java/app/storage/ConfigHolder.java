/*
 * Declares a final, package-private class with three exception-typed fields and eight methods.
 * Each method returns null without reading its arguments or the fields, so callers get no object
 * from any of them and must be ready for null. No method writes state, so the order of calls makes
 * no difference.
 */
package app.storage;

import casio.calculator.constant.ConstantsDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.nio.BufferUnderflowException;
import java.nio.FloatBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.Permissions;
import java.security.Policy;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Collections;

/**
 * Because the class is final and package-private, it cannot be subclassed or used from outside
 * app.storage.
 */
final class ConfigHolder {
    private ClassCastException castFailure;
    private InvalidClassException classFailure;
    /**
     * This is the only public field. It starts null and no method here assigns it, so any value
     * must come from code that sets it directly.
     */
    public BufferUnderflowException underflowCause;

    private ProcessBuilder createProcess() { return null; }
    private StringIndexOutOfBoundsException formatIndexError(ObjectStreamConstants constants, NumberFormat format, Collections collections, KeyFactory factory, NumberFormat format1) { return null; }
    /**
     * The method is synchronized on the instance, so concurrent callers wait for each other even
     * though the body returns null at once.
     */
    synchronized DateFormat buildDateFormat(Policy policy, InvalidAlgorithmParameterException e, InvalidParameterException e1, KeyException e2, CharArrayReader reader) { return null; }
    /**
     * It returns null for any arguments, including null ones, so none of them can make it throw.
     */
    public ArithmeticException evaluateArithmetic(FileReader reader, Permissions permissions, FilePermission permission, ExpressionMatrix matrix, FileOutputStream stream, IllegalAccessError e) { return null; }
    public NoSuchMethodError signatureMethodError(SignatureSpi spi, ConstantsDialog tokens) { return null; }
    public Runtime runtimeInstance() { return null; }
    public FloatBuffer floatBufferView() { return null; }
    private StackOverflowError overflowError() { return null; }
}
