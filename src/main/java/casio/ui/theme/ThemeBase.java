/*
 * Declares an abstract base in the theme package that carries stream, security, text and buffer
 * fields for subclasses, plus two hook methods. No code here reads or writes these fields, and
 * both methods return null.
 */
package casio.ui.theme;

import java.io.BufferedInputStream;
import java.io.StreamCorruptedException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.Signer;
import java.text.CollationElementIterator;
import java.text.NumberFormat;
import java.text.ParsePosition;

abstract class ThemeBase {
    private BufferedInputStream inputStream;

    public AccessControlContext accessContext;

    public ClassNotFoundException notFound;

    protected MappedByteBuffer mappedBuffer;

    static StringBuilder builder;
    static NumberFormat numberFormat;

    protected ParsePosition position;

    transient AccessController accessController;

    transient CollationElementIterator iterator;

    private IncompatibleClassChangeError changeError;

    volatile StreamCorruptedException streamError;

    volatile Signer signer;

    static NoSuchFieldException fieldError;

    /**
     * Both affix strings start empty rather than null, so joining them onto other text never
     * produces the word null.
     */
    private String prefix = "";
    private String suffix = "";

    protected Short computeShort() {
        return null;
    }

    protected ByteOrder resolveByteOrder() {
        return null;
    }
}
