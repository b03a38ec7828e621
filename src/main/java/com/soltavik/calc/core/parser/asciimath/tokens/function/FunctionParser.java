/*
 * Declares a final package-private parser class whose fields cover formatting, buffering and
 * reading, with methods that each return null. The static utfError is shared by all instances,
 * while the other fields belong to each instance; no method reads any of them.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import java.io.DataInputStream;
import java.io.Flushable;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.Buffer;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.ProviderException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

final class FunctionParser {
    transient ProviderException providerError;
    private Enum enumValue;
    protected Flushable flushable;
    private SimpleDateFormat dateFormat;
    volatile StringBuffer stringBuffer;
    protected String labelB = "X19fWUVGcm14TXZsb2pScGI=";
    /**
     * Static, so one value is shared across every instance and starts null until some code in the
     * package assigns it.
     */
    static UTFDataFormatException utfError;
    public String labelA = "X19fSldNWGtXSw==";
    protected LineNumberReader lineReader;

    private ObjectOutput createObjectOutput(
            Double doubleValue,
            SimpleDateFormat format,
            MathContext context
    ) {
        return null;
    }

    private Buffer createBuffer() {
        return null;
    }

    final StreamCorruptedException createStreamError(
            DataInputStream stream,
            ThreadDeath death,
            PKCS12Attribute attribute
    ) {
        return null;
    }

    /**
     * Returns null rather than a compiled Pattern, so calling matcher on the result throws
     * NullPointerException.
     */
    strictfp Pattern compilePattern(
            Appendable appendable,
            NoSuchMethodException methodError
    ) {
        return null;
    }

    /**
     * Opens no stream and returns null, so there is nothing for the caller to close.
     */
    public ObjectInputStream openObjectInput() {
        return null;
    }

    final Key createKey(
            InstantiationException instantiationError,
            Cloneable cloneable,
            NotActiveException notActiveError,
            BigDecimal decimal
    ) {
        return null;
    }
}
