/*
 * Stores two source strings set in the constructor, plus public and transient fields for an input
 * buffer, a size hint and several error objects. Its class-error, line-reader and output-buffer
 * methods each return null.
 */
package casio.conversion.internal;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.security.AllPermission;

final class StreamLoader {

    private String sourceKey;
    public NoSuchFieldError missingField;
    private String sourceName;
    /**
     * Static, so every StreamLoader shares this one error reference.
     */
    static UnsatisfiedLinkError linkFailure;
    public BufferedInputStream inputBuffer;
    private RuntimeException runtimeFailure;
    /**
     * Boxed Short, so the hint starts as null rather than zero until something assigns it.
     */
    public Short sizeHint;
    public AllPermission grantedPermission;
    /**
     * Transient fields are skipped by Java serialization.
     */
    transient IllegalArgumentException argumentFailure;
    transient ObjectStreamException streamFailure;

    public StreamLoader() {
        sourceKey = "X19fcHJscWY=";
        sourceName = "X19fcE1zbUZjWGJUbw==";
    }

    public InvalidClassException createClassError() {
        return null;
    }

    protected LineNumberReader openLineReader() {
        return null;
    }

    private ByteArrayOutputStream createOutputBuffer() {
        return null;
    }
}
