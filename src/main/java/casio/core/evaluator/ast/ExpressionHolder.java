/*
 * Declares an abstract base holding exception, console and stream fields, plus two string fields
 * fixed at construction. Each of its six methods has a body that returns null without reading a
 * field or argument, so the results never depend on object state.
 */
package casio.core.evaluator.ast;

import java.io.BufferedReader;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.ObjectOutputStream;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.security.DomainLoadStoreParameter;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.text.AttributedString;
import java.time.DayOfWeek;
import java.time.MonthDay;

abstract class ExpressionHolder {
    public SyncFailedException syncFailure;
    /**
     * Static, so one value is shared by every instance and subclass; it stays null until something
     * assigns it.
     */
    static AttributedString cachedText;
    public InterruptedException interruptSignal;
    protected Void voidSlot;
    public  Exception lastException;
    private IllegalThreadStateException pendingState;
    private Console console;
    public String payloadKey = "X19fYXlzd3RjeVlWb3E=";
    public String payloadTag = "X19fc3dTUGJKdw==";
    private ObjectOutputStream outputStream;
    static Principal readPrincipal(BufferedReader reader, UnknownError error, PKCS12Attribute attribute) {return null;}

    protected Class resolveClass() {return null;}
    /**
     * The strictfp modifier has no effect on this body, which does no floating-point work and
     * returns null.
     */
    strictfp FileDescriptor resolveFile(DayOfWeek week, FilenameFilter filter, DomainLoadStoreParameter parameter, MonthDay day, WriteAbortedException e1, VerifyError error) {return null;}
    protected CloneNotSupportedException createCloneError() {return null;}
    protected StackOverflowError createStackError() {return null;}
    public Writer createWriter() {return null;}
}
