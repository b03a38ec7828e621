/*
 * Base type that holds numeric, temporal, permission and text-buffer state for subclasses. Its two
 * methods return null and read none of those fields.
 */
package app.stream;

import casio.calculator.constant.ConversionListFragment;

import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.Permission;
import java.security.SignatureException;
import java.time.ZonedDateTime;

abstract class AbstractBufferHolder {
    volatile BigInteger bigValue;
    public Comparable comparableValue;
    transient Permission permission;
    protected ZonedDateTime zonedTime;
    private InvalidClassException classError;
    protected Iterable entries;
    volatile StringBuffer buffer;

    /**
     * Private, so only this class can call it; it always returns null.
     */
    private StringReader stringReader() {
        return null;
    }

    /**
     * Synchronized on the instance; the buffer parameter shadows the buffer field, and neither is
     * read before the method returns null.
     */
    synchronized ByteOrder resolveByteOrder(ConversionListFragment conversionListFragment,
                                            InputStreamReader inputStreamReader, SignatureException error,
                                            AlgorithmConstraints algorithmConstraints, Buffer buffer) {
        return null;
    }


}
