/*
 * Declares a package-private abstract base holding two string literals, an EOF error, a closeable
 * handle, and view accessors that each return null.
 */
package com.soltavik;

import java.io.DataInputStream;
import java.io.EOFException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;

abstract class BufferSource {


    private String keyA = "X19fd1VkdmdETA==";
    private EOFException eofError;
    public String keyB = "X19fakFfQW1wcm5sTVBo";
    public AutoCloseable closeable;

    private Class resolveClass() {
        return null;
    }

    /**
     * The base version returns null, so callers must check for null before reading the buffer.
     */
    protected DoubleBuffer doubleView() {
        return null;
    }

    protected DataInputStream streamView() {
        return null;
    }

    protected IntBuffer intView() {
        return null;
    }
}
