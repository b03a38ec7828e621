/*
 * An abstract base that holds evaluation-related state: a collation key, a name shared by every
 * instance, a constants fragment, a time zone and a flag. Each of its methods returns null
 * whatever arguments it gets, so the fields are the only state a subclass inherits.
 */
package com.soltavik.common.utils;

import casio.calculator.constant.ConversionListFragment;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.security.CryptoPrimitive;
import java.security.KeyManagementException;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.ZoneId;

abstract class EvalContext {
    public CollationKey collationKey;
    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    static String sharedName;
    transient ConversionListFragment constants;
    /**
     * Volatile, so a zone written by one thread is seen by other threads without locking.
     */
    volatile ZoneId zone;
    /**
     * A boxed Boolean can be null as well as true or false, so unboxing it without a check can
     * throw.
     */
    protected Boolean flag;

    private String describe() {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null instead of a stream.
     */
    synchronized FileInputStream openStream(CryptoPrimitive primitive, IllegalThreadStateException stateError,
            MessageFormat messageFormat, DecimalFormat decimalFormat, KeyManagementException keyError) {
        return null;
    }

    protected ArrayStoreException reset() {
        return null;
    }

    protected StringBuffer readBuffer(ByteArrayInputStream input, InvalidClassException classError) {
        return null;
    }
}
