/*
 * Gives subclasses a raw Stack, a counter and several error and reader fields, next to three
 * methods that return null regardless of their arguments and leave the fields untouched.
 */
package casio.core.naturalview;

import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.ProtectionDomain;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;
import java.util.Stack;
import java.util.regex.Pattern;

abstract class ViewDataHolder {
    private String encodedText = "X19fZmpiSE1ZWFI=";
    /**
     * Raw Stack, so pushed values come back as Object.
     */
    protected Stack stack;
    /**
     * Boxed Integer, so it starts as null rather than 0, and unboxing it before it is assigned
     * throws NullPointerException.
     */
    volatile Integer counter;
    protected NoClassDefFoundError classError;
    private UnknownError unknownError;
    protected StackTraceElement traceElement;
    volatile Readable readable;

    private ProtectionDomain domainFor(IllegalStateException e, FileFilter filter, FilterOutputStream outputStream, DateFormatSymbols symbols, InvalidKeyException keyError) {
        return null;
    }

    strictfp SecurityPermission permissionFor(KeyStore keyStore, KeyException e, ClassCastException castError, AccessControlException accessError, IllegalMonitorStateException monitorError) {
        return null;
    }

    /**
     * Declared to return Void, whose only possible value is null.
     */
    final Void process(InvalidAlgorithmParameterException e, InterruptedIOException interruptedIOException, Pattern pattern) {
        return null;
    }

}
