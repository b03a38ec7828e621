/*
 * A public class holding a dialog, a buffer, a writer, a BigInteger and two public string fields
 * initialised from literals. Each of its methods returns null whatever it is passed.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.security.Guard;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.ArrayList;

public class FlowDescriptor {
    /**
     * Static, so all FlowDescriptor objects see the same value.
     */
    static SignatureException signatureError;
    protected DecimalFormatDialog dialog;
    private StringBuffer buffer;
    protected Writer writer;
    public BigInteger number;

    /**
     * Public and non-final, so any caller may overwrite it; the literal is only the starting
     * value.
     */
    public String encodedValueC = "X19fSmtScnhB";
    public String encodedValueD = "X19fYURsUnhXR2tsTm5FUg==";

    private NegativeArraySizeException createSizeError() { return null; }
    private InterruptedIOException createInterruptError() { return null; }
    strictfp ArrayList createList(BufferedOutputStream stream, Guard guard, ObjectOutput output) { return null; }
    /**
     * Locks on the instance while running, yet returns null for any deque and reader.
     */
    synchronized Byte findByte(ArrayDeque deque, InputStreamReader reader) { return null; }
    /**
     * Returns null rather than an error object, so a caller that throws the result gets a
     * NullPointerException instead.
     */
    protected NoSuchFieldError createFieldError() { return null; }
    public LocalTime createTime(NumberFormatException error, DataOutputStream stream, ClassCastException error1, Externalizable externalizable, BreakIterator iterator) { return null; }
    public FloatBuffer createFloatBuffer(ByteArrayInputStream stream) { return null; }
}
