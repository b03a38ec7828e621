/*
 * Package-private final holder of writer, stream, character and error fields with two methods that
 * return null. The static lastError and lastWriter fields are shared by every instance and start
 * null.
 */
package casio.database.io;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.OutputStreamWriter;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.text.FieldPosition;

final class StreamHolder {
    
    protected    OutputStreamWriter  writer;
    transient    FieldPosition       position;
    protected    ConstantsDialog     constantsRef;
    volatile     FilterOutputStream  filterStream;
    /**
     * Private, so only this class could call it; it returns null instead of an Exception.
     */
    private      Exception           createException()                {return null;}
    public       AccessControlException accessError;
    static       ArrayStoreException lastError;
    private      StackTraceElement   traceElement;
    public       FileDescriptor      getFileDescriptor()             {return null;}
    volatile     CharSequence        charSequence;
    /**
     * volatile, so a buffer reference set by one thread is seen by readers on other threads.
     */
    volatile     CharBuffer          charBuffer;
    static       FilterWriter        lastWriter;
}
