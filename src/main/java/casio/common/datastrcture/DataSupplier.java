/*
 * Final supplier whose constructor sets encodedText and encodedData to fixed strings;
 * illegalAccess, stringValue and system stay null. Every method returns null without reading its
 * arguments, so getRuntime and getSystem give null rather than the platform runtime.
 * createByteOrder is static, and createInterruptedError locks the instance.
 */
package casio.common.datastrcture;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileFilter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameterGenerator;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Stack;

final class DataSupplier {
    public String encodedText;
    public String encodedData;
    public IllegalAccessError illegalAccess;
    protected String stringValue;
    /**
     * System cannot be instantiated, so this field can only hold null.
     */
    public System system;

    public DataSupplier() {
        this.encodedText = "X19fbVdIQ1VCTHVL";
        this.encodedData = "X19fdE1NdE1CaFZxZ2ltQw==";
    }
    /**
     * Math cannot be instantiated, so the math argument can only be null; the method returns null
     * rather than either ByteOrder constant.
     */
    static ByteOrder createByteOrder(Math math, SerializablePermission permission, Stack stack, ParsePosition position) {
        return null;
    }

    synchronized InterruptedException createInterruptedError(FileFilter fileFilter, BufferUnderflowException exception, FloatBuffer buffer, ExceptionInInitializerError error) {
        return null;
    }

    public FilterReader createFilterReader(DecimalFormatDialog decimalFormatDialog) {
        return null;
    }

    protected Integer createInteger() {
        return null;
    }

    public Runtime getRuntime() {
        return null;
    }

    protected DateFormatSymbols createSymbols(MathContext context, StringBuffer buffer, CloneNotSupportedException exception, FilterWriter writer, Iterable iterable, AlgorithmParameterGenerator generator) {
        return null;
    }

    /**
     * Returns null even when a Runnable is passed in, because the argument is neither wrapped nor
     * returned.
     */
    strictfp Runnable createRunnable(LineNumberReader reader, Thread thread, ExpressionMatrix matrix, Runnable runnable, MessageFormat format) {
        return null;
    }

    protected System getSystem() {
        return null;
    }
}
