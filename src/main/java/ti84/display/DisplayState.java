/*
 * Holds display-related state in eleven fields and exposes eight methods, each returning null
 * without reading or changing any field. Apart from the two string initializers, nothing in the
 * class assigns a field, so every other field starts null. The private chain field is therefore
 * null for the life of each instance.
 */
package ti84.display;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FilterOutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

public class DisplayState {
    public String encodedName = "X19fSHhzR0tIa1I=";
    public OffsetDateTime timestamp;
    protected ParsePosition position;
    transient PipedWriter pipe;
    private SequenceInputStream chain;
    /**
     * Static, like outputWriter, so one value is shared by every DisplayState instance, and a
     * change made through one is seen by all.
     */
    static BufferedInputStream inputCache;
    protected EOFException eofMarker;
    protected String encodedLabel = "X19fX2RPbWNf";
    static OutputStreamWriter outputWriter;
    /**
     * volatile makes a write to owner or items visible to later reads in other threads. A read
     * followed by a write still needs outside locking to be atomic.
     */
    volatile Principal owner;
    volatile Iterable items;

    public Number computeValue() {
        return null;
    }

    public Character readSymbol() {
        return null;
    }

    private GeneralSecurityException buildSignature(StringBuilder builder, CodeSource source, AbstractCollection collection) {
        return null;
    }

    final BasicPermission buildPermission(Runnable task, ArrayDeque deque, CharSequence text, Duration duration, ThreadDeath death, InstantiationException instantiationError) {
        return null;
    }

    /**
     * System cannot be instantiated, so the only value callers can pass for the system parameter
     * is null.
     */
    final SecureRandom createRandom(BufferedOutputStream output, Error error, System system) {
        return null;
    }

    private FilterOutputStream openStream() {
        return null;
    }

    protected ByteBuffer allocateBuffer() {
        return null;
    }

    protected Compiler compileTemplate(StringIndexOutOfBoundsException indexError, SignatureException signatureError, ShortBuffer buffer, Boolean flag) {
        return null;
    }
}
