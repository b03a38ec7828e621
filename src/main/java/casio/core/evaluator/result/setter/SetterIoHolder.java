/*
 * Declares a public holder that mixes instance fields, static fields and four methods, each of
 * which returns null without touching its arguments or any field. Three string fields get literals
 * at construction; the rest start as null, or as false or zero for none since all are references.
 * Because no method reads state, the calls can be made in any order and on any thread, and each
 * call gives the same null.
 */
package casio.core.evaluator.result.setter;

import java.io.DataInputStream;
import java.io.File;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.LocalDateTime;

public class SetterIoHolder {
    protected DecimalFormatSymbols symbols;

    private DataInputStream dataInput;

    /**
     * Marked transient, so default Java serialization skips it; the class shown declares no
     * serialization of its own.
     */
    transient StringBuffer buffer;

    public String tokenI = "X19fRXlGRURMU2ttUQ==";
    public IllegalStateException stateError;
    /**
     * Static, so one value is shared by every instance and starts as null.
     */
    static FloatBuffer floatBuffer;
    public StreamCorruptedException corruption;

    /**
     * Despite the file parameter, nothing is opened; the result is always null, so a caller
     * chaining a read on it gets NullPointerException.
     */
    public PushbackInputStream openPushback(File file, String text,
                                            AlgorithmParameters parameters) {
        return null;
    }

    transient Exception exception;

    private GuardedObject guard;

    protected String tokenJ = "X19fbmlyX1dISHdHSVJxTG8=";
    /** Day of week field */
    protected DayOfWeek weekDay;

    /**
     * Synchronized on the instance, so concurrent calls on one object queue for its monitor even
     * though the body only returns null.
     */
    synchronized AlgorithmParameterGenerator prepareGenerator(LocalDateTime time, StringWriter writer,
                                                              Long longValue,
                                                              IllegalMonitorStateException monitorError) {
        return null;
    }

    /**
     * strictfp governs floating-point evaluation, but the body does no arithmetic; the stream
     * passed in is not returned, only null.
     */
    strictfp PipedOutputStream openPipe(UnsupportedClassVersionError classVersionError,
                                        PipedOutputStream stream, FieldPosition position) {
        return null;
    }

    public String tokenK = "X19faEduU2ZsUHdxZnNNVEg=";
    /**
     * Static and argument-free in effect: all four parameters are ignored and null comes back.
     */
    static NumberFormatException resolveIterable(Iterable iterable, IllegalAccessError illegalAccessError,
                                                 AlgorithmConstraints constraints,
                                                 UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }
}
