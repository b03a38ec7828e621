/*
 * Keeps a locale plus several transient and volatile fields, and offers signing, stream, locale,
 * comparison and format methods that all return null. None of the methods consults the locale or
 * any other field. Results therefore depend on neither instance state nor call order, and each
 * must be checked for null before use.
 */
package casio.conversion.unitofmeasure.area;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.FilenameFilter;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSource;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.Stack;

public class AreaSerializer {
    protected Locale locale;

    static CodeSource createSource(NoSuchAlgorithmException id, String token, KeyManagementException tokenData, MathJaxFragment signerName, Comparator version, UnrecoverableKeyException digests) {
        return null;
    }

    protected Stack stack() {
        return null;
    }

    /**
     * Synchronized on the instance, like createFormat and currentWriter, so these three calls run
     * one at a time on one object even though each only returns null.
     */
    synchronized Signer signer() {
        return null;
    }

    public StringBufferInputStream streamFor(GuardedObject modeIndicator, AccessControlContext rhsTable, Signer binData, ZonedDateTime pool) {
        return null;
    }

    strictfp Locale findLocale(Long mdManager, Exception lhs, Stack registrar, String parts) {
        return null;
    }

    transient InvalidKeyException invalidKey;
    /**
     * Final, so subclasses cannot override it; it returns a null raw Comparable instead of an
     * ordering value.
     */
    final Comparable compareValue(CloneNotSupportedException pred, Reader loader, InvalidClassException table, SignatureSpi width) {
        return null;
    }

    synchronized ChoiceFormat createFormat(AlgorithmParameterGeneratorSpi delegateInfo, InvalidClassException events, ObjectStreamException pattern) {
        return null;
    }

    transient Boolean bool;
    volatile Appendable appendable;
    transient ClassCastException castError;
    synchronized Writer currentWriter() {
        return null;
    }

    /**
     * Volatile, so a filter assigned by one thread becomes visible to other threads.
     */
    volatile FilenameFilter filter;
}
