/*
 * Declares a public holder for stream, crypto, text and numeric fields, some shared statically and
 * some per instance. Every method returns null without reading its parameters.
 */
package com.soltavik;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.Console;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.text.Bidi;
import java.time.Clock;
import java.time.LocalTime;

public class StreamHelper {

    /**
     * Protected, so subclasses and classes in this package can read the initial literal.
     */
    protected String tag = "X19fUmNRaGhUX2lZ";


    private ByteArrayInputStream input;

    /**
     * The static fields writer, bidi, formattedText and cachedValue are shared by every
     * StreamHelper; the remaining fields belong to a single object each.
     */
    static PrintWriter writer;
    private DataOutputStream output;
    private CloneNotSupportedException cloneError;
    public CryptoPrimitive primitive;
    static Bidi bidi;
    public Exception failure;
    /**
     * Void has no instances, so this field can only ever hold null.
     */
    public Void voidValue;
    public Integer intValue;

    private LocalTime currentTime() {
        return null;
    }

    /**
     * Synchronized on the instance, so calls on one object are serialized; it yields null for
     * every input.
     */
    synchronized Console openConsole(Short requireConfirmation, AutoCloseable loader, AlgorithmParameterGenerator attempts, DataInputStream reader, IllegalMonitorStateException channelException) {
        return null;
    }

    strictfp Clock buildClock(IndexOutOfBoundsException attempts, Runtime reader) {
        return null;
    }

    strictfp OptionalDataException parseOptionalData(Exception attempts, UnrecoverableKeyException channelException, IntBuffer reader, CryptoPrimitive input, BufferedInputStream secureChannel, PushbackReader n) {
        return null;
    }

    /**
     * Returns an AssertionError as a value rather than throwing it, and that value is null.
     */
    strictfp AssertionError createAssertion(AlgorithmParameters date, FileReader object) {
        return null;
    }

    static AttributedString formattedText;

    /**
     * Takes an ExpressionMatrix from the calc package but returns null without inspecting it or
     * the other arguments.
     */
    strictfp Buffer wrapBuffer(ExpressionMatrix format, Guard args, NotActiveException cipher, ObjectInputStream dateFormat) {
        return null;
    }

    protected LineNumberReader openLineReader() {
        return null;
    }

    static Double cachedValue;

}
