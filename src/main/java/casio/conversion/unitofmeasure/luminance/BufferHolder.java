/*
 * Groups a buffered writer, a long buffer, error references and a file filter as fields. Its one
 * method, intBufferView, returns null and reads none of those fields.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.BufferedWriter;
import java.io.FileFilter;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;

final class BufferHolder {

    protected BufferedWriter writer;

    transient BufferOverflowException overflow;

    private LongBuffer longBuffer;

    private RuntimeException faultState;

    private InstantiationException instantiationError;

    volatile LinkageError linkage;

    volatile FileFilter fileFilter;

    public IntBuffer intBufferView() {
        return null;
    }
}
