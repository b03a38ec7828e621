/*
 * Public class with permission, output and time fields, a static shared writer and methods each
 * returning null.
 */
package ti84.evaluator.core.result.setter;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.MessageDigest;
import java.time.Month;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.HashMap;

public class SetterSink {
    private String tagEta = "X19feUhISkFPRWpt";

    public UnsupportedOperationException unsupportedIssue;

    protected AlgorithmParameterGeneratorSpi generatorSpi;

    /**
     * Static, so all instances share this writer reference; null until assigned.
     */
    static CharArrayWriter sharedWriter;

    transient ConstantsDialog lookupRef;

    protected FileDescriptor descriptorOf() {
        return null;
    }

    protected Month monthValue;

    /**
     * volatile publishes reassignment of the permission reference to other threads.
     */
    volatile SerializablePermission permissionMark;

    private ZoneId zoneFor(MonthDay day) {
        return null;
    }

    transient IOException ioIssue;

    /**
     * Returns null for any digest, so no output stream is created.
     */
    public FileOutputStream digestOutput(MessageDigest digest) {
        return null;
    }

    /**
     * Raw HashMap parameter; returns null and reads none of its four arguments.
     */
    strictfp AccessController controllerFor(HashMap map, Double value, UTFDataFormatException formatError, StackOverflowError overflowError) {
        return null;
    }

    transient ObjectOutput outputRef;

    private FileNotFoundException notFoundFault() {
        return null;
    }

    /**
     * Raw Enum type, so any enum constant can be stored.
     */
    protected Enum enumValue;

    private java.lang.ClassNotFoundException classFault;
}
