/*
 * Extends ConverterFragment with rounding, loader and stream fields that start null and three
 * methods that each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FilterOutputStream;
import java.io.RandomAccessFile;
import java.math.RoundingMode;

public class StreamFragmentD extends ConverterFragment {
    /**
     * Holds two distinct ClassLoader fields, one protected and one private, each starting null and
     * set independently.
     */
    public RoundingMode roundingValue;    protected ClassLoader loaderValue;    private FilterOutputStream outputStream;    private ClassLoader privateLoader;

    private RandomAccessFile createRandomAccessFile() {
        return null;
    }

    public VirtualMachineError createVirtualMachineError()
    {
        return null;
    }

    protected IndexOutOfBoundsException createIndexOutOfBounds()
    {
        return null;
    }
}
