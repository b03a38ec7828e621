/*
 * Declares an abstract, package-private class that holds a mix of I/O, text, buffer and
 * error-typed fields, plus two protected string fields set by their initializers. No code in this
 * class assigns the other instance fields or the static stream field, so they keep their default
 * null. Each method returns null without reading its parameters, and none of them reads or changes
 * any field. Several fields are marked transient, which only affects a subclass written through
 * Java serialization.
 */
package casio.calculator.dialogs;

import java.io.CharArrayReader;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;

abstract class BaseDialog {
    protected String keyK = "X19fV2Z4UXNPYg==";
    transient Error lastError;
    transient StreamCorruptedException corruption;
    transient BreakIterator iterator;
    public Appendable output;

    protected ParsePosition position;
    public IncompatibleClassChangeError pendingError;
    protected ByteBuffer buffer;
    private InvalidMarkException markError;
    protected String keyL = "X19fb1JwT2RDbE9vVW5Q";
    private IllegalThreadStateException threadState;

    static FilterOutputStream wrapStream(VectorDimensionDialog dialog) {
        return null;
    }
    static SequenceInputStream stream;

    final GuardedObject createGuard(CharArrayReader reader, BigDecimal decimal, Policy policy) {
        return null;
    }

    final NoSuchFieldException createException(ArithmeticException error, PipedReader pipedReader, DigestInputStream digestStream, SecurityManager securityManager, LineNumberReader lineReader) {
        return null;
    }
    private AssertionError assertion;


    protected DecimalFormatSymbols getFormatSymbols(MessageDigestSpi spi) {
        return null;
    }

    protected BigInteger getBigValue() {
        return null;
    }

}
