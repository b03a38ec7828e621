/*
 * Declares stream, collection and error references plus two methods that return null; nothing in
 * the class assigns a field other than the fixed encodedValue string.
 */
package casio.graph.adapter;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamConstants;
import java.io.StreamTokenizer;
import java.util.AbstractCollection;
import java.util.Comparator;

public class StreamHolder {
    /**
     * Static, so one comparator reference is shared by all instances; nothing here assigns it.
     */
    static Comparator sorter;
    volatile NotSerializableException serialError;
    public String encodedValue = "X19fUFVyQVdITGtU";
    protected AbstractCollection collectionRef;
    private ObjectStreamConstants constantsRef;
    transient Boolean enabledFlag;
    private IOException ioError;
    private StringBuffer bufferRef;
    private NumberFormatException formatError;

    protected Long fetchLong() {
        return null;
    }

    protected StreamTokenizer openTokenizer() {
        return null;
    }
}
