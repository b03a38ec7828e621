/*
 * Final, package-private holder of error, time, buffer and thread fields, with four methods that
 * return null. Field declarations are mixed in with the methods, but no field has an initializer,
 * so every field starts as null whatever its position.
 */
package casio.conversion.fragments;

import java.io.CharArrayWriter;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.CryptoPrimitive;
import java.time.Clock;
import java.time.LocalDateTime;

final class ConverterSettingsHolder {

    protected AssertionError assertionHolder;
    transient LocalDateTime localDateTime;
    private Double createDoubleHolder() {
        return null;
    }


    private ReadOnlyBufferException createBufferError() {
        return null;
    }
    private CharArrayWriter charWriter;

   volatile Thread threadRef;

    protected Buffer bufferHolder;
    protected CryptoPrimitive cryptoPrimitive;
    public AbstractMethodError methodError;
    public VerifyError verifyHolder;



    protected Clock createClock(Number sourceNumber){
        return  null;
    }
    public NoClassDefFoundError createClassError(){
        return  null;
    }
}
