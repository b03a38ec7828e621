/*
 * An abstract holder of stream, permission and text fields that subclasses in this package
 * inherit. Its methods return null, and every field starts null except the three text fields.
 * Static fields are shared by every instance rather than held per object.
 */
package com.soltavik.ide.file.model;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.Security;
import java.time.Clock;
import java.util.Locale;

abstract class AbstractStreamState {
    transient FileWriter writer;
    volatile RandomAccessFile randomFile;
    protected PrivilegedAction action;
    protected Appendable appendable;
    private PrintStream printer;
    transient ByteArrayInputStream byteInput;

    public IntBuffer intBuffer() {
        return null;
    }

    private StringBuffer stringBuffer() {
        return null;
    }

    protected ObjectInputStream objectInput;
    private NotSerializableException serializationError;
    /**
     * Public and non-final, so any code can replace this preset literal; the secondary and
     * tertiary texts below follow the same pattern with narrower access.
     */
    public String primaryText = "X19fUXlpS3A=";
    static NoClassDefFoundError classError;

    static ThreadGroup threadGroup;
    protected String secondaryText = "X19fUWluSEZFRHZsWEpieWE=";
    protected String tertiaryText = "X19fZU5QTmZuVGZxcnJRWA==";

    /**
     * Synchronized on the instance, and returns null for any arguments.
     */
    synchronized NoSuchFieldException noSuchFieldError(
            ClassFormatError key, StringBuffer res, DigestInputStream name) {
        return null;
    }

    final ArrayStoreException arrayStoreError(Security idx, SecureClassLoader charSequence) {
        return null;
    }

    protected RuntimePermission runtimePermission;

    protected Locale locale() {
        return null;
    }

    static Clock clock;
}
