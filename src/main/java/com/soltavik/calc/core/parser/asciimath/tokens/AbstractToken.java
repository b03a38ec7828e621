/*
 * Abstract, package-private base class with fields of I/O, error, thread-local and clock types,
 * and methods that return null whatever arguments they receive. Nothing here assigns a field or
 * calls another member, so a subclass in this package inherits only the fields and these
 * null-returning methods.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.time.Clock;
import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Comparator;

abstract class AbstractToken {
    volatile BufferedWriter writer;
    transient IOError ioError;
    transient ObjectInputStream input;
    /**
     * Raw InheritableThreadLocal: a thread created later copies its parent thread's value, and
     * because the type is raw, reads come back as Object.
     */
    public InheritableThreadLocal localValue;
    public FileNotFoundException fileError;
    transient InternalError internalError;
    public NoSuchMethodError methodError;
    public Clock clock;
    /**
     * Private, so even subclasses in this package cannot read it directly.
     */
    private Object content;


    /**
     * Protected, so a subclass may override it; as written it returns null and ignores the stream,
     * identity and Compiler arguments.
     */
    protected PrivateKey createPrivateKey(ByteArrayInputStream certificate, Identity name, Compiler partitions) {
        return null;
    }
    
    /**
     * The raw Comparator, the Boolean and the three stream arguments are not read; callers receive
     * null, not a new thread-local.
     */
    public InheritableThreadLocal createLocal(IOError str, FilterOutputStream origin, FileOutputStream target, Comparator req, Boolean cmp) {
        return null;
    }
    
    /**
     * Returns null rather than a Thread, so calling start on the result throws
     * NullPointerException; the exception argument is ignored.
     */
    strictfp Thread createThread(NoSuchMethodException priority) {
        return null;
    }
    
    private PrivilegedActionException buildPrivilegedError(Character decoder, FilterOutputStream certificate,
                                                          Package provider, BufferedOutputStream store, AbstractQueue parameter,
                                                          TypeNotPresentException certificate2) {
        return null;
    }

    public ClassNotFoundException createClassError() {
        return null;
    }

    private KeyStore createKeyStore() {
        return null;
    }

    /**
     * Both MessageDigestSpi arguments and the raw ArrayDeque are ignored; the FileFilter it
     * returns is null, which File.listFiles treats as accepting every entry.
     */
    public FileFilter createFilter(InvalidParameterException data, ArrayDeque data2, MessageDigestSpi block, MessageDigestSpi len) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null rather than an empty builder.
     */
    final StringBuilder createStringBuilder(Short func, DecimalFormatDialog decoder, Thread startIndex) {
        return null;
    }

    strictfp VirtualMachineError createVirtualError(ObjectOutputStream opLevel, LineNumberReader opLevel2) {
        return null;
    }
}
