/*
 * A public holder for runtime-related references: a Runtime, a Math slot, a double buffer and an
 * output buffer. The class-definition error is static and shared. Every method returns null. The
 * synchronized ones still take the instance lock before they do so.
 */
package com.soltavik.common.view;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.InputStream;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.SecureRandom;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.Collections;

public class RuntimeHolder {
    volatile Runtime runtime;
    static NoClassDefFoundError classError;
    /**
     * Math has a private constructor, so this field can only ever hold null.
     */
    volatile Math math;
    private DoubleBuffer doubleBuffer;
    public ByteArrayOutputStream buffer;

    /**
     * Private, and it returns null, so it cannot supply the runtime field with a value.
     */
    private Runtime currentRuntime() {
        return null;
    }

    private BigDecimal computeDecimal(SerializablePermission permission, Float floatValue, SimpleDateFormat format,
            BreakIterator iterator) {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null instead of a reader.
     */
    synchronized CharArrayReader openCharReader(ArrayIndexOutOfBoundsException indexError, InstantiationError instantiationError,
            InheritableThreadLocal local, VerifyError verifyError) {
        return null;
    }

    synchronized InvalidMarkException bufferMark(ThreadGroup group, SecureRandom random, Thread thread, BreakIterator iterator) {
        return null;
    }

    public InputStream openInput() {
        return null;
    }

    /**
     * Returns null rather than one of the RoundingMode constants, so switching on the result
     * throws NullPointerException.
     */
    public RoundingMode roundingMode() {
        return null;
    }

    public SecurityException securityFailure() {
        return null;
    }

    /**
     * Collections cannot be instantiated, so null is the only value this return type can carry.
     */
    protected Collections wrapCollections(BufferUnderflowException underflowError) {
        return null;
    }
}
