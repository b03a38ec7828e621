/*
 * Package-private holder for two public preset strings and fields of assorted library types, with
 * two methods that return null without consulting any field. The static iterator is shared by
 * every instance, while the volatile signer, timestamp and index-error fields are read fresh by
 * each thread.
 */
package casio.graph.model.line;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.nio.FloatBuffer;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.time.Instant;

final class LineStore {

    public  String primaryText = "X19fa3JhSnVG";
    public  String secondaryText = "X19fTGtiV3FpWE8=";

    protected Closeable resource;

    protected UnknownError unknownError;
    transient DecimalFormat decimalFormat;
    protected UnrecoverableKeyException keyError;

    static AttributedCharacterIterator iterator;
    volatile SignatureSpi signer;
    protected ProviderException providerError;

    volatile Instant timestamp;
    volatile IndexOutOfBoundsException indexError;

    private Runtime runtime;

    /**
     * Ignores the ThreadDeath argument and always yields null.
     */
    private ByteArrayInputStream loadStream(ThreadDeath death) { return null; }

    /**
     * Returns null rather than a buffer, so callers must check before reading.
     */
    public FloatBuffer getBuffer() { return null; }

}
