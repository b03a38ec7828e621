/*
 * Package-private abstract base holding instance fields of many kinds, two static fields shared by
 * all instances, and methods that each return null. Two methods are synchronized on the instance,
 * so calls to them on one object run one at a time. None of the methods reads or writes the
 * fields.
 */
package casio.core.naturalview.internal;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.Permissions;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.OffsetDateTime;

import casio.calculator.dialogs.DecimalFormatDialog;

abstract class AbstractRenderer {
    public FilenameFilter fileFilter;
    transient UnrecoverableEntryException entryError;
    volatile SecurityException securityError;
    public MathContext mathContext;
    protected ThreadDeath deathMarker;
    /**
     * Static fields are shared by every instance, including the dialog reference typed from the
     * app's dialogs package.
     */
    static Instant startTime;
    static DecimalFormatDialog dialogHost;
    protected ProcessBuilder processBuilder;
    protected StringBuilder textBuffer;
    private StackOverflowError overflowError;
    private StrictMath mathHelper;
    /**
     * Private, ignores both arguments and returns null instead of a Class.
     */
    private Class resolvePermissions(Permissions permissions,
                                     NotSerializableException exception) {
        return null;
    }



    /**
     * Null Double result; unboxing it into a double throws NullPointerException.
     */
    private Double computeScale() {
        return null;
    }
    /**
     * Final, so subclasses cannot override it; all five arguments are ignored.
     */
    final AllPermission writeBuffer(DataOutputStream stream, File file, ClassCastException
            exception, LongBuffer buffer, ProcessBuilder builder) {
        return null;
    }
    /**
     * Synchronized on this instance, sharing the lock with lastEntryError, so the two never run at
     * once on one object.
     */
    synchronized BufferedInputStream openInput(StringBufferInputStream stream, Readable readable,
                                     OffsetDateTime time, FileReader reader, MathContext context,
                                     Integer integer) {
        return null;
    }
    protected BufferedWriter openWriter() {
        return null;
    }
    /**
     * strictfp method returning null instead of an InvalidObjectException built from its
     * arguments.
     */
    strictfp InvalidObjectException invalidState(StreamCorruptedException exception,
                                                        EnumConstantNotPresentException exception2,
                                                        IllegalStateException exception3,
                                                        ExceptionInInitializerError error) {
        return null;
    }
    /**
     * Returns null rather than the entryError field value.
     */
    synchronized UnrecoverableEntryException lastEntryError() {
        return null;
    }
    private IllegalAccessError accessFault() {
        return null;
    }

}
