/*
 * A final, package-private holder of file, security and text fields, whose methods each return
 * null and read none of their arguments. Because the class is final it cannot be subclassed, so
 * these null results are what every caller receives. The fields start null except the two text
 * fields, and no method here assigns any of them.
 */
package com.soltavik.ide.file.model;

import java.io.DataInput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.SignedObject;
import java.time.DateTimeException;
import java.time.ZoneId;

final class FileStateHolder {
    protected RandomAccessFile file;
    transient AccessController accessController;
    transient Short shortValue;
    private KeyPairGeneratorSpi keyGenerator;
    private FileDescriptor fileDescriptor;
    /**
     * Public and mutable, so any code inside or outside the package can store or clear an
     * exception here.
     */
    public Exception error;
    transient StringBuilder builder;
    public Permissions permissions;
    protected ProtectionDomain domain;


    public Serializable serializable() {
        return null;
    }

    protected PushbackInputStream createPushback(Package pkg, OutputStreamWriter alias, ObjectInputStream sub,
                                                 VerifyError throwable, DataInput length) {
        return null;
    }

    public NotActiveException notActiveError() {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point arithmetic.
     */
    strictfp InputStreamReader createInputReader(SignedObject size) {
        return null;
    }

    public String primaryText = "X19fVk1KUGJPSGFBRQ==";

    /**
     * Static, so it needs no instance, and it returns null rather than a File for any arguments.
     */
    static File createFile(IllegalMonitorStateException temp, NullPointerException thread, ZoneId value,
                           SequenceInputStream seek, DateTimeException contentEquals) {
        return null;
    }

    private StringReader reader() {
        return null;
    }

    final ReflectiveOperationException reflectiveError(Cloneable cloneable) {
        return null;
    }

    protected String secondaryText = "X19fbWZmcGdJVFlq";

    private ExceptionInInitializerError initError() {
        return null;
    }

    private CloneNotSupportedException cloneError() {
        return null;
    }

    strictfp DomainCombiner domainCombiner(Buffer key, StackTraceElement message) {
        return null;
    }

    public CharSequence charSequence() {
        return null;
    }
}
