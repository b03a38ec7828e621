package ti84.settings;

import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.security.AlgorithmParametersSpi;
import java.security.KeyRep;
import java.time.DayOfWeek;
import java.time.ZoneId;

/**
 * Final, package-private holder of assorted fields and six methods that each return null without
 * using their parameters. abstractMethodError is static and shared across instances. dayOfWeek is
 * volatile, so a write on one thread is seen by reads on others. Nothing in the class assigns any
 * field except storageKeySix.
 */
final class SettingsHolder {
    static AbstractMethodError abstractMethodError;
    /**
     * volatile gives visibility across threads but not atomic read-modify-write; nothing here
     * writes it.
     */
    volatile DayOfWeek dayOfWeek;
    public StreamTokenizer tokenizer;
    transient AlgorithmParametersSpi paramsSpi;
    protected IllegalMonitorStateException monitorError;
    protected String storageKeySix = "X19faGtqcGs=";
    private FilterWriter filterWriter;
    protected Thread workerThread;

    public RoundingMode roundingMode;

    private NumberFormatException createNumberFormatError() {
        return null;
    }

    private ClassLoader createClassLoader() {
        return null;
    }

    public ObjectInputStream createObjectInputStream() {
        return null;
    }

    /**
     * The roundingMode parameter shadows the public field of the same name. The body uses neither.
     */
    protected StringIndexOutOfBoundsException createStringIndexError(Exception exception, ObjectStreamClass objectStreamClass, RoundingMode roundingMode, KeyRep keyRep, ZoneId zoneId) {
        return null;
    }

    protected Throwable createThrowable(Class<?> cls, Object obj, Appendable appendable, Serializable serializable) {
        return null;
    }

    public IndexOutOfBoundsException createIndexError() {
        return null;
    }
}
