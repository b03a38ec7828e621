/*
 * Groups stream, buffer, loader and permission fields for subclasses with three methods that
 * return null whatever they are passed. Nothing here assigns the fields, so each starts as null
 * except the private string.
 */
package casio.core.naturalview;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.PipedOutputStream;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.ZoneId;

abstract class ViewStreamHolder {
    private String encodedValue = "X19fbW1NWFJPSlg=";
    /**
     * Static, so one buffer reference is shared by all instances.
     */
    static LongBuffer longBuffer;
    public FilterInputStream filterStream;
    private BufferOverflowException overflow;
    protected BufferedOutputStream bufferedOut;
    public ClassLoader loader;

    private FileInputStream createStream(ChoiceFormat choiceFormat, BootstrapMethodError e, DateTimeException dateError, DataOutput output, DateFormat dateFormat, AttributedString string) {
        return null;
    }

    private BufferedInputStream wrapInput(ClassCastException e, DomainCombiner combiner, ByteBuffer buffer) {
        return null;
    }

    /**
     * Synchronized on the instance; it takes a dialog type from the calculator's dialogs package,
     * which ties this class to that package at compile time.
     */
    synchronized WriteAbortedException abortWrite(SecurityPermission permission, PipedOutputStream stream, ZoneId id, DecimalFormatDialog dialog, CodeSource source) {
        return null;
    }

    /**
     * Volatile, so a reader assigned on one thread is seen by others without locking.
     */
    volatile CharArrayReader reader;
    volatile DigestInputStream digestStream;
    protected GuardedObject guard;
    protected Permissions permissions;
    /**
     * Declared as Object, so any value fits and readers must cast it.
     */
    public Object payload;

}
