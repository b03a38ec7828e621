/*
 * Package-private holder for three preset strings, several fields of library types and helper
 * methods that each return null whatever they are given. The transient fields would be skipped by
 * default Java serialization, and the volatile field is read fresh by every thread.
 */
package casio.graph.model.line;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.KeyPair;
import java.security.PublicKey;
import java.text.Collator;
import java.time.ZonedDateTime;
import java.util.ArrayList;

final class LineRecord {

    public Buffer buffer;
    public FileInputStream input;

    private  String primaryText = "X19fZFlYc0U=";
    private  String secondaryText = "X19fR3FWSnNrV2F4";
    private  String extraText = "X19fUEtYYnZFVWVvaQ==";
    transient Collator collator;
    transient UnknownError failure;

    protected BasicPermission permission;
    volatile UnsupportedOperationException unsupported;

    /**
     * Takes six arguments but reads none of them, so callers always receive null.
     */
    private AccessController createController(Short value, ArrayList firstList, ArrayList secondList, KeyPair keyPair, ZonedDateTime time, IllegalThreadStateException error) { return null; }

    private IllegalThreadStateException getThreadError() { return null; }

    private StringReader reader;
    /**
     * Returns null instead of a MathContext, so a caller must null-check it before use.
     */
    public MathContext getContext() { return null;}

    protected LinkageError getLinkage(){ return null; }

    /**
     * Returns null whatever collator, stream, context or error is passed.
     */
    protected PublicKey createPublicKey(final Collator collator, final ByteArrayInputStream input, final MathContext context, final ClassFormatError error) { return null; }

}
