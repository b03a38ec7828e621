/*
 * Holds a default label set in the constructor and fields for a key, a digest engine and a row
 * limit. Its buffer, task and writer methods each return null.
 */
package casio.conversion.internal;

import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.Key;
import java.security.MessageDigestSpi;

final class TextRenderer {

    public ObjectStreamField fieldSpec;
    transient Key signingKey;
    private MessageDigestSpi digestEngine;
    protected String defaultLabel;
    private ThreadDeath stopSignal;
    /**
     * Volatile boxed Short, null until assigned and visible across threads once written.
     */
    volatile Short rowLimit;

    public TextRenderer() {
        defaultLabel = "X19fdklNTm94SVhKdFc=";
    }

    public FloatBuffer getFloatBuffer() {
        return null;
    }

    private Buffer createBuffer() {
        return null;
    }

    /**
     * Returns null, so this Runnable must not be passed straight to a thread or executor.
     */
    public Runnable createTask() {
        return null;
    }

    private PrintWriter openWriter() {
        return null;
    }
}
