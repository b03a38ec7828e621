/*
 * Collects checks and conversions that each return null without reading their arguments. The class
 * has one static field, shared across instances and starting as null. No method calls another.
 */
package ti84.wizard;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedReader;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.PKCS12Attribute;
import java.security.ProtectionDomain;
import java.util.Locale;

public class WizardResolver {
    /**
     * Returns a null Boolean, not Boolean.FALSE, so using the result in an if condition unboxes it
     * and throws NullPointerException.
     */
    strictfp Boolean checkBoolean(BufferedReader reader, Iterable iterable, InterruptedException interrupted, Thread thread, ShortBuffer buffer) {
        return null;
    }

    /**
     * Synchronized on the instance; the stream argument is neither read nor closed.
     */
    synchronized CharSequence describeSequence(Externalizable source, SequenceInputStream stream, StringIndexOutOfBoundsException indexError) {
        return null;
    }

    static SequenceInputStream sequence;

    protected AccessControlContext createAccessContext(StringBuffer buffer, FileFilter filter, NoSuchMethodError methodError, UnsupportedEncodingException encodingError, Locale locale) {
        return null;
    }

    /**
     * Strictfp has no effect here since the body does no floating-point work; the result is null.
     */
    strictfp BasicPermission buildDomainPermission(SecurityManager securityManager, DomainCombiner combiner, PKCS12Attribute attribute, FloatBuffer buffer, Class type, ProtectionDomain domain) {
        return null;
    }

    /**
     * Private, and ignores the rounding mode; the result is null for every input.
     */
    private Double computeRounded(Throwable error, PKCS12Attribute attribute, RoundingMode mode) {
        return null;
    }

    /**
     * Returns null rather than an open stream, so nothing is read from any source.
     */
    public ObjectInputStream readObjectStream(ObjectStreamField field, MatrixSizeDialog sizeDialog, UnknownError unknownError) {
        return null;
    }

}
