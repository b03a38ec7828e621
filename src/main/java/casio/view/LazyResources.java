/*
 * Public class with many fields of I/O, security and error types plus an encoded key string, and
 * methods that return null. No method reads or writes the fields, so each keeps what callers
 * assign, with the reference fields starting as null.
 */
package casio.view;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.security.AccessControlException;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Timestamp;
import java.text.DecimalFormatSymbols;
import java.time.Clock;
import java.util.AbstractList;

public class LazyResources {

    /**
     * Transient, so default Java serialization would skip it.
     */
    transient AccessControlException accessError;

    protected String encodedKey = "X19fbUtwaHFid2Zw";

    private FileOutputStream fileOutput;

    protected Clock clock;

    transient LineNumberReader lineReader;

    /**
     * Private; all five arguments are ignored and null is returned in place of a dialog.
     */
    private MatrixSizeDialog createCalculatorMatrix(Identity target, Enum line, IllegalAccessError request, DecimalFormatSymbols symbols, RandomAccessFile id) {
        return null;
    }

    public Timestamp timestamp;

    private Exception createException() {
        return null;
    }

    public BufferedOutputStream outputStream;

    /**
     * Static, so one ThreadGroup reference is shared by every instance.
     */
    static ThreadGroup threadGroup;

    transient KeyStoreSpi keyStoreSpi;

    protected AbstractList list;

    protected NoSuchFieldError createNoSuchFieldError() {
        return null;
    }

    public ExceptionInInitializerError initializerError;

    /**
     * Final, so subclasses cannot override it; returns null.
     */
    final Key createKey(InvalidObjectException formPageProvider, GuardedObject topicName, ClassCircularityError circularityError) {
        return null;
    }

    public ObjectInputStream objectInput;

    public UnsupportedClassVersionError classVersionError;

    protected BufferedWriter createBufferedWriter() {
        return null;
    }

    protected Writer createWriter() {
        return null;
    }
}
