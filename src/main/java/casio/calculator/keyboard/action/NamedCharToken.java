/*
 * Holds a random-access file handle, three string fields set to fixed literals, a writer, a
 * builder and an exception reference. It also has two methods that return null whatever they are
 * passed, so every field keeps its initialiser or the default null.
 */
package casio.calculator.keyboard.action;

import java.io.DataInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.WriteAbortedException;
import java.nio.LongBuffer;
import java.security.ProviderException;
import java.text.DecimalFormat;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayDeque;

public class NamedCharToken {


    protected RandomAccessFile file;
    public String valueOne = "X19fbGdVQWVS";
    protected String valueTwo = "X19fTnNzSXJYT3Rx";
    
    /**
     * Static and package-private; it ignores all five arguments and returns null, so a caller must
     * handle a null Duration.
     */
    static Duration createDuration(NullPointerException pointerError,
                                   ObjectStreamException streamError,
                                   DecimalFormat format,
                                   ProviderException providerError,
                                   DataInputStream stream) {
        return null;
    }

    private String valueThree = "X19fRVh0bmJQTQ==";
    
    /**
     * Synchronized on the instance, so concurrent calls queue on this object's monitor even though
     * the result is always null.
     */
    synchronized LongBuffer buildBuffer(ArrayDeque deque, WriteAbortedException abortError,
                                        Clock clock) {
        return null;
    }

    private PrintWriter writer;

    protected StringBuilder builder;
    private InvalidObjectException invalidObject;
}
