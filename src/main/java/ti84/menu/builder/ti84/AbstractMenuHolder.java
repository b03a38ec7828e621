/*
 * Package-private abstract base holding a few fields and seven factory-style methods. Every method
 * returns null and ignores its arguments, so any caller must handle a null result from each one.
 * Nothing in this class reads or assigns the fields; only storageKeyFour has an initialiser. The
 * methods do not call each other and share no state. They differ only in modifiers: static,
 * synchronized or strictfp.
 */
package ti84.menu.builder.ti84;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.text.CollationElementIterator;
import java.util.AbstractList;
import java.util.Stack;

abstract class AbstractMenuHolder {
    /**
     * transient keeps this field out of default Java serialization.
     */
    transient ClassNotFoundException lastLoadError;
    private FilterOutputStream outputSink;
    protected Character separatorChar;
    protected StreamTokenizer tokenizer;
    private String storageKeyFour = "X19fVXR5VlZZY29O";

    public Short computeShort(CollationElementIterator iterator, StackOverflowError error, OptionalDataException exception, ObjectOutput output) {
        return null;
    }

    protected UTFDataFormatException createUtfError(StrictMath math, FileReader reader) {
        return null;
    }

    strictfp Stack createStack(SerializablePermission permission) {
        return null;
    }

    /**
     * synchronized takes this instance's lock for the call, but the body returns null at once and
     * touches no shared state.
     */
    synchronized DataInput createDataInput(BufferOverflowException exception, DoubleBuffer buffer, AutoCloseable autoCloseable, AbstractList abstractList, SecurityManager securityManager, EOFException eofException) {
        return null;
    }

    /**
     * strictfp has no effect on this body because it does no floating-point arithmetic.
     */
    strictfp Character resolveCharacter(ThreadLocal threadLocal, InvalidAlgorithmParameterException exception) {
        return null;
    }

    static VerifyError createVerifyError(CharConversionException charConversionException, AccessControlException accessControlException, Flushable flushable) {
        return null;
    }

    static CharBuffer createCharBuffer(InstantiationError error, Object object, BigDecimal bigDecimal, ClassCastException classCastException, DataInputStream dataInputStream) {
        return null;
    }
}
