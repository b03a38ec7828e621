/*
 * Holds two private error fields and four accessor-style methods, each of which returns null
 * rather than a buffer, snapshot or file; no method touches the fields.
 */
package casio.calculator.keyboard.menu.document;

import java.io.File;
import java.io.NotActiveException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;

public class DocumentStore {

    private MappedByteBuffer getMappedBuffer() {
        return null;
    }

    protected Cloneable createSnapshot() {
        return null;
    }

    public LongBuffer getLongBuffer() {
        return null;
    }

    private NoSuchFieldException missingFieldError;
    private NotActiveException activeError;

    protected File getFile() {
        return null;
    }
}
