/*
 * Abstract holder whose constructor assigns fixed strings to encodedText and encodedData; every
 * other field starts null, including the static dataStore and builderCache. Each of its ten
 * methods returns null and ignores its arguments, so none of them reads or changes that state and
 * the order of calls has no effect. Subclasses in this package inherit the protected and
 * package-private factories, while the private createList, createStreamClass and createBoolean are
 * usable only inside this class.
 */
package casio.common.datastrcture;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.StringReader;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.security.InvalidKeyException;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.Security;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.MonthDay;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

abstract class DataHolderBase {
    private Duration duration;
    /**
     * Raw HashMap, so keys and values are unchecked Objects.
     */
    protected HashMap hashMap;
    protected FloatBuffer floatBuffer;
    private FieldPosition fieldPosition;
    /**
     * Static, so every instance and subclass shares this one reference; nothing here assigns it.
     */
    static ExpressionMatrix dataStore;
    private String encodedData;
    private IllegalMonitorStateException monitorError;
    public String encodedText;
    private LineNumberReader lineReader;
    protected CharSequence charSequence;
    protected DataInputStream dataInput;
    static StringBuilder builderCache;
    protected SignatureException signatureError;
    protected FileDescriptor fileDescriptor;

    public DataHolderBase() {
        this.encodedText = "X19fUlBFWE1JaFJzVw==";
        this.encodedData = "X19fb0pKRmFYTnJiS3Jpbk0=";
    }

    private ArrayList createList(Permissions permission) {
        return null;
    }

    /**
     * Synchronized on the instance; the six arguments are not read and null is returned.
     */
    synchronized SimpleDateFormat createDateFormat(FilterWriter writer, NotActiveException exception, ObjectInput input, PrivilegedExceptionAction action, AbstractList list, FileFilter filter) {
        return null;
    }

    private ObjectStreamClass createStreamClass(BreakIterator breakIterator, MonthDay day, StackOverflowError error) {
        return null;
    }

    /**
     * Returns a null Byte, so unboxing the result to byte throws a NullPointerException.
     */
    strictfp Byte createByte() {
        return null;
    }

    protected LinkageError createLinkError(OptionalDataException exception, Writer writer, FilterInputStream inputStream, FileReader reader, DecimalFormatSymbols symbols, DateFormat format) {
        return null;
    }

    public NoClassDefFoundError createClassError() {
        return null;
    }

    strictfp IncompatibleClassChangeError createIncompatibleError(Security security, InvalidKeyException exception, StringReader reader) {
        return null;
    }

    protected StringIndexOutOfBoundsException createStringIndexError() {
        return null;
    }

    protected BufferedReader createBufferedReader() {
        return null;
    }

    /**
     * Returns null, not false; using the result in an if condition unboxes it and throws a
     * NullPointerException.
     */
    private Boolean createBoolean() {
        return null;
    }
}
