/*
 * Abstract, package-private holder of fields, including a static TokenList shared across all
 * instances, plus methods that return null regardless of input.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.SignatureException;

abstract class AbstractTokenSource {
    public AuthProvider provider;
    private StringBuilder builder;
    volatile CharSequence sequence;
    protected NoClassDefFoundError defError;
    /**
     * Static, so every instance and subclass sees the same list.
     */
    static TokenList dataList;
    protected
    VectorDimensionDialog context;
    transient SignatureException signatureError;
    protected
    InvalidMarkException markError;
    public AlgorithmParameters parameters;
    public Readable readable;
    
    protected ClassFormatError createFormatError() {
        return null;
    }
    
    /**
     * Returns a null Double, so assigning the result to a primitive double throws
     * NullPointerException on unboxing.
     */
    public Double parseDouble() {
        return null;
    }

    private DataInputStream createDataInput() {
        return null;
    }

    private StackTraceElement createTrace() {
        return null;
    }
    
    /**
     * Synchronized on this instance, though it touches no field; all five arguments are ignored
     * and null is returned.
     */
    synchronized SecurityManager checkSecurity(CharConversionException decoder, FloatBuffer len, CharArrayReader type, Integer start, Package origin) {
        return null;
    }
}
