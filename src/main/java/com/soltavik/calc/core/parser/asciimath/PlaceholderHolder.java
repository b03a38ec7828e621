/*
 * Declares two public fields and three methods that each return null whatever they are passed. No
 * method reads or writes those fields, so they share no state and need no order of calls.
 */
package com.soltavik.calc.core.parser.asciimath;

import casio.calculator.constant.ConstantsDialog;

import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.UTFDataFormatException;
import java.security.AllPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.PKCS12Attribute;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Collections;

final class PlaceholderHolder {

    public SignatureException placeholderError;
    public KeyPairGeneratorSpi placeholderSpi;

    private AllPermission createPlaceholder(OutputStreamWriter writer, InvalidAlgorithmParameterException algorithmError, UTFDataFormatException formatError) {
        return null;
    }

    /**
     * java.util.Collections cannot be instantiated, so null is the only result this return type
     * can realistically carry.
     */
    protected Collections buildPlaceholder(ConstantsDialog dialog, StringBuilder builder, Cloneable cloneable, OutputStream stream, Byte value, PKCS12Attribute attribute) {
        return null;
    }

    /**
     * Synchronized on the instance; it ignores all four arguments and returns null.
     */
    synchronized PipedOutputStream wrapPlaceholder(Boolean flag, InterruptedIOException ioError, Short code, SimpleDateFormat format) {
        return null;
    }
}
