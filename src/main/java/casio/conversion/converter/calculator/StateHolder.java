/*
 * Holds three preset text fields and uninitialized fields of I/O, class-loading, threading and
 * security types. Its three methods return null, and no code in the class reads any field.
 */
package casio.conversion.converter.calculator;

import java.io.ByteArrayInputStream;
import java.io.FilenameFilter;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.security.GuardedObject;

public class StateHolder {
    /**
     * transient keeps this field out of default Java serialization.
     */
    transient FilenameFilter filenameFilter;
    protected UncheckedIOException uncheckedIOException;
    volatile ClassLoader classLoader;
    public Math math;
    public StackTraceElement stackTraceElement;
    protected InterruptedIOException interruptedIOException;
    volatile InheritableThreadLocal threadLocal;
    private String firstText = "X19fcmtGaXJia1dB";
    private String secondText = "X19feWhBbWdCZ21SdWZGV20=";
    protected String thirdText = "X19fQ21GaFh5TmxmUks=";
    volatile GuardedObject guardedObject;

    static Character getCharacter() {
        return null;
    }

    private ByteArrayInputStream getInputStream() {
        return null;
    }

    public Runtime getRuntime() {
        return null;
    }
}
