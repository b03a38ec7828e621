/*
 * Declares an abstract base type with fields left at their defaults here and methods that each
 * return null whatever they are passed.
 */
package casio.programming;

import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.text.Bidi;
import java.time.ZonedDateTime;

import casio.calculator.constant.ConstantsDialog;

abstract  class ProgramStreamBase {



    private java.io.FilterInputStream openFilter(String password) {
        return null;
    }

    transient java.io.LineNumberReader lineReader;

    public ObjectInputStream objectInput;

    /**
     * strictfp affects only floating-point evaluation, and this body does none before returning
     * null.
     */
    strictfp ConstantsDialog resolveConstant(Bidi name, ReflectiveOperationException exception) {
        return null;
    }

    private java.io.Closeable unusedCloseable(BufferOverflowException overflowException) {
        return null;
    }

    protected java.lang.InstantiationError unusedInstantiation() {
        return null;
    }

    public String encodedTagH = "X19fUUxPT2p0dUFQd1FsV0o=";
    protected String encodedTagI = "X19faWhWZWJISQ==";

    private String encodedTagG = "X19fWXdPa3A=";
    strictfp CryptoPrimitive unusedPrimitive() {
        return null;
    }

    strictfp VerifyError unusedVerifier(ClassLoader classLoader, AccessControlException accessControlException) {
        return null;
    }

    public ObjectStreamConstants streamConstants;

    protected ByteOrder byteOrder;

    /**
     * synchronized locks this instance for the call, and the body returns null without reading its
     * parameters.
     */
    synchronized CharBuffer unusedCharBuffer(ZonedDateTime zonedDateTime,
                                             PushbackReader pushbackReader,
                                             UTFDataFormatException dataFormatException) {
        return null;
    }

    protected MathContext mathContext;

    strictfp ClassCastException unusedCastError(FileWriter fileWriter) {
        return null;
    }

    public ByteBuffer byteBuffer;
}
