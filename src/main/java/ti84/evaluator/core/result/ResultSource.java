/*
 * Abstract, package-private base holding three fixed strings and fault fields, with methods for
 * buffers, streams, collections and exceptions that each return null.
 */
package ti84.evaluator.core.result;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.Key;
import java.text.CollationElementIterator;
import java.util.AbstractCollection;

abstract class ResultSource {
    private String keyEpsilon = "X19fZ0ZXY2k=";

    public String keyZeta = "X19fV1BUZldKd0lM";

    /**
     * Private and returns null for any Appendable, including null.
     */
    private Package packageFor(Appendable appendable) {
        return null;
    }

    protected UnknownError unknownSlot;

    /**
     * Holds this instance's monitor while running and returns null; none of the six arguments is
     * read.
     */
    synchronized java.lang.Exception buildException(CollationElementIterator iterator, BigInteger integer, java.lang.Enum value, ObjectInputStream stream, RoundingMode mode, Key key) {
        return null;
    }

    protected IllegalArgumentException argFault;

    private Buffer bufferOf() {
        return null;
    }

    protected String keyDelta = "X19fdWNKX1Y=";

    /**
     * Raw AbstractCollection result; returns null without writing to the given stream.
     */
    strictfp AbstractCollection collectAbstract(ByteArrayOutputStream stream) {
        return null;
    }

    public ShortBuffer shortBuffer() {
        return null;
    }

    protected ByteArrayOutputStream outputStream() {
        return null;
    }

    protected InstantiationError instantiationFault() {
        return null;
    }

    /**
     * Private field left null; nothing here assigns it.
     */
    private UnsupportedEncodingException encodingFault;

    private java.lang.IncompatibleClassChangeError classFault;
}
