/*
 * Public class with date-format, key-error, generator and thread-local fields and a set of methods
 * that each return null whatever their arguments. The static securityError field is shared by
 * every instance; the others belong to each instance. No method depends on another method or on
 * any field value, so calls can come in any order.
 */
package casio.calculator.keyboard.menu.builder.model;

import java.io.InputStream;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.AbstractCollection;

public class LocaleHolder {
    private SimpleDateFormat dateFormat;
    volatile UnrecoverableKeyException keyError;
    static SecurityException securityError;
    private AlgorithmParameterGenerator generator;

    volatile NoSuchAlgorithmException algorithmError;

    /**
     * Raw InheritableThreadLocal: child threads start with the parent thread's value, but nothing
     * here sets or reads it.
     */
    private InheritableThreadLocal threadLocal;

    /**
     * Takes a System reference that it never reads; it returns null, so no SecureRandom is built.
     */
    public SecureRandom createRandom(System system){
        return null;
    }

    protected MessageFormat formatMessage(Integer integer){
        return null;
    }

    private Exception createException(InputStream stream, Runtime runtime){
        return null;
    }

    strictfp UnsupportedEncodingException createEncodingError(AllPermission permission, Clock clock, AbstractCollection collection, NoSuchMethodError error){
        return null;
    }

    private StringBufferInputStream createBufferStream(SimpleDateFormat format, Policy policy){
        return null;
    }

    /**
     * synchronized on this instance; it returns null whatever zone, source, writer and format it
     * gets.
     */
    synchronized
 StringWriter createWriter(ZoneId id, Readable readable, PipedWriter writer, SimpleDateFormat format){
        return null;
    }

    protected UnrecoverableKeyException createUnrecoverable(Void v, AlgorithmParametersSpi spi, KeyStoreSpi spi1, ArrayIndexOutOfBoundsException error, Serializable serializable){
        return null;
    }

    /**
     * Returns null even when a day is passed in, so the week argument is not handed back.
     */
    protected DayOfWeek resolveDay(Cloneable cloneable, DayOfWeek week, NoSuchMethodException error, ThreadGroup group, IndexOutOfBoundsException error1){
        return null;
    }

}
