/*
 * Final package-private class whose methods all return null without reading their parameters or
 * any field. Its static and instance fields are declared here without being assigned. The class
 * has only the implicit default constructor, so calling its instance methods needs an instance
 * made with new NullStubs().
 */
package casio.graph;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.MonthDay;
import java.util.Comparator;
import java.util.regex.Pattern;

final class NullStubs {
    /**
     * Static fields are shared by every instance and start as null.
     */
    static PushbackReader unusedReader;
    static KeyFactory unusedKeyFactory;
    volatile SecurityPermission unusedPermission;
    protected InterruptedIOException unusedIoException;
    private IllegalArgumentException stubDay(MonthDay monthDay,
                                             StringBuilder text,
                                             Pattern pattern,
                                             DateTimeException something,
                                             RuntimeException error,
                                             BigInteger number) {
        return null;
    }

    private DataInputStream stubStream(ObjectInputStream stream,
                                       DateFormatSymbols symbols,
                                       ThreadDeath death,
                                       ExpressionMatrix matrix,
                                       AlgorithmParametersSpi spi,
                                       CharConversionException error) {
        return null;
    }

    public MessageFormat stubFormat() {
        return null;
    }

    public MappedByteBuffer stubBuffer(CharArrayWriter writer,
                                       ArrayStoreException error,
                                       UnrecoverableEntryException entry) {
        return null;
    }

    /**
     * Synchronized on the instance, although the body only returns null.
     */
    synchronized Byte stubByte(VectorDimensionDialog dialog,
                               DayOfWeek week,
                               StringWriter writer) {
        return null;
    }

    /**
     * Declared final, so it cannot be overridden, which also holds for the class as a whole.
     */
    final DomainLoadStoreParameter stubParameter(CharBuffer buffer,
                                                 PublicKey key,
                                                 FilePermission permission,
                                                 PrivilegedActionException ex) {
        return null;
    }

    public FilterInputStream stubFilterStream(ProviderException illegal,
                                              LineNumberReader reader,
                                              ThreadDeath impossible,
                                              KeyPairGeneratorSpi spi,
                                              DateFormatSymbols symbols,
                                              Float value) {
        return null;
    }

    public UTFDataFormatException stubException(StringBufferInputStream input,
                                                ThreadGroup group,
                                                Character c,
                                                Comparator cmp) {
        return null;
    }

    public CollationKey stubKey(Instant time,
                                KeyException key) {
        return null;
    }
}
