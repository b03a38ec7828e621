/*
 * An abstract base that declares no abstract methods, so a subclass needs to override nothing.
 * Each of its methods returns null without touching the reader, stream or map fields. The one
 * static field is shared across all subclasses.
 */
package casio.firebase.storage;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.SecureClassLoader;
import java.text.NumberFormat;
import java.util.HashMap;

abstract class BufferHelper {
    public FileReader fileReader;
    protected FileOutputStream fileStream;
    public AssertionError assertion;
    private NoSuchFieldError fieldError;
    /**
     * A raw HashMap, so keys and values are not type-checked at compile time.
     */
    public HashMap hashMap;
    transient SecureClassLoader classLoader;
    volatile MathContext mathContext;
    volatile Byte byteMarker;
    private UnsupportedOperationException unsupported;
    protected SequenceInputStream sequenceStream;
    /**
     * Public and inherited by subclasses as is, returning null unless overridden.
     */
    public NoSuchMethodError createMethodError() {
        return null;
    }
    public BufferedInputStream openBufferedStream() {
        return null;
    }
    private CloneNotSupportedException createCloneError() {
        return null;
    }
    private Cloneable createCopyable() {
        return null;
    }

    /**
     * Returns null; none of the five parameters, such as the digest stream or number format, are
     * read.
     */
    strictfp FilterReader buildFilterReader(Class jsonPath, DigestException fileSize, SerializablePermission nsPrincipal, NumberFormat grid, DigestOutputStream data) {
        return null;
    }
    /**
     * Static, so every subclass instance shares this single value.
     */
    static SerializablePermission serialPermission;
}
