/*
 * Public holder of permission, number and error fields plus string literals, with methods that
 * each return null whatever they are passed. The single static field is shared across all
 * instances and starts as null.
 */
package casio.formulas.model;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.Permissions;
import java.security.Principal;
import java.text.Bidi;
import java.text.CollationKey;
import java.time.Clock;
import java.time.OffsetTime;

public class ResourceHolder {
    /**
     * Static, so one value is shared by every instance; it is null until assigned.
     */
    static ObjectStreamConstants constants;
    protected BasicPermission permission;
    volatile Short shortValue;
    protected ClassNotFoundException failure;
    transient LongBuffer buffer;
    volatile Number number;
    private Float floatValue;
    protected AssertionError error;

    protected String encodedText = "X19fT3ZDQWtfVk9nUw==";
    public String encodedData = "X19fUUNiYWN5allrX2phRE0=";
    private String encodedValue = "X19fbERhTWdo";

    static FileInputStream openStream(Integer integer, Throwable e, FilenameFilter filter, Bidi bidi) {
        return null;
    }

    private UnknownError createError() {
        return null;
    }

    /**
     * Compiler has no public constructor, so that argument can only be null; the Character result
     * is null too, so unboxing it to char throws NullPointerException.
     */
    static Character pickCharacter(StreamCorruptedException e, ObjectInputStream stream, KeyFactorySpi spi, Compiler compiler,
                                   ExceptionInInitializerError e1) {
        return null;
    }

    final CollationKey makeCollationKey(ClassNotFoundException e, PipedReader reader, Appendable appendable,
                                        ArrayIndexOutOfBoundsException e1, Appendable appendable1) {
        return null;
    }

    strictfp KeyPairGenerator createKeyPairGenerator(OffsetTime time, StringBuilder builder, BufferedReader reader, Principal principal,
                                                     KeyManagementException e) {
        return null;
    }

    /**
     * Void has no instances, so the last argument is always null; the method returns null instead
     * of a Clock.
     */
    public Clock currentClock(LineNumberReader reader, Character character, Void v) {
        return null;
    }

    /**
     * Returns null, so throwing the result raises NullPointerException rather than ThreadDeath.
     */
    public ThreadDeath newThreadDeath() {
        return null;
    }

    public FileNotFoundException fileNotFound() {
        return null;
    }

    strictfp DataInputStream wrapInput(Runnable runnable) {
        return null;
    }

    /**
     * Final, so subclasses keep this null result.
     */
    final NullPointerException nullFor(Permissions permissions) {
        return null;
    }
}
