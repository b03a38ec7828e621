/*
 * Declares an abstract base class with a protected output stream for subclasses and a private
 * buffered writer. It also has a set of static, synchronized, final and strictfp methods, and
 * every method body returns null whatever its arguments. No method here reads or assigns either
 * field, so calling any of them changes no state. A subclass can assign outputStream directly,
 * while bufferedSink is reachable only from inside this class.
 */
package app.core;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.math.MathContext;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.PublicKey;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.MessageFormat;
import java.time.ZoneId;

abstract class ScratchBase {
    /**
     * Protected, so subclasses in any package may set it; it starts as null and this class never
     * touches it.
     */
    protected OutputStream outputStream;
    private BufferedWriter bufferedSink;

    private ConstantsDialog findFeature(NoClassDefFoundError noClassDefFoundError, TokenList tokenList) {
        return null;
    }

    static BreakIterator createBreakIterator(Serializable serializable) {
        return null;
    }

    static MathContext buildMathContext(NegativeArraySizeException negativeArraySizeException, PublicKey publicKey, NullPointerException nullPointerException, VectorDimensionDialog vectorDimensionDialog, MessageFormat messageFormat) {
        return null;
    }

    static ClassCastException describeZone(ZoneId zoneId, StackTraceElement stackTraceElement, KeyStoreSpi keyStoreSpi) {
        return null;
    }

    /**
     * Synchronized on this instance, so a call waits while another thread holds the monitor in
     * openDataInput or parseShortValue on the same object; it still yields null.
     */
    synchronized DataInput openDataInput() {
        return null;
    }

    final LineNumberReader openLineReader(Object object, Readable readable, StringReader stringReader) {
        return null;
    }

    strictfp KeyRep buildKeyRep(PKCS12Attribute attribute, PublicKey publicKey, FileOutputStream fileOutputStream, FilenameFilter filenameFilter, IllegalAccessError illegalAccessError) {
        return null;
    }

    synchronized Short parseShortValue(KeyStoreException keyStoreException, System system, ObjectStreamConstants objectStreamConstants, Timestamp timestamp, String text) {
        return null;
    }
}
