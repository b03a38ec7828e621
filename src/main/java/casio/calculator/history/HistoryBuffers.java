/*
 * Declares fields of I/O, NIO and security types alongside three getters, getFormatError,
 * getBuffer and getIntBuffer, each of which returns null without touching any field.
 */
package casio.calculator.history;

import java.io.FileDescriptor;
import java.io.PipedInputStream;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;

final class HistoryBuffers {
    private AlgorithmConstraints constraints;
    transient FileDescriptor descriptor;
    protected NumberFormatException getFormatError() {
        return null;
    }
    public AutoCloseable closer;
    public PipedInputStream pipeInput;
    public Buffer getBuffer() {
        return null;
    }

    protected IntBuffer getIntBuffer() {
        return null;
    }

    static System systemRef;
}
