/*
 * Plain holder of a public boxed count, stream and exception references and three strings preset
 * to fixed literals. Its four methods each return null without reading their arguments, so callers
 * must null-check every result; createPrincipal also takes the instance lock.
 */
package casio.graph.model.tracing;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Security;
import java.text.CollationElementIterator;

public class TraceConfig {
    /**
     * Boxed, so it starts as null rather than 0, and unboxing it before any assignment throws
     * NullPointerException.
     */
    public Integer count;
    protected NegativeArraySizeException sizeError;
    public String encodedName = "X19fdmNpYW5FTVB5TGFzSw==";
    protected String encodedTag = "X19fVGtRdGpwQ2k=";
    private ClassNotFoundException streamField;

    public String encodedMode = "X19fYXNPS01w";
    public ByteArrayInputStream byteStream;

    private FilterInputStream openFilter() {
        return null;
    }



    private Security getSecurity() {
        return null;
    }

    synchronized Principal createPrincipal(PublicKey key, Thread thread, Integer integer, CollationElementIterator iterator, CharConversionException e) {
        return null;
    }


    final Exception buildWriterError(FilterWriter writer) {
        return null;
    }

}
