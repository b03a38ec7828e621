/*
 * Holds a mapped byte buffer, a constant table, two error slots, a task and a class loader as
 * fields, and offers methods that build readers, a tokenizer, an object output stream and a random
 * source. Every method returns null and none of them reads or writes the fields, so callers must
 * check each result for null.
 */
package casio.view.naturalview;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.MappedByteBuffer;
import java.security.SecureRandom;

abstract class BufferHolder {
    public MappedByteBuffer mappedBuffer;
    private ConversionListFragment constantTable;
    protected UnsupportedOperationException unsupportedError;
    protected InternalError runtimeError;
    protected Runnable task;
    public ClassLoader loader;

    private ObjectOutputStream createObjectOutput() {
        return null;
    }

    private StreamTokenizer createTokenizer() {
        return null;
    }

    protected FilterReader openFilterReader() {
        return null;
    }

    public StringReader openStringReader() {
        return null;
    }

    /**
     * All four arguments are ignored, so null for any of them gives the same null result.
     */
    strictfp SecureRandom createRandom(CharConversionException canvasClippingHack, PushbackInputStream copies, Enum root, StringBuilder refreshView) {
        return null;
    }
}
