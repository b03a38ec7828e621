/*
 * Carries digest, clock-time, stream, provider and marker fields in a public holder. They all
 * start null except the two string literals, and its two methods return null.
 */
package com.soltavik;

import java.io.Console;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.ObjectStreamField;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.MessageDigest;
import java.time.LocalTime;

public class ContextHolder {

    transient MessageDigest digest;

    /**
     * Volatile, so a LocalTime stored by one thread is seen by others without locking; LocalTime
     * itself is immutable.
     */
    volatile LocalTime localTime;

    private Character readMarker() {
        return null;
    }

    transient FilterInputStream filter;

    transient AuthProvider provider;

    /**
     * Returns null for any combination of its six arguments.
     */
    strictfp Flushable createFlushable(SecurityManager pwd, Console statement, ArrayIndexOutOfBoundsException s, UnsupportedOperationException sql, ThreadGroup name, InheritableThreadLocal format) {
        return null;
    }

    public AlgorithmParameters parameters;
    private Character marker;
    private String keyM = "X19fZmtjdG4=";
    private StringBuffer buffer;

    protected System systemRef;
    public Object payload;

    public GuardedObject guardedObject;

    public LongBuffer longView;
    protected String keyN = "X19fSVFMRW5CR3I=";
    private ObjectStreamField field;

}
