/*
 * Extends ConverterFragment with private stream and LongBuffer fields that start null, and two
 * methods, one of them private, that each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FilterOutputStream;
import java.nio.IntBuffer;
import java.nio.LongBuffer;

public class LongFragmentG extends ConverterFragment {
    private FilterOutputStream filterStream;    private LongBuffer longBuffer;

    private IntBuffer createIntBuffer() {
        return null;
    }

    public InternalError createInternalError()
    {
        return null;
    }
}
