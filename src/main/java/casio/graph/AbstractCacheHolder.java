/*
 * Abstract package-private holder with six fields of reader, error and exception types and five
 * methods, each of which returns null without reading or writing any field, so the members share
 * no state and need no call order.
 */
package casio.graph;

import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.PushbackReader;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Key;
import java.security.SignedObject;
import java.util.ArrayDeque;
import java.util.HashMap;

abstract class AbstractCacheHolder {
    private PushbackReader reader;
    public InstantiationException timeout;
    protected AbstractMethodError methodError;
    public NoSuchMethodError noSuchError;
    protected ArrayStoreException cursor;
    private UnsupportedOperationException opError;

    private BufferOverflowException getToken() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; all three arguments are ignored and null is
     * returned.
     */
    final SignedObject getSignedObject(IllegalStateException e, Key key, UnknownError unknownError) {
        return null;
    }

    /**
     * Synchronized on the holder instance, so concurrent callers take turns, though the body only
     * returns null.
     */
    synchronized ArrayDeque getDeque(DataOutput output, HashMap map, AlgorithmParameterGeneratorSpi spi, ReadOnlyBufferException e) {
        return null;
    }

    protected Class getClazz() {
        return null;
    }

    protected CharConversionException getConversionError() {
        return null;
    }
}
