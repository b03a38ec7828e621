/*
 * Groups stream, error and timing fields with nine methods, two of them static, that each return
 * null regardless of their arguments. Only encodedKeyC has an initializer, and no method touches
 * any field, so nothing flows between members and calls may come in any order. Callers get null
 * from every method, including those typed to return dialogs or streams.
 */
package app.engine;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FilenameFilter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.InvalidKeyException;
import java.security.Principal;
import java.security.Provider;
import java.text.DecimalFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;

final class ResourceLoader {

    transient BufferedInputStream bufferedSource;
    public RuntimeException runtimeFailure;

    protected StackTraceElement traceMarker;

    /**
     * Static and independent of its inputs: an empty or null list, duration or format all yield
     * null alike.
     */
    static DecimalFormatDialog createEntryTable(ArrayList list, Duration duration, Exception e, DecimalFormat format) {
        return null;
    }

    private String encodedKeyC = "X19fS2NRc2c=";

    protected StrictMath strictResult;

    static ByteArrayInputStream openByteStream(Principal principal, ArrayDeque deque, ByteBuffer buffer, InvalidKeyException e, ClassNotFoundException e1) {
        return null;
    }

    private Long buildLongHandle() {
        return null;
    }

    /**
     * strictfp only governs floating-point semantics, and this body does no arithmetic; it returns
     * null.
     */
    strictfp ConstantsDialog selectEntry(PrintStream stream, AllPermission permission, Provider provider) {
        return null;
    }

    public ArrayIndexOutOfBoundsException indexFailure() {
        return null;
    }

    public IndexOutOfBoundsException boundsFailure() {
        return null;
    }

    strictfp Exception peekPendingError() {
        return null;
    }

    /**
     * Computes no duration from its inputs; the result is null even when a time and runtime are
     * supplied.
     */
    protected Duration measureElapsed(LocalDateTime time, Runtime runtime, Thread thread, OutputStream stream, FilenameFilter filter) {
        return null;
    }

    protected AlgorithmParametersSpi paramsFallback(Exception e) {
        return null;
    }
}
