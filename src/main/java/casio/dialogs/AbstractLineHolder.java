/*
 * Package-private abstract class made of field declarations and one private method that returns
 * null. None of the fields is assigned in this class, so each starts as null or as the type's
 * default.
 */
package casio.dialogs;

import casio.calculator.constant.ConstantsDialog;

import java.io.Console;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.math.MathContext;
import java.security.PrivilegedExceptionAction;
import java.time.DayOfWeek;
import java.time.OffsetTime;

abstract class AbstractLineHolder {

    /**
     * Being static, this one reference is shared by every instance and subclass.
     */
    static ConstantsDialog constantSource;
    private MathContext mathContext;
    private String encodedKeyN = "X19fQ25PUkdHV3lzblc=";
    protected LineNumberReader lineReader;
    private ObjectInputStream objectInput;
    public Console console;
    /**
     * volatile makes a write to this reference visible to other threads, but does not make
     * compound updates atomic.
     */
    volatile PrivilegedExceptionAction action;
    public NoSuchFieldError fieldError;
    private ArrayIndexOutOfBoundsException indexError2;
    volatile DayOfWeek dayOfWeek;
    private OffsetTime offsetTime;

    private Process processStub() {
        return null;
    }
}
