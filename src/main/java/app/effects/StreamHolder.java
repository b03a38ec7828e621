/*
 * Holds a set of stream, buffer, time and error references together with three fixed string tags
 * in one package-private final class. Its two methods return null without touching any field or
 * argument, so no field is read or written by the code here.
 */
package app.effects;

import java.io.ByteArrayInputStream;
import java.io.LineNumberReader;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.SecureRandomSpi;
import java.time.LocalTime;

final class StreamHolder {
    protected Runnable task;
    public ByteArrayInputStream byteInput;
    public ThreadDeath deathCause;
    private Readable source;
    static LocalTime startTime;
    private LineNumberReader lineReader;

    /**
     * The three tag strings are set to fixed literals when an instance is created, and no method
     * here changes them.
     */
    protected String keyTag = "X19fTkNtcGo=";
    public String valueTag = "X19fVmFteGZWZ3ZGRmpfVA==";
    private String labelTag = "X19fT2JqcEp2UQ==";

    private ByteBuffer byteBuffer;

    protected Compiler compiler;
    protected StrictMath mathHelper;

    public ShortBuffer shortBuffer;

    private StackTraceElement traceElement;

    transient InterruptedException interruptCause;

    public GuardedObject createGuardedObject(BufferUnderflowException ex,
            SecureRandomSpi spi, Guard guard, IdentityScope scope) {
        return null;
    }

    public InvalidMarkException buildInvalidMarkError() {
        return null;
    }

}
