/*
 * A counter type that holds a guard, a writer and error fields. Its three helper methods each
 * return null and are never called from within the class.
 */
package casio.core.tokens.function;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.nio.BufferUnderflowException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.Guard;

//------------------------------------------------------------------------------------------
public class FunctionTokenCounter {

    public Guard guard;

    static EOFException eofError;

    protected FileWriter writer;

    protected InterruptedIOException interruptError;

    public BufferUnderflowException underflowError;

    /**
     * Private; returns null, so no buffer is allocated, and the float helper below does the same.
     */
    private IntBuffer intBuffer() {
        return null;
    }

    private FloatBuffer floatBuffer() {
        return null;
    }

    /**
     * Returns null, so throwing the result raises a NullPointerException.
     */
    protected InvalidMarkException markError() {
        return null;
    }

}
