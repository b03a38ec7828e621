/*
 * Declares an abstract class with no abstract methods, so instances come only from subclasses.
 * Three of its fields are strings set to fixed literals, and its four methods each return null.
 */
package casio.calculator.constant;

import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.security.AuthProvider;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.InvalidKeyException;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.ZoneOffset;

abstract class StubGroupSeven {
    /**
     * volatile makes each write visible to other threads at once, but nothing in the class writes
     * this field, so it stays null.
     */
    volatile Character unusedCharacter;
    public LinkageError unusedLinkageError;
    protected String unusedTextA = "X19fcFFTSG9u";
    private UnsupportedEncodingException unusedEncodingError;
    transient ObjectOutputStream unusedObjectStream;
    protected String unusedTextB = "X19fUWh4ZEFGaQ==";
    private String unusedTextC = "X19fRGZxb0NzVQ==";

    /**
     * Private and takes no arguments; it returns null instead of a ProcessBuilder.
     */
    private ProcessBuilder unusedProcessBuilder() {
        return null;
    }

    protected ObjectStreamException unusedStreamException() {
        return null;
    }

    /**
     * Takes two Duration parameters among six and reads none of them before returning null.
     */
    public CodeSource unusedCodeSource(final Duration unusedArg0, final CryptoPrimitive unusedArg1, final ZoneOffset unusedArg2, final InvalidKeyException unusedArg3, final Duration unusedArg4, final SimpleDateFormat unusedArg5) {
        return null;
    }

    /**
     * Final, so subclasses inherit this exact behavior: it returns null for any inputs.
     */
    final Serializable unusedSerializable(final StringBufferInputStream unusedArg0, final FilterInputStream unusedArg1, final AuthProvider unusedArg2, final Permission unusedArg3, final Process unusedArg4, final Short unusedArg5) {
        return null;
    }

}
