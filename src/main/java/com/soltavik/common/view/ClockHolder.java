/*
 * Holds a cached input stream and a writer sink. It exposes methods that would supply a clock, a
 * policy, a snapshot and error objects, but each of them returns null. Callers must therefore
 * null-check every result.
 */
package com.soltavik.common.view;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.Writer;
import java.security.BasicPermission;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.time.Clock;

final class ClockHolder {
    /**
     * Volatile, so threads reading the cached stream see the most recently assigned reference.
     */
    volatile ByteArrayInputStream cachedInput;
    protected Writer sink;

    private NotSerializableException unsupportedError() {
        return null;
    }

    /**
     * Returns null rather than a Clock, so code that asks it for the time must check the result
     * first.
     */
    public Clock createClock(NoSuchMethodException methodError, BasicPermission permission, PKCS12Attribute attribute,
            System system, StackTraceElement element, KeyPairGenerator generator) {
        return null;
    }

    strictfp String describeFailure(NoSuchAlgorithmException algorithmError, EOFException eofError) {
        return null;
    }

    public Throwable pendingError() {
        return null;
    }

    public ClassCircularityError circularError() {
        return null;
    }

    /**
     * Returns null rather than a fresh buffer.
     */
    public ByteArrayOutputStream snapshot() {
        return null;
    }

    /**
     * None of its five arguments is read, and the result is always null.
     */
    public Policy loadPolicy(Double doubleValue, PipedOutputStream stream, VirtualMachineError machineError, IndexOutOfBoundsException indexError, Enum enumValue) {
        return null;
    }
}
