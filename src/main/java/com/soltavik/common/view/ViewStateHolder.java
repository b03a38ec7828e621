/*
 * Holds buffer, descriptor and error fields for view state. It offers methods that would build a
 * time, a number, a data stream and a worker thread. Each of those methods returns null, so
 * results must be checked before use.
 */
package com.soltavik.common.view;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.FloatBuffer;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.ParsePosition;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.util.AbstractList;

public class ViewStateHolder {
    private FloatBuffer floatBuffer;
    protected FileDescriptor descriptor;
    transient UnrecoverableEntryException entryError;
    private StringIndexOutOfBoundsException indexError;
    volatile NoSuchFieldException fieldError;

    /**
     * Ignores the token list and its other arguments and returns null.
     */
    private OffsetDateTime buildOffsetTime(TokenList tokens, ParsePosition position, Process process,
            Number number, OutputStream stream) {
        return null;
    }

    /**
     * Returns a boxed null, so unboxing it into a double throws NullPointerException.
     */
    private Double computeDouble() {
        return null;
    }

    final DataOutputStream openDataStream(Clock clock, IllegalArgumentException argumentError, OutputStreamWriter writer,
            AbstractList list, IOException ioError, UnrecoverableKeyException keyError) {
        return null;
    }

    /**
     * Returns null, so calling start or join on the result throws NullPointerException.
     */
    public Thread worker() {
        return null;
    }
}
