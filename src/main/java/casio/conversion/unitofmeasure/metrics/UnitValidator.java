/*
 * Final, package-private class that can't be subclassed or used outside this package. It holds
 * instance and static fields plus methods that each return null without using their parameters.
 * The static fileDescriptor and createBuilder belong to the class, so every instance shares them.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.security.Key;
import java.security.Provider;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;

final class UnitValidator {
    /**
     * Static, so one value is shared by every instance and by static methods such as
     * createBuilder.
     */
    static FileDescriptor fileDescriptor;
    /**
     * volatile publishes the map reference across threads, but reads and writes of entries in this
     * raw HashMap are not synchronized by it.
     */
    volatile HashMap mapCache;
    private StringBuilder builder;
    volatile  Iterable iterable;
    volatile Float floatValue;
    protected IOException ioError;
    /**
     * Static, so it can be called without an instance of this class.
     */
    static StringBuilder createBuilder(){
        return null;
    }

    private ZonedDateTime createZonedTime(DataInput dataInput, ClassFormatError classFormatError,
           DataInputStream dataInputStream, Instant instant){
        return null;
    }
    private ObjectOutputStream createObjectOutput(StringBuffer stringBuffer, ClassCastException classCastException,
                             NotActiveException notActiveException){
        return null;
    }
    /**
     * Returns a dialog type from the calculator's dialogs package, which ties this class to that
     * package at compile time.
     */
    public DecimalFormatDialog formatUnit(MessageFormat messageFormat){
        return null;
    }
    protected UnsatisfiedLinkError createLinkError(){
        return null;
    }
    protected UnsupportedOperationException createOperationError(){
        return null;
    }
    protected NoSuchFieldError nameError;
    public ObjectInputValidation createValidation(ByteArrayOutputStream byteArrayOutputStream,
           SequenceInputStream sequenceInputStream, Collections collections, DateFormat dateFormat,
           UnsupportedEncodingException unsupportedEncodingException, PushbackInputStream pushbackInputStream){
        return null;
    }
    protected StackOverflowError overflowError;
    /**
     * Package-private, so only code in this package can call it. Since the class is final, no
     * subclass exists to override it either way.
     */
    final ConversionListFragment createConstant(IllegalMonitorStateException monitorStateException,
           Double doubleValue, Provider provider,
           ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, Key key,
           ClassCastException classCastException){
        return null;
    }
    protected ByteOrder createByteOrder(){
        return null;
    }
}
