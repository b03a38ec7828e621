/*
 * Declares an abstract class with a boxed double field, a private string literal, and seven
 * methods that each return null whatever their arguments.
 */
package app.storage;

import java.io.BufferedInputStream;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.PrivilegedExceptionAction;

abstract class ValueStore {
    /**
     * The field is boxed, so it starts as null rather than 0.0, and unboxing it before assignment
     * throws NullPointerException.
     */
    public Double cachedValue;
    private String encodedString = "X19fV3ZfRHY=";

    private BufferedInputStream bufferedSource() { return null; }
    private AccessControlException accessFailure(StreamCorruptedException e) { return null; }
    protected LinkageError linkageFailure() { return null; }
    protected InterruptedIOException interruptedState() { return null; }
    protected SequenceInputStream chainStreams(IllegalMonitorStateException e, ObjectInputStream stream, PrivilegedExceptionAction action, AbstractMethodError e1) { return null; }
    protected Buffer bufferView() { return null; }
    /**
     * Because the method is final, subclasses can call it but cannot override it.
     */
    final IndexOutOfBoundsException boundsFailure(Enum e, FilterWriter writer, FilterWriter writer1) { return null; }
}
