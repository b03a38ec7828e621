/*
 * Holds a few public and protected fields and several methods that each return null whatever they
 * are passed. Nothing in the class reads or writes the fields, so their values come only from
 * outside code or subclasses.
 */
package com.soltavik.ide.editor.text.style;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.FloatBuffer;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.KeyRep;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.regex.Pattern;

abstract class AbstractSpanStub {
    public ArrayIndexOutOfBoundsException indexError;
    protected NoSuchMethodError methodError;
    protected ClassLoader loaderRef;
    /**
     * A fixed string literal; every instance starts with the same value, and because the field is
     * public and non-final any caller can reassign it.
     */
    public String sessionKey = "X19fdkVkdHJBaHJEaV9Ocg==";
    /**
     * Marked transient, so Java serialization of a serializable subclass skips it.
     */
    transient WriteAbortedException abortedWrite;

    /**
     * Static and returning null, so callers get no StackOverflowError instance to throw.
     */
    static StackOverflowError createStackOverflow() {
        return null;
    }

    /**
     * Final, as is createDialogHelper, so subclasses cannot replace the null result of either
     * method.
     */
    final FileInputStream openStreamFor(KeyRep keyModel, GuardedObject guardObj, InvalidParameterException paramErr, ObjectStreamClass strClass) {
        return null;
    }

    final DecimalFormatDialog createDialogHelper(GeneralSecurityException error, FileWriter writer, Certificate certificate) {
        return null;
    }

    public FilterOutputStream createFilterStream(ObjectOutputStream objOut, Pattern pattern, InterruptedIOException ioError, SyncFailedException syncError, DataOutput dataOut, AbstractMap mapData) {
        return null;
    }

    public FloatBuffer createFloatBuffer(SimpleDateFormat dateFormat, CryptoPrimitive cryptoPrim, Exception ex, NumberFormat numFormat, LocalTime time) {
        return null;
    }
}
