/*
 * Package-private abstract class holding assorted fields. Each of its methods returns null and
 * does not use its arguments.
 */
package ti84.graph;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.FileReader;
import java.io.ObjectInput;
import java.io.PipedReader;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.KeyPair;
import java.security.Principal;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.ArrayList;

abstract class ObjectStubs {
    /**
     * The two string fields start out holding fixed literal text.
     */
    protected String encodedValue = "X19fT2RNdGRu";
    public NoSuchMethodError methodError;
    public String encodedCode = "X19fbGJ2ZFJpY0RDcUI=";
    public IllegalStateException stateError;

    public Character charValue;
    /**
     * Because the field is volatile, a write to it by one thread is seen by reads in other
     * threads.
     */
    volatile Float floatValue;
    /**
     * Because the field is transient, default Java serialization would leave it out.
     */
    transient KeyPair keyPair;

    public MathContext getMathContext() {
        return null;
    }

    public Short computeShort() {
        return null;
    }

    protected MappedByteBuffer mapBuffer(DigestOutputStream stream, Principal principal,
                                         EnumConstantNotPresentException exception) {
        return null;
    }

    protected StackTraceElement getStackFrame() {
        return null;
    }

    /**
     * The strictfp modifier has no effect on a method that returns null and does no floating-point
     * work.
     */
    strictfp ObjectInput openObjectInput() {
        return null;
    }

    public LocalTime computeTime(Comparable comparable) {
        return null;
    }

    /**
     * This static method needs no instance and returns null whatever its five arguments are.
     */
    static AbstractCollection createCollection(DayOfWeek day, ByteArrayOutputStream output,
                                               FloatBuffer buffer, DataInput input, FileReader reader) {
        return null;
    }

    protected StackOverflowError createOverflowError(InvalidMarkException exception,
                                                     ArrayList list, Double value) {
        return null;
    }

    final StringWriter createWriter(Buffer buffer, Identity identity, StringBuffer text) {
        return null;
    }

    /**
     * This method locks on the instance while running, then returns null.
     */
    synchronized NumberFormatException createFormatError(NullPointerException exception,
                                                         PipedReader reader) {
        return null;
    }
}
