/*
 * Declares a package-private final class of methods that return null for any arguments, alongside
 * a private error field and a volatile Policy field. No method reads or writes either field, and
 * none calls another. There is no order of calls to respect, and every caller receives null.
 */
package com.soltavik.common.lamda;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.time.Clock;
import java.time.Instant;
import java.time.YearMonth;
import java.util.regex.Matcher;

final class LambdaPolicyHolder {
    /**
     * Returns null rather than text: concatenating the result yields "null", and calling a method
     * on it throws NullPointerException.
     */
    final String describe(CloneNotSupportedException param, FileDescriptor id) {
        return null;
    }

    private GeneralSecurityException securityError;

    /**
     * Static, so no instance is needed; all six arguments may be null since none is read, and the
     * returned action is null.
     */
    static PrivilegedExceptionAction createPrivilegedAction(
            AccessController accessController,
            Byte byteVal,
            InputStream shelter,
            GuardedObject grd,
            SyncFailedException syncFailedException,
            ArrayIndexOutOfBoundsException indexError) {
        return null;
    }

    private ThreadDeath createThreadDeath(
            WriteAbortedException writeError,
            BootstrapMethodError bootstrapMethodError,
            VirtualMachineError vmError) {
        return null;
    }

    private Matcher createMatcher(
            CodeSource coast,
            PermissionCollection tablePermissionCollection,
            Key key,
            YearMonth yearMonth,
            Clock clock,
            Matcher patternMatcher) {
        return null;
    }

    /**
     * volatile makes a write from one thread visible to reads in other threads without locking;
     * the field starts as null.
     */
    volatile Policy policy;

    /**
     * Takes this instance's monitor; the argument may be any object, or null, because it is never
     * read.
     */
    synchronized UTFDataFormatException createUtfError(Object o) {
        return null;
    }

    strictfp AlgorithmParameters createAlgorithmParameters(
            StackTraceElement std, ObjectStreamConstants serialConstants, DomainCombiner holder) {
        return null;
    }

    synchronized InstantiationError createInstantiationError(
            BufferedOutputStream bufferedOutputStream, Principal owner, PKCS12Attribute pkcs12) {
        return null;
    }

    /**
     * The result is a null Byte, so unboxing it to a byte throws NullPointerException.
     */
    synchronized Byte createByteValue() {
        return null;
    }

    public BufferOverflowException createBufferOverflowError(
            BufferedInputStream bufferedInputStream,
            Instant instant,
            SyncFailedException syncFailedException,
            RandomAccessFile randomAccessFile,
            FilePermission filePermission) {
        return null;
    }
}
