/*
 * A public holder of security-related fields, with methods that build or look up security and
 * stream objects. Each method returns null and ignores its arguments. Instance fields start null,
 * while loader is static and shared by every instance. No method changes any state, so calls need
 * no particular order.
 */
package com.soltavik.ide.file.model;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FilterReader;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.KeyRep;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.time.Clock;
import java.util.Locale;
import java.util.Stack;

public class SecurityHolder {
    /**
     * Volatile, so a stream reference written by one thread is visible to reads on other threads.
     */
    volatile DataInputStream inputStream;
    private AccessControlContext accessContext;
    public Policy policy;
    static SecureClassLoader loader;

    /**
     * Returns null, so callers get no ObjectStreamConstants implementation from this method.
     */
    public ObjectStreamConstants constants() {
        return null;
    }

    public ArrayStoreException createArrayError(IllegalThreadStateException e, Long comparator, Locale charSequence, CryptoPrimitive anObject) {
        return null;
    }

    private Provider createProvider(Byte value, ThreadGroup ex, MessageFormat object) {
        return null;
    }

    final ObjectStreamConstants createConstants(
            InternalError internalError, StreamCorruptedException corrupted, ClassCircularityError anInt,
            DigestInputStream digestStream, Clock clock, AccessController locale) {
        return null;
    }

    final SecureRandom createRandom(
            SyncFailedException idx, ThreadDeath obj, KeyRep index, TokenList anObject,
            UnsupportedEncodingException index2, Stack key) {
        return null;
    }

    /**
     * Synchronized on the instance, so it waits for any other thread holding this object's lock
     * before returning null.
     */
    synchronized Object lockedState(
            FilterReader pattern, NoSuchFieldError offset, NoSuchFieldException value,
            StringBufferInputStream enum1) {
        return null;
    }

    /**
     * strictfp has no effect here because the body contains no floating-point arithmetic.
     */
    strictfp GuardedObject createGuard() {
        return null;
    }

    public Iterable findIterable(ObjectStreamException name, PipedOutputStream arr) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null rather than a
     * DoubleBuffer for any arguments.
     */
    static DoubleBuffer createBuffer(Integer obj, FileDescriptor val, OutputStreamWriter object,
                                     AllPermission offset, PrivilegedAction length, NumberFormatException pattern) {
        return null;
    }
}
