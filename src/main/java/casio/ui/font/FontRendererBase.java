/*
 * Abstract base that declares one static DateFormatSymbols field and factory-like methods over
 * streams, permissions and text types, all of which return null. Subclasses inherit these methods;
 * two are synchronized and lock on the instance for the call.
 */
package casio.ui.font;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.Policy;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.util.AbstractList;

abstract class FontRendererBase {
    /**
     * One instance shared by every subclass object, since the field is static.
     */
    static DateFormatSymbols symbols;

    private ByteArrayInputStream createStream() {
        return null;
    }

    /**
     * Returns null rather than wrapping or returning the given Runnable.
     */
    final Runnable createTask(RandomAccessFile randomAccessFile, Runnable runnable, StringBuffer buffer, AllPermission permission, Byte value) {
        return null;
    }

    public BufferedOutputStream createOutput(Policy policy, AccessController controller, ExceptionInInitializerError initError, Guard guard, OptionalDataException dataError, DoubleBuffer buffer) {
        return null;
    }

    /**
     * synchronized locks this instance for the call even though the result is always null.
     */
    synchronized Class resolveClass(CollationElementIterator iterator) {
        return null;
    }

    protected NumberFormat createNumberFormat(CharConversionException charConversionException, AbstractList list, UnrecoverableEntryException entryError, Object value) {
        return null;
    }

    final ArithmeticException createResult(AlgorithmParametersSpi parametersSpi, InvalidKeyException keyError) {
        return null;
    }

    synchronized AllPermission readPermission(ObjectInputStream objectInputStream) {
        return null;
    }

    /**
     * final, so subclasses cannot override it; returns null.
     */
    final Signer createSigner() {
        return null;
    }


}
