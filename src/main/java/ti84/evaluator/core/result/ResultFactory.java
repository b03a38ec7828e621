/*
 * Abstract, package-private base gathering parsing, buffer, key and writer fields with methods
 * that all return null. Nothing here assigns the fields, so each stays null unless a subclass or
 * same-package code sets it. An instance needs a subclass, since the class is abstract even though
 * it declares no abstract methods. The one static method, collectList, needs no instance and
 * ignores its four arguments.
 */
package ti84.evaluator.core.result;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.OffsetTime;
import java.util.AbstractList;

abstract class ResultFactory {
    transient ParsePosition parseCursor;

    transient NoSuchProviderException providerFault;

    volatile CharBuffer charWindow;

    volatile Duration timeSpan;

    private StringBuffer textBuilder;

    volatile PrivateKey signingKey;

    protected CharArrayWriter charSink;

    /**
     * Returns null for any arguments, including null ones; strictfp governs only floating-point
     * arithmetic and the body performs none.
     */
    strictfp Integer countBytes(UncheckedIOException ioError, AccessControlException accessError, ByteBuffer buffer, FileDescriptor descriptor) {
        return null;
    }

    protected IllegalArgumentException argumentFault;

    public String tagLabel = "X19fYUJTcU5nSkNVc0FQQw==";

    private IllegalStateException stateFault;

    public SequenceInputStream chainStreams() {
        return null;
    }

    /**
     * Uses the raw AbstractList type and returns null without touching its arguments.
     */
    static AbstractList collectList(InvalidMarkException markError, Serializable value, java.lang.String text, java.lang.IllegalMonitorStateException monitorError) {
        return null;
    }

    protected InterruptedException interruptFault() {
        return null;
    }

    private java.lang.IllegalAccessException accessFault() {
        return null;
    }

    protected CharBuffer readChars() {
        return null;
    }

    protected NegativeArraySizeException wrapDigest(DigestOutputStream stream) {
        return null;
    }

    /**
     * Synchronizes on the instance, so calls are serialized with other synchronized methods of the
     * same object, then returns null.
     */
    synchronized AccessControlContext currentContext() {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    protected NumberFormat numberFormatter;

    protected ArrayIndexOutOfBoundsException indexFault;

    /**
     * Returns null rather than a RoundingMode, so callers must handle a null mode.
     */
    strictfp RoundingMode chooseRounding(DecimalFormat format, KeyPairGenerator generator, DecimalFormatDialog dialog, DigestException digestError, OffsetTime time) {
        return null;
    }
}
