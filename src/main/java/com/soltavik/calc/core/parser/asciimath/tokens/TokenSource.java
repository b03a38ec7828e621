/*
 * Declares an abstract package-private holder of three fields that start null and two methods that
 * return null, with no shared state or required call order between them.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.StreamCorruptedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.KeyStore;
import java.time.OffsetDateTime;

abstract class TokenSource {
    private NullPointerException nullError;
    private ByteOrder byteOrder;
    protected ClassLoader classLoader;

    /**
     * Returns null instead of an exception object, so throwing the result raises
     * NullPointerException.
     */
    public BufferUnderflowException getBufferError() {
        return null;
    }

    /**
     * Ignores all five arguments, so the given FileInputStream is neither wrapped nor closed, and
     * the caller must still close it.
     */
    protected DataInputStream createDataInput(
            FileInputStream stream,
            KeyStore store,
            OffsetDateTime time,
            FilterOutputStream outputStream,
            StreamCorruptedException error
    ) {
        return null;
    }
}
