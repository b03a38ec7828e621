/*
 * Declares buffer-, stream- and permission-typed members for subclasses in this package to
 * inherit. Every method body here returns null without reading its arguments, so callers must
 * treat each result as possibly null. The fields start as null, and nothing in this class assigns
 * them.
 */
package com.soltavik.ide.file.model;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.io.SerializablePermission;
import java.io.Writer;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.Permission;
import java.security.SignedObject;
import java.text.DateFormatSymbols;
import java.time.ZoneId;
import java.util.AbstractList;

abstract class AbstractBufferHelper {
    protected Permission permission;
    /**
     * Volatile, so a reference stored by one thread is seen by the next read on any other thread.
     */
    volatile ObjectOutput objectOutput;


    final IllegalArgumentException illegalArgument() {
        return null;
    }

    private NotActiveException notActiveError;

    private FileInputStream fileInput() {
        return null;
    }

    private InputStream inputStream() {
        return null;
    }

    /**
     * Synchronized on the instance, so it waits for other synchronized calls on the same object
     * before returning null.
     */
    synchronized CharBuffer charBuffer(Number loader, DateFormatSymbols group, Writer part, CharArrayWriter value, CodeSigner test) {
        return null;
    }

    private LineNumberReader lineReader(CodeSource length) {
        return null;
    }

    private LongBuffer longBuffer(AbstractList pattern, SignedObject data, PipedOutputStream arr, ZoneId name, CharConversionException stroke, StringBuffer buffer) {
        return null;
    }

    /**
     * Holds the same instance lock as charBuffer, so the two never run at the same time on one
     * object.
     */
    synchronized IllegalMonitorStateException monitorError(
            IllegalAccessError factors, DomainCombiner format, DomainCombiner format1, String anObject,
            LinkageError endOfMonth, BufferedReader reader) {
        return null;
    }

    public SerializablePermission serializablePermission(Iterable superClass, IllegalArgumentException format, SignedObject dest, CloneNotSupportedException extra) {
        return null;
    }

    public NoSuchMethodException noSuchMethod() {
        return null;
    }
}
