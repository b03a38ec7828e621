/*
 * Declares an abstract, package-private holder of typed fields and accessor methods. Each accessor
 * returns null, so a caller gets no value from it unless a subclass overrides one of the
 * non-private accessors.
 */
package casio.core.evaluator.config;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.text.ParsePosition;
import java.util.Collections;

abstract class AbstractConfigStore {
    private String label() {
        return null;
    }

    final IOException lastIOException() {
        return null;
    }

    public OutputStreamWriter outputWriter() {
        return null;
    }

    public ObjectInputStream objectInput() {
        return null;
    }

    volatile ClassFormatError classFormat;
    protected Integer integerValue;
    private ParsePosition parsePosition;
    private Process process;
    public CharBuffer charBuffer;
    protected Collections collections;
    private BufferOverflowException bufferOverflow;
    volatile IncompatibleClassChangeError incompatibleError;
    /**
     * Static fields are shared by all instances. They start null, as does every other field here.
     */
    static ClassCircularityError circularityError;
    static InheritableThreadLocal threadLocal;
}
