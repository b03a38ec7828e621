/*
 * Collects fields and methods that take or return library types; every method returns null and
 * ignores all of its parameters. The two static fields are shared by all instances, while the rest
 * are set per object, and no code here assigns any of them. Only tag and label have initial
 * values, so every other field starts as null.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.text.DecimalFormatSymbols;

public class LexerOptions {
    /**
     * Returns null whatever error it is given.
     */
    private java.security.SecureRandom createRandom(VerifyError error) {
        return null;
    }

    protected EnumConstantNotPresentException resolveException(java.lang.Runnable runnable,
            java.lang.BootstrapMethodError error, java.lang.Math math) {
        return null;
    }

    transient SequenceInputStream sequence;

    /**
     * strictfp has no effect here, since the method does no floating-point work and returns null.
     */
    strictfp BigDecimal parseTime(java.time.OffsetTime time, ObjectInput input) {
        return null;
    }

    protected IllegalMonitorStateException monitorError;

    public FileNotFoundException getFileError() {
        return null;
    }

    public IllegalArgumentException getArgumentError() {
        return null;
    }

    public InternalError getInternal() {
        return null;
    }

    /**
     * All five arguments are ignored, and the Compiler result is always null.
     */
    public Compiler buildCompiler(PipedInputStream stream,
            InvalidMarkException exception, RandomAccessFile file, AllPermission permission,
            AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * Static, so one value is shared by every LexerOptions instance; nothing here assigns it.
     */
    static InvalidObjectException invalid;

    protected DecimalFormatSymbols symbols;

    protected FilterWriter filter;

    private String tag = "X19fRUZhSkFK";

    private String label = "X19fUFhCZHNiWElmU3E=";

    public java.io.BufferedWriter writer;

    volatile java.security.AccessControlContext context;

    static IllegalArgumentException argument;

    protected java.io.ByteArrayOutputStream bytes;

    private java.security.Identity identity;

    public java.lang.Integer count;

    private java.lang.IllegalAccessException accessError;
}
