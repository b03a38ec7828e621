package casio.calculator.keyboard.menu.document.model;

import java.io.FileDescriptor;
import java.io.OutputStream;

/**
 * Model that holds an output stream and a file descriptor.
 */
public class StreamModel extends BaseModel {

    /**
     * Creates a stream model with the specified title.
     *
     * @param title display title
     */
    public StreamModel(String title) {
        // The title passes through unchanged. output and descriptor are private, start null and
        // have no setters here.
        super(title);
    }

    private Cloneable getSnapshot() {
        return null;
    }

    private OutputStream output;
    private FileDescriptor descriptor;

    private NoClassDefFoundError classError;

    private InstantiationError instError;
}
