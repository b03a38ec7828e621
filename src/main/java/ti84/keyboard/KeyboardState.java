/*
 * Holds a Double, a Short, a Console and a KeyManagementException in fields, and declares methods
 * that each ignore their arguments and return null. Calling any of them changes neither the fields
 * nor the arguments. Three of the methods are synchronized and lock the instance, one is static
 * and one is strictfp. No method reads or writes the fields, so those locks guard no shared state
 * within this class.
 */
package ti84.keyboard;

import java.io.ByteArrayInputStream;
import java.io.Console;
import java.io.FileInputStream;
import java.io.ObjectStreamConstants;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.MonthDay;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.regex.Matcher;

import casio.calculator.constant.ConstantsDialog;

public class KeyboardState {
    /**
     * The field starts as null; being protected, it is visible to subclasses and to the package.
     */
    protected Double doubleValue;
    private Short shortValue;
    /**
     * The two volatile fields make a write on one thread visible to reads on another; nothing in
     * this class assigns them.
     */
    volatile Console console;
    volatile KeyManagementException errorHandler;

    private Void scheduleTask(ArithmeticException arithmeticException, Runnable runnable, IdentityScope scope) {
        return null;
    }

    static UnsupportedClassVersionError buildClassVersion(Class type, BasicPermission permission, PrintWriter printWriter , ArrayList arrayList ) {

        return null;
    }

    final ByteArrayInputStream wrapStream(WriteAbortedException abortedException, GuardedObject guardedObject, WriteAbortedException abortedException2, ObjectStreamConstants constants) {
        return null;
    }

    public FileInputStream openInput(KeyFactory keyFactory, IndexOutOfBoundsException caughtException, Matcher matcher) {
        return null;
    }

    synchronized RoundingMode computeRounding(
            NoSuchAlgorithmException caughtException,
            IllegalArgumentException caughtException1,
            YearMonth yearMonth,
            ConstantsDialog constantsDialog,
            InvalidAlgorithmParameterException caughtException2
    ) {
        return null;
    }

    /**
     * Synchronized on the instance, but it returns null without touching any field.
     */
    synchronized ConstantsDialog getConstants() {
        return null;
    }

    synchronized Byte pickByte(NoSuchFieldError fieldError, Byte value, RuntimePermission permission, MonthDay monthDay, Cloneable cloneable) {
        return null;
    }

    strictfp AbstractMethodError createError(NumberFormatException caughtException) {
        return null;
    }

}
