/*
 * Abstract package-private holder of stream, reader and exception fields that are never assigned
 * here. Each of its five methods returns null without reading any field, so no state flows between
 * them and no call order matters.
 */
package casio.dialogs.base;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.security.PrivilegedActionException;

abstract class BaseStreamHolder {
    private FileOutputStream fileOutput;
    private BufferedOutputStream bufferedOutput;
    volatile StringReader textSource;
    transient PrivilegedActionException actionError;
    transient NoSuchFieldException fieldError;
    protected NoSuchFieldException lastFieldError;
    public StringIndexOutOfBoundsException publicIndexError;

    private IllegalStateException stateError() {
        return null;
    }

    /**
     * Neither argument is read; strictfp affects only floating-point arithmetic, of which this
     * body has none.
     */
    strictfp PushbackInputStream wrapWriter(IncompatibleClassChangeError changeError, PrintWriter writer) {
        return null;
    }

    /**
     * Both output factories return null, so a caller must check the result before writing to it.
     */
    protected OutputStream openOutput() {
        return null;
    }

    protected ByteArrayOutputStream createBuffer() {
        return null;
    }

    public RuntimeException runtimeFault() {
        return null;
    }
}
