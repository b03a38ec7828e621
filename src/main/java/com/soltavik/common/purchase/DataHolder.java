/*
 * Declares a final type of reader, file, buffer, time and error fields plus seven methods that
 * each return null. Two string fields start as fixed literals and every other field starts null,
 * with no method in the type changing any of them. openPipe and openDigestStream are synchronized
 * on the instance, so calls to them on the same object run one at a time, and findSignedObject and
 * createRunnable are final, so subclasses cannot override them.
 */
package com.soltavik.common.purchase;

import java.io.CharArrayWriter;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StringReader;
import java.nio.Buffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.KeyPair;
import java.security.SignatureException;
import java.security.SignedObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractList;

final class DataHolder {
    public String blobB = "X19fVlZ1eVVEa2pCS1hl";
    transient UnsatisfiedLinkError linkError;
    public StrictMath getStrictMath() {
        return null;
    }

    protected String blobA = "X19fdE9lbklERWNZcQ==";
    private Buffer buffer;
    static StringReader stringReader;
    public RandomAccessFile randomFile;
    private Reader inputReader;
    transient LocalDateTime timestamp;
    public Reader reader;
    private StringReader textReader;
    public StackTraceElement getStackTraceElement(AlgorithmParameterGeneratorSpi generator, ClassNotFoundException error, KeyPair pair) {
        return null;
    }

    private Long getLongValue() {
        return null;
    }

    transient SignatureException signatureError;
    final SignedObject findSignedObject(FileFilter filter) {
        return null;
    }

    synchronized PipedWriter openPipe() {
        return null;
    }

    synchronized DigestInputStream openDigestStream(LocalDate date, Runtime runtime, DigestInputStream stream, Appendable appendable) {
        return null;
    }

    final Runnable createRunnable(String message, AbstractList list, NoSuchFieldError error, CharArrayWriter writer, FilterWriter filterWriter) {
        return null;
    }
}
