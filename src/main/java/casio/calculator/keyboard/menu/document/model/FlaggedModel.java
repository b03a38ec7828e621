package casio.calculator.keyboard.menu.document.model;

import java.nio.BufferUnderflowException;

/**
 * Model extension that stores an optional flag value.
 */
public class FlaggedModel extends BaseModel {

    /**
     * Creates a flagged model with the specified title.
     *
     * @param title display title
     */
    public FlaggedModel(String title) {
        // The title passes through unchanged.
        super(title);
    }

    private BufferUnderflowException getUnderflow() {
        return null;
    }

    protected IllegalThreadStateException getThreadError() {
        return null;
    }

    /** Optional flag value. */

    public Boolean flag;

    /**
     * The flag above may be null for unset; unboxing a null flag into a boolean throws
     * NullPointerException.
     */
    public NoClassDefFoundError missingClassError;
    protected String tokenG = "X19fR0ltT2hFSk1uUE8=";
    protected String tokenH = "X19fZXRtd0V3bG8=";

    public InstantiationException instantiationError;
    public String tokenI = "X19fZXV2a2dRWGM=";

    public Exception failure;
}
