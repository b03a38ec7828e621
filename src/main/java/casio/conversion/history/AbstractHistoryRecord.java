/*
 * Abstract, package-private base holding text, stream, access-control, error and string fields,
 * with five methods that each return null. No method reads a field or uses its arguments, so
 * results never depend on state and calls can come in any order. Fields are declared between the
 * methods; only the three string constants have initializers, so all other fields start as null.
 */
package casio.conversion.history;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.security.AccessController;
import java.security.Guard;
import java.security.PrivilegedActionException;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.util.AbstractMap;

abstract class AbstractHistoryRecord {

    protected AttributedString attributedString;
    volatile Closeable closeable;
    /**
     * Static, so one value is shared by the instances of every subclass.
     */
    static Guard guard;

    private CollationElementIterator collationIterator;
    protected AccessController accessController;
    public ByteArrayOutputStream byteStream;

    /**
     * strictfp has no effect here, since the body does no floating-point arithmetic and simply
     * returns null.
     */
    strictfp BootstrapMethodError createMethodError(
            DateFormat dateFormat,
            AbstractMap abstractMap,
            ObjectInput objectInput,
            BufferedOutputStream bufferedOutputStream,
            FilePermission filePermission
    ) {
        return null;
    }
    protected BigInteger createBigInteger(){
        return  null;
    }

    protected InvalidObjectException invalidObject;

    volatile PrivilegedActionException actionException;

    public InvalidObjectException createObjectError(){
        return  null;
    }

    /**
     * Final, so subclasses cannot override it. The action string and the other arguments are
     * ignored, and null is returned.
     */
    final FilePermission createFilePermission(
            ConversionListFragment listFragment,
            String action,
            FilterInputStream filterInputStream
            ){
        return null;
    }

    protected InterruptedIOException createInterruptedIOError(
            CollationElementIterator collationElementIterator,
            PushbackReader pushbackReader,
            InheritableThreadLocal inheritableThreadLocal,
            StreamTokenizer streamTokenizer
    ){
        return  null;
    }
    public String payloadJ = "X19fR1Fmamd3b3A=";
    public String payloadK = "X19fS2FfeE5u";
    private ArrayIndexOutOfBoundsException indexError;

    private String payloadL = "X19fV3hwWWxUVGc=";
    protected BufferOverflowException bufferError;
}
