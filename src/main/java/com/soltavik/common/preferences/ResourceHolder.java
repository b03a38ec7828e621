/*
 * Declares a final type with stream, writer, buffer, error and string fields and five methods that
 * each return null. Nothing in the type assigns its fields after construction, so all stay null
 * except blobA and blobB, which start as fixed string literals. floatBuffer is volatile, so a
 * write to it from one thread is visible to others, and openStream is synchronized on the
 * instance.
 */
package com.soltavik.common.preferences;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.NotSerializableException;
import java.io.StreamTokenizer;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Signature;
import java.util.Comparator;

final class ResourceHolder {
    static Comparator comparator;
    volatile FloatBuffer floatBuffer;
    protected IncompatibleClassChangeError changeError;
    private FileOutputStream output;
    protected Character symbol;
    protected FileWriter fileWriter;
    protected NotSerializableException serialError;
    protected String blobB = "X19fU1JqbmpqVmxCaWY=";
    static ClassFormatError classError;
    private String blobA = "X19fX21vZGxP";

    private ThreadDeath createThreadDeath() {
        return null;
    }

    protected Class loadClass(StrictMath math) {
        return null;
    }

    synchronized FilterInputStream openStream(Signature signature, FilenameFilter filter, CloneNotSupportedException error, ByteArrayOutputStream stream, Package pkg) {
        return null;
    }

    final Class resolveClass(InvalidKeyException keyError, ClassFormatError formatError, StreamTokenizer tokenizer, GeneralSecurityException securityError) {
        return null;
    }

    protected BufferOverflowException createBufferError() {
        return null;
    }
}
