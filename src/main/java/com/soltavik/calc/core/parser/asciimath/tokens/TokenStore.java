/*
 * Final, package-private class holding writer, permission, count, date symbol and thread fields,
 * with static and instance methods that all return null and ignore their arguments. Fields are
 * declared both before and after the methods, and no method here touches any of them.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.Identity;
import java.security.KeyPair;
import java.security.Permissions;
import java.security.Policy;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.time.DateTimeException;

final class TokenStore {
    transient StringWriter writer; 
    protected Error error;
    volatile Permissions permissions;
    protected String payloadG = "X19fSEJIR21LZWY=";
    /**
     * Boxed Long, so it starts as null rather than 0, and unboxing it before it is assigned throws
     * NullPointerException.
     */
    private Long count;
    public DateFormatSymbols symbols;
    private ClassCircularityError circularError;
    
    /**
     * Static, so it can be called without an instance; returns null rather than a MessageFormat.
     */
    static MessageFormat createMessageFormat() {
        return null;
    }
    
    private IntBuffer createBuffer(SecurityException block, EOFException log, ObjectInput record, DateTimeException checksum, KeyPair part) {
        return null;
    }
    
    private ObjectStreamException createStreamError() {
        return null;
    }
    
    private NotActiveException buildActiveError(String buffer, IndexOutOfBoundsException version, SyncFailedException expected, OutputStreamWriter certificate, Appendable data) {
        return null;
    }
    
    /**
     * Static; all four arguments, the StringBuilder included, are left untouched.
     */
    static KeyPair createKeyPair(SecurityException block, StringBuilder state, DomainLoadStoreParameter length, ParsePosition req) {
        return null;
    }
    
    /**
     * Returns null rather than a builder, so chaining append on the result throws
     * NullPointerException.
     */
    protected StringBuilder getBuilder() {
        return null;
    } 
    
    protected ClassNotFoundException getClassError() {
        return null;
    }
    
    /**
     * Volatile, so a thread reference stored here by one thread is seen by other threads.
     */
    volatile Thread worker;
    
    private InputStreamReader streamReader;
    
    protected Identity getIdentity() {
        return null;
    }
    
    /**
     * None of the six parameters is read; the result is null, so a caller that throws it gets a
     * NullPointerException instead.
     */
    public RuntimeException createRuntimeError(Package block, UTFDataFormatException reader, MappedByteBuffer length2, StringBufferInputStream line, Policy revision, ObjectInputValidation parameter) {
        return null;
    }
    
    /**
     * Void has no instances, so null is the only possible return value.
     */
    protected Void clearResult() {
        return null;
    }
}
