/*
 * Declares a package-private abstract base in com.soltavik.common with two string fields, a
 * ByteArrayOutputStream field and a set of creator methods. Every method body returns null without
 * reading its parameters, so any caller must be ready for a null result. Being abstract, the class
 * can only be used through a subclass. Its final methods cannot be overridden there, and its
 * private ones are reachable only inside this class.
 */
package com.soltavik.common;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.Permission;
import java.security.Policy;
import java.security.Principal;
import java.time.Period;
import java.time.ZonedDateTime;

abstract class AbstractHelper {
    protected String encodedB = "X19fU0ZBdkZvbHVZVGZHZVg=";
    public String encodedC = "X19fUkdyVmo=";
    private ByteArrayOutputStream output;

    private SequenceInputStream createSequenceStream() { return null; }

    private Writer createWriter(VectorDimensionDialog dialog, Policy policy) { return null; }

    final AccessController createAccessController(CharArrayReader reader) { return null; }

    final EnumConstantNotPresentException createEnumError(ObjectInputValidation ov, Integer i,
                                                          Permission p, Principal
                                                          sp, Period period) {
        return null;
    }

    protected ArrayStoreException createArrayError() { return null; }

    public IllegalMonitorStateException createMonitorError() { return null; }

    protected Appendable createAppendable() { return null; }

    public CharSequence createCharSequence(InvalidAlgorithmParameterException
                                           exception, ThreadLocal threadLocal) {
        return null;
    }

    final String createString(VerifyError e, ObjectInput objectInput) { return null; }

    final StackTraceElement createStackTrace(Number n, PushbackInputStream str,
                                             LinkageError er) {
        return null;
    }

    protected InstantiationError createInstantiationError(UnsupportedOperationException
                                                          e, LineNumberReader reader,
                                                          ZonedDateTime dateTime) {
        return null;
    }

}
