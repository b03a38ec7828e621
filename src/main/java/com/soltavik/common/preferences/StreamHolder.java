/*
 * Declares a final type with a static reader and stream, reader, number and error fields, none
 * assigned here, and two methods returning null; getIntBuffer is synchronized on the instance.
 */
package com.soltavik.common.preferences;

import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.PushbackReader;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;

final class StreamHolder {
    public Double weight;
    static PushbackReader reader;
    private FileInputStream fileStream;
    public FilterReader filterReader;
    public CloneNotSupportedException cloneError;

    protected BufferOverflowException createOverflow() {
        return null;
    }

    synchronized IntBuffer getIntBuffer(UnsupportedOperationException error) {
        return null;
    }
}
