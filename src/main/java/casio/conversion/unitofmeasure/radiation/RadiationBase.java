/*
 * Declares an abstract, package-private base type with two public string fields and seven methods,
 * each of which ignores any parameters and returns null. No member reads a field or calls another
 * member, so the class has no state in use and no required call order.
 */
package casio.conversion.unitofmeasure.radiation;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.nio.InvalidMarkException;
import java.security.InvalidParameterException;
import java.text.Bidi;
import java.util.AbstractQueue;
import java.util.Locale;

abstract class RadiationBase {
    public String codeA = "X19fb0hZVFVrSGxuUWtM";
    public String codeB = "X19fQ1JPeFlTcUxKeFlN";
    /**
     * Declared final, so subclasses inherit it unchanged, and callers always get null back.
     */
    final FilterWriter buildWriter(ByteArrayInputStream byteArrayInputStream, InvalidParameterException unused, Bidi bidi, IllegalThreadStateException unused2, StackTraceElement stackTraceElement, StackOverflowError unused3) {
        return null;
    }

    public Locale resolveLocale(PipedReader pipedReader) {
        return null;
    }

    public ArrayIndexOutOfBoundsException pickIndexError(PushbackInputStream pushbackInputStream, BufferedInputStream bufferedInputStream) {
        return null;
    }

    synchronized UnsupportedOperationException makeUnsupported(InvalidMarkException invalidMarkException) {
        return null;
    }

    public FileOutputStream openOutput() {
        return null;
    }

    /**
     * The synchronized modifier still takes this object's monitor, so concurrent calls on one
     * instance run one at a time even though the body returns at once.
     */
    synchronized ConstantsDialog getConstant() {
        return null;
    }

    static StackOverflowError findQueueError(AbstractQueue abstractQueue, Iterable iterable) {
        return null;
    }
}
