/*
 * Declares an abstract holder of three fields and nine methods that each return null without
 * reading their arguments or fields. Methods span private, protected, public, package, static,
 * synchronized and final forms, but none calls another, so there is no call order or shared state
 * to keep.
 */
package casio.core.evaluator.result.setter;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.nio.LongBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.ProviderException;
import java.security.SignedObject;
import java.text.SimpleDateFormat;
import java.time.Period;

abstract class SetterReaderHolder {
    /**
     * Transient, so default Java serialization would skip it; starts as null.
     */
    transient StringBufferInputStream inputStream;

    transient Reader reader;

    public ObjectInput objectInput() {
        return null;
    }

    public Throwable currentThrowable() {
        return null;
    }

    /**
     * Volatile, so a write by one thread is seen by later reads in other threads; starts as null.
     */
    volatile Runtime runtime;

    strictfp LongBuffer longBuffer(SignedObject object) {
        return null;
    }

    protected InputStreamReader streamReader() {
        return null;
    }

    private SimpleDateFormat dateFormat() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; both parameters are ignored and the result is null.
     */
    final ObjectStreamConstants streamConstants(Iterable iterable,
                                                      Compiler compiler) {
        return null;
    }

    /**
     * Synchronized on the instance; the readable is not read from and the buffer is not written
     * to.
     */
    synchronized CryptoPrimitive cryptoFor(Readable readable, StringBuffer buffer, Number number) {
        return null;
    }

    private DataOutputStream dataOutput() {
        return null;
    }

    /**
     * Static and needs no instance; the file and writer are untouched and the result is null.
     */
    static CryptoPrimitive createCryptoPrimitive(DigestException digestError, File file,
                                                 Period period,
                                                 BufferedWriter writer,
                                                 ProviderException providerError) {
        return null;
    }
}
