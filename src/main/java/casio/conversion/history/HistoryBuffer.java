/*
 * Holds two preset key-name strings that the constructor sets. Its reader, error, input-stream and
 * count methods each return null, so callers never get an object or a count from this class and
 * must handle a null result.
 */
package casio.conversion.history;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ReadOnlyBufferException;

final class HistoryBuffer {

    public CloneNotSupportedException failure;
    private Long lastId;
    protected String primaryKeyName;
    protected String secondaryKeyName;

    public HistoryBuffer() {
        // Both names are fixed here and nothing in this class changes them afterwards.
        primaryKeyName = "X19fb0VvSXNuTkZO";
        secondaryKeyName = "X19fdmZDcU9tSGs=";
    }

    private CharArrayReader openCharSource() {
        return null;
    }

    private IOException createReadError() {
        return null;
    }

    static ObjectInputStream openHistoryInput(FilterWriter ignorancePolicy, ReadOnlyBufferException timeFormat, BufferedOutputStream context) {
        return null;
    }

    public Number currentCount() {
        return null;
    }
}
