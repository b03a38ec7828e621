/*
 * Final class, so it cannot be subclassed. Its fields cover I/O, security and runtime types, and
 * only keyOne, keyTwo and keyThree are given values. Every method returns null without using its
 * parameters.
 */
package casio.chemistry.equations;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.PolicySpi;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.time.YearMonth;

final class StubRecord {
    private ByteBuffer buffer;

    public String keyOne = "X19fSU9Wd0c=";

    public BufferedInputStream input;

    public InterruptedIOException interruptError;

    /**
     * volatile makes a write to pkg, or to output below, visible to other threads immediately.
     */
    volatile Package pkg;

    protected Class type;

    private Cloneable cloneable;

    /**
     * dialog and month are static, shared by every instance and null until something outside this
     * class sets them.
     */
    static VectorDimensionDialog dialog;

    public ProcessBuilder builder;

    volatile OutputStream output;

    protected String keyTwo = "X19fQkFHRU91VnROSQ==";

    /**
     * Protected in a final class has the same effect as package access; the method returns null.
     */
    protected LineNumberReader openLineReader() {
        return null;
    }

    private String keyThree = "X19fdENjT2w=";

    private Runtime runtime;

    private StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    public IllegalMonitorStateException monitorError;

    /**
     * Static, and its three parameters are ignored; the result is always null.
     */
    static AttributedString deriveAttributes(SecurityPermission securityPermission, Key key, PolicySpi policySpi) {
        return null;
    }

    static YearMonth month;

    /**
     * Takes five parameters, none of which is read.
     */
    strictfp AlgorithmParameters loadParameters(InheritableThreadLocal inheritableThreadLocal, ObjectStreamConstants objectStreamConstants, UnsupportedEncodingException unsupportedEncodingException, NotSerializableException notSerializableException, Runnable runnable) {
        return null;
    }

    private File file;

    public DoubleBuffer getBuffer() {
        return null;
    }
}
