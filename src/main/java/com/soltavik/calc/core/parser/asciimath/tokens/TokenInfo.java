/*
 * Final, package-private class with string, time and exception fields and four methods that return
 * null instead of the exception or object their return type names.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.time.ZonedDateTime;

final class TokenInfo {
    public String payloadH = "X19faERNTHR0QV9rVkVGcA==";
    private String payloadI = "X19fcEZOZW9HeEFD";
    /**
     * Transient, though the class does not implement Serializable, so the modifier has no effect
     * here.
     */
    transient ZonedDateTime timestamp;
    private CharConversionException charError;
    public InterruptedIOException interruptError;
    private RuntimeException runtimeError;
    private NumberFormatException numberError;
    volatile Closeable closeable;
    public ObjectInputStream input;
    public FileNotFoundException fileError;
    
    protected AssertionError createAssertion() {
        return null;
    }
    
    protected CloneNotSupportedException createCloneError() {
        return null;
    }

    /**
     * System cannot be instantiated from outside, so null is the only value a method returning
     * System can give.
     */
    public System getSystemRef() {
        return null;
    }

    public IllegalThreadStateException createThreadError() {
        return null;
    }
}
