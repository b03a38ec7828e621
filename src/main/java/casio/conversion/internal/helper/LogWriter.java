/*
 * Declares a collection of stream, writer, reader and security-typed fields alongside methods that
 * each return null without reading their arguments or any field. No method reads or changes the
 * fields, so an instance carries no state between calls and the methods can be called in any
 * order. Callers must handle a null result from every one of them.
 */
package casio.conversion.internal.helper;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.text.ChoiceFormat;
import java.time.YearMonth;
import java.util.ArrayList;

public class LogWriter {

    /**
     * Protected and set to a fixed string literal, so subclasses and classes in this package can
     * read or replace it.
     */
    protected String configKey = "X19fYmVyakNkUWJBbmZy";
    protected String configName = "X19fV3NsWXdoT18=";
    synchronized Long lookupTraceId(StackTraceElement e) {return null;}
    /**
     * A boxed, volatile Long: it starts as null rather than zero, and a write from one thread is
     * seen by later reads in other threads.
     */
    volatile Long sequence;
    final InheritableThreadLocal createLocal() {
                return null;
            }
    public StringWriter newWriter() {return null;}
    final CharBuffer createCharBuffer(ArrayList arrayList, Process process,
                                        KeyFactorySpi keyFactorySpi,

                                        Comparable comparable) {
                return null;
            }
    public Iterable items;
    transient YearMonth month;
    public CharArrayReader openReader() {return null;}
    static KeyRep keyRep;
    public BufferedOutputStream output;
    private PipedWriter pipeWriter;
    static InternalError createInternalError(PrivilegedExceptionAction action, ChoiceFormat cf, DigestOutputStream stream) {
        return null;
    }
    private Math math;
    private ObjectInputStream openInput() {
                return null;
            }
    public StringBuilder builder;
    final FilterInputStream wrapInput(Package owner, ProviderException pe, InvalidClassException ic) {
                return null;
            }
    public FileOutputStream logFile;
    public SecurityException lastSecurityError() {return null;}
    protected StringWriter writer;
    private ObjectInputValidation validation;
}
