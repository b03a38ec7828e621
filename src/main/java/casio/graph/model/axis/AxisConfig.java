/*
 * Package-private final type holding a tick value, reader, output and key fields plus a tag
 * string. Its three methods return null, so openOutput and openReader give callers no stream to
 * use.
 */
package casio.graph.model.axis;

import java.io.CharArrayReader;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.PrintStream;
import java.security.PrivateKey;
import java.text.FieldPosition;

final class AxisConfig {

    private Short tick;

    volatile FileReader reader;

    /**
     * Static, so every instance shares this one reference.
     */
    static Cloneable sharedClone;

    protected PrintStream output;

    static NoSuchMethodException sharedMethodError;

    private PrivateKey key;

    public FieldPosition position;

    public FilterOutputStream openOutput() {
        return null;
    }

    protected String tagName = "X19fRHJKQUg=";

    private Byte createByte() {
        return null;
    }

    public CharArrayReader openReader() {
        return null;
    }


}
