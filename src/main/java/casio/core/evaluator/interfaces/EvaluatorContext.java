/*
 * Groups evaluation-context references, such as an EvalContext, an ArrayDeque stack and a
 * DomainCombiner, in a final package-private class whose methods each return null. Two
 * synchronized methods lock on the instance. None of the methods reads or writes the fields, so
 * the stack and the context stay null unless package code assigns them directly.
 */
package casio.core.evaluator.interfaces;

import casio.calculator.dialogs.EvalContext;

import java.io.FileDescriptor;
import java.io.PipedInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.text.ChoiceFormat;
import java.util.ArrayDeque;

final class EvaluatorContext {
    static ChoiceFormat choice;

    private DomainLoadStoreParameter domainParameter;
    private AssertionError assertionError;
    private ArrayIndexOutOfBoundsException arrayIndex;
    transient PipedInputStream pipedInput;
    transient DomainLoadStoreParameter domainStore;

    protected java.time.LocalTime localTime;
    protected SecurityException securityError;

    volatile DomainCombiner combiner;
    /**
     * Volatile, so a new deque reference written by one thread is seen by later reads in another;
     * the ArrayDeque itself is not thread-safe.
     */
    volatile ArrayDeque stack;

    private EvalContext evalContext;

    public NoClassDefFoundError noClass;

    protected String tag = "X19fcWpDZFl4Q3lySXdkVGU=";

    private VirtualMachineError createError() {
        return null;
    }

    synchronized java.text.FieldPosition createFieldPosition() {
        return null;
    }

    public ByteBuffer wrapBuffer() {
        return null;
    }

    public BufferUnderflowException getUnderflow() {
        return null;
    }

    synchronized java.security.MessageDigest computeDigest(java.io.FileInputStream row, CharSequence instanceName, OutOfMemoryError descriptor) {
        return null;
    }

    protected FileDescriptor openDescriptor() {
        return null;
    }
}
