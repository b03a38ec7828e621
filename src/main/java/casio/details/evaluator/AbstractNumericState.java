/*
 * Public class that keeps a data output stream, a big integer, parse and signature state and some
 * error fields, with factory-style methods. Each method returns null without reading its arguments
 * or touching the fields. The fields stay null until other code assigns them.
 */
package casio.details.evaluator;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.StringBufferInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.util.AbstractQueue;

public class AbstractNumericState
{

    protected DataOutputStream dataOut;
    protected IllegalThreadStateException stateError;

    /**
     * Public and mutable, so any caller can replace the value; it is null until set.
     */
    public BigInteger bigNumber;
    public Exception exception;
    private IllegalArgumentException createIllegalArgument(){
        return null;
    }

    /**
     * Final, so subclasses cannot change the null result; none of the five arguments is used.
     */
    final casio.calculator.constant.ConversionListFragment createConstant(InputStreamReader inputStreamReader, EOFException eofException, StringBufferInputStream stringBufferInputStream, AutoCloseable autoCloseable, TypeNotPresentException typeNotPresentException)
    {
        return null;
    }

    /**
     * Same signature as openFileReader in AbstractDigestState, and likewise returns null.
     */
    protected FileReader openFileReader(){
        return null;
    }

    /**
     * Static, so one parse position is shared by every instance; it starts null.
     */
    static ParsePosition parsePosition;

    transient SignatureException signatureError = null;
    public FilterWriter getFilterWriter(){
            return null;
    }

    /**
     * Raw AbstractQueue parameter, so element types are not checked; the result is null whatever
     * is passed.
     */
    strictfp ObjectOutput createObjectOutput(BigDecimal bigDecimal, NoClassDefFoundError noClassDefFoundError, AbstractQueue abstractQueue)
    {
        return null;
    }
}
