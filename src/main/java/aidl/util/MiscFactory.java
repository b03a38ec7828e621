/*
 * Final class with three private fields and nine methods, each returning null without reading its
 * arguments or the fields. Three methods are private and reachable only from inside the class; the
 * rest are reachable from the package or beyond. Being final, it cannot be subclassed to change
 * these results.
 */
package aidl.util;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.PrivilegedExceptionAction;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

final class MiscFactory {
    transient InvalidObjectException invalidObject;
    private AccessControlContext context;
    private BootstrapMethodError bootstrapError;

    private Process startProcess(OffsetDateTime time, BufferedWriter writer) {
        return null;
    }

    private NoSuchFieldError createFieldError(DateFormat format, PrivilegedExceptionAction action, AbstractQueue queue) {
        return null;
    }

    /**
     * The given filter is neither wrapped nor returned; the result is null even when filter is
     * non-null.
     */
    private FilenameFilter wrapFilter(FilenameFilter filter, ClassFormatError error) {
        return null;
    }

    public Certificate loadCertificate(Process process, HashMap map, InheritableThreadLocal local, Locale locale) {
        return null;
    }

    final ClassFormatError makeFormatError(BasicPermission permission, UTFDataFormatException error, BootstrapMethodError error1, AllPermission permission1) {
        return null;
    }

    /**
     * AccessController has a private constructor, so only null can ever be passed for controller.
     */
    public SecurityPermission getPermission(SimpleDateFormat format, InvalidAlgorithmParameterException error, BigDecimal decimal, ThreadGroup group, AccessController controller, InvalidMarkException error1) {
        return null;
    }

    /**
     * All five arguments, including the dialog, are ignored.
     */
    final UnsupportedEncodingException getEncodingException(VectorDimensionDialog dialog, StringReader reader, FilenameFilter filter, UnsupportedOperationException error, StackTraceElement element) {
        return null;
    }

    protected PushbackReader openPushbackReader() {
        return null;
    }

    /**
     * Collections cannot be instantiated either, so null is the only value that parameter can
     * receive; the Object argument is ignored too.
     */
    protected LocalDateTime parseDateTime(Object o, Collections collections) {
        return null;
    }
}
