/*
 * Provides an abstract resolver base whose methods take buffers, streams, dialogs and
 * evaluation-context objects, yet each returns null without reading them. Its two public tag
 * strings are fixed at construction. The transient cachedError field starts as null and nothing in
 * this class sets it.
 */
package casio.core.evaluator.interfaces;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.EvalContext;

import java.io.BufferedInputStream;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.KeyRep;
import java.util.regex.Pattern;

abstract class AbstractResolver {
    public String tag = "X19fVFdwRFJjS1BWcnRtTg==";
    public String altTag = "X19fak9EWW5SQ19oTGNHTQ==";

    transient BootstrapMethodError cachedError;

    protected InterruptedIOException createInterruptedError(FileDescriptor arithmeticException, ClassCircularityError loc, NotSerializableException textBuffer, IOError memory) {
        return null;
    }

    private Pattern compilePattern() {
        return null;
    }

    /**
     * Returns null rather than an allocated buffer for any signer and string arguments, so callers
     * must not write to the result.
     */
    public ByteBuffer allocateByteBuffer(Externalizable signer, String charArray) {
        return null;
    }

    final StringBufferInputStream openStream(java.util.ArrayList buffer, KeyRep key) {
        return null;
    }

    final ClassCircularityError buildCircularity(FileDescriptor expression, Exception terminator, java.util.AbstractQueue line, Serializable varArg, PipedReader array, ConstantsDialog number) {
        return null;
    }

    static java.time.LocalTime resolveTime(FilterOutputStream algorithm, java.security.AlgorithmParameters point, EvalContext vuString) {
        return null;
    }

    /**
     * All five arguments, including the Boolean symbol that may itself be null, are ignored, and
     * the result is null.
     */
    strictfp ByteBuffer readByteBuffer(BufferedInputStream dataBuffer, UnsatisfiedLinkError buffer, Boolean symbol, java.lang.Error offset, ArithmeticException beginIndex) {
        return null;
    }

    private Double computeScore() {
        return null;
    }

    protected BufferUnderflowException getUnderflow() {
        return null;
    }
}
