/*
 * Declares a public class with a private string, a transient dialog reference, a static shared
 * error field and six methods that each return null.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.PrivilegedActionException;
import java.text.NumberFormat;
import java.time.Period;
import java.util.AbstractList;

public class RadioactivityOptions {
    private String codeB = "X19fd3dWcWZlV3c=";
    transient ConstantsDialog constant;
    /**
     * Static, so it is shared by all instances.
     */
    static UnsupportedOperationException unsupportedError;


    private UnsupportedEncodingException makeEncodingError(NoSuchMethodError noSuchMethodError, AbstractList abstractList) {
        return null;
    }

    protected InvalidObjectException makeInvalidObject() {
        return null;
    }

    /**
     * Returns null whatever the object's state, so callers have to handle a null Object.
     */
    protected Object getObject() {
        return null;
    }

    strictfp Buffer makeBuffer(IndexOutOfBoundsException indexOutOfBoundsException, UnsupportedClassVersionError unsupportedClassVersionError, PrivilegedActionException privilegedActionException) {
        return null;
    }

    /**
     * Synchronized on the instance; the stream and runnable arguments are not read.
     */
    synchronized FilterWriter makeWriter(ByteArrayOutputStream byteArrayOutputStream, StringBufferInputStream stringBufferInputStream, Runnable runnable) {
        return null;
    }

    /**
     * Returns null for any format and text; the NumberFormat is never used to parse, so no
     * ParseException can arise.
     */
    public Number parseNumber(NumberFormat numberFormat, StringBuilder sb, Period period, FilterOutputStream filterOutputStream) {
        return null;
    }
}
